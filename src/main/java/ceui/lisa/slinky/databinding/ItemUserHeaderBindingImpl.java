/*
 * Binds one user, held in a LiveData, to the header views: account, name, avatar, follow and
 * unfollow buttons, gender icon, official badge and role indicator. setUser or a change in the
 * LiveData sets bit 0x1 in mDirtyFlags and asks for a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes the flags under the lock and clears them, reads each user field once
 * and pushes the values to the views. When the LiveData or its value is null, every boolean reads
 * false and the texts are null. So the follow button shows, the unfollow button hides, and the
 * gender drawable is the male icon.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemUserHeaderBindingImpl extends ItemUserHeaderBinding  {

    /**
     * No layout is included here, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no bound expression go into slots 9 to 14 of the bindings array.
        // Slots 0 to 8 hold the views that the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_icon, 9);
        sViewsWithIds.put(R.id.follow_layout, 10);
        sViewsWithIds.put(R.id.follow_user, 11);
        sViewsWithIds.put(R.id.follow_user_count, 12);
        sViewsWithIds.put(R.id.pixiv_friends, 13);
        sViewsWithIds.put(R.id.pixiv_friends_count, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Holds the gender icon. It is shown only when the user has a gender.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shown only when the user is official.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array. Tagged views go in by
     * their tag index, and id-mapped views go into the slots listed in sViewsWithIds.
     */
    public ItemUserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the count of local observable fields: the user LiveData, watched as field 0. The
     * casts take slots in the order the superclass constructor expects its view parameters.
     */
    private ItemUserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on each bound view now that mapping has placed it in a field.
        this.account.setTag(null);
        this.follow.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.roleIndicator.setTag(null);
        this.unfollow.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        // invalidateAll runs last, so the first binding pass writes every view even before any
        // user is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag. Bit 0x2 alone is enough, because
                // executeBindings tests the mask 0x3, which covers both a user change and a full
                // refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setUser, LiveData change or invalidateAll until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the id of the "user" variable. Any other id returns false and changes nothing.
        if (BR.user == variableId) {
            // The value is cast to LiveData of User, so any other object type fails here.
            setUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User) {
        // Stops observing the previous LiveData in field slot 0 and observes the new one. Later
        // value changes come back through onFieldChange with localFieldId 0.
        updateLiveDataRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            // Sets the user bit before requesting the rebind, so the next pass reads the new
            // LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the user LiveData, is registered. Any other id returns false and marks
        // nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User, int fieldId) {
        // Changes to the LiveData arrive with BR._all. Returning true tells the base class to
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives while the
        // views are being written sets new bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> user = mUser;
        ceui.lisa.slinky.models.User userValue = null;
        java.lang.String userName = null;
        boolean userNotFollowed = false;
        java.lang.String userAccount = null;
        java.lang.Boolean userIs_followed = null;
        boolean userIsFollowedUnboxed = false;
        boolean userHasGender = false;
        boolean userIsPremium = false;
        int userGender = 0;
        boolean userIsOfficial = false;
        android.graphics.drawable.Drawable genderDrawable = null;

        // Mask 0x3 is bit 0x1 (user) plus bit 0x2 (full refresh). If neither is set, nothing is
        // read.
        if ((dirtyFlags & 0x3L) != 0) {


                if (user != null) {
                    // read user.getValue()
                    userValue = user.getValue();
                }


                if (userValue != null) {
                    // read user.getName()
                    userName = userValue.getName();
                    // read user.hasGender()
                    userHasGender = userValue.hasGender();
                    // read user.getAccount()
                    userAccount = userValue.getAccount();
                    // read user.is_followed()
                    userIs_followed = userValue.is_followed();
                    // read user.isPremium()
                    userIsPremium = userValue.isPremium();
                    // read user.gender
                    userGender = userValue.getGender();
                    // read user.isOfficial()
                    userIsOfficial = userValue.isOfficial();
                }
                // read safeUnbox(user.is_followed())
                userIsFollowedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(userIs_followed);
                // read !safeUnbox(user.is_followed())
                userNotFollowed = !userIsFollowedUnboxed;
            // read user.gender == 2
            boolean userGenderFemale = (userGender) == (2);
            // Records which icon branch is taken, but only in the local copy: 0x8 for gender 2,
            // 0x4 otherwise. These bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(userGenderFemale) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Gender 2 selects the female icon. Any other value selects the male icon, for
                // example gender 1, or the 0 left when there is no user. Both icons load through
                // the gender ImageView's own context.
                if (userGenderFemale) {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_female_new)
                    genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_female_new);
                }
                else {
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_male_new)
                    genderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_male_new);
                }
        }

        // Follow and unfollow are complementary. If is_followed is true, unfollow shows and follow
        // is gone. A null is_followed unboxes to false, so follow shows. The account and avatar
        // helpers can receive null when no user is set.
        if ((dirtyFlags & 0x3L) != 0) {

            ceui.lisa.slinky.utils.ViewExtKt.binding_setTextWithAt(this.account, userAccount);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.follow, userNotFollowed);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView3, userHasGender);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, genderDrawable);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView4, userIsOfficial);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.roleIndicator, userIsPremium);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.unfollow, userIsFollowedUnboxed);
            ceui.lisa.slinky.utils.ViewExtKt.binding_loadUserHead(this.userHead, userValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.gender == 2 ? ic_icon_female_new : ic_icon_male_new == false
        flag 3 (0x8L): user.gender == 2 ? ic_icon_female_new : ic_icon_male_new == true
    flag mapping end*/
}
