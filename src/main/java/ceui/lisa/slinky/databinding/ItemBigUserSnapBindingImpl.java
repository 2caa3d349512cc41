/*
 * Implements the item_big_user_snap binding: it copies fields of a UserResponse, its User and its
 * Profile into a circle image view, the name and account texts, gender and official icons, the
 * premium indicator and two count texts. setUserResponse sets dirty bit 0x1 and requests a rebind,
 * and invalidateAll sets 0x2. executeBindings takes and clears the mask under a lock, then
 * recomputes every bound value when either bit is present. Nothing is observed for changes (zero
 * local fields), so editing a UserResponse in place does not update the views, while setting it
 * again does.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class ItemBigUserSnapBindingImpl extends ItemBigUserSnapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 hold views found only by id. Slots 0 to 8 are the root and the eight views
        // the bindings write to, which is why mapBindings is asked for 13 slots.
        sViewsWithIds.put(R.id.user_root, 9);
        sViewsWithIds.put(R.id.follow_user, 10);
        sViewsWithIds.put(R.id.fans_user, 11);
        sViewsWithIds.put(R.id.pixiv_friends, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is passed to binding_loadUserHead together with the User.
     */
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView3 gets the gender drawable, and the visibility of mboundView4 follows
     * user.official.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * mboundView7 shows total_follow_users as text and mboundView8 shows total_mypixiv_users.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemBigUserSnapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBigUserSnapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from slot order: fansUser is slot 11, followUser 10,
        // pixivFriends 12 and userName 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.roleIndicator.setTag(null);
        this.userAccount.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2 and replaces any pending bits; because executeBindings tests 0x3,
                // this alone makes every view recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.userResponse == variableId) {
            // A value of the wrong type throws ClassCastException; an unknown id returns false and
            // leaves state unchanged.
            setUserResponse((ceui.lisa.slinky.models.UserResponse) variable);
        } 
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserResponse(@Nullable ceui.lisa.slinky.models.UserResponse UserResponse) {
        this.mUserResponse = UserResponse;
        synchronized(this) {
            // 0x1 marks userResponse. The BR.userResponse notified below matches the id used in
            // setVariable.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then requests the rebind that will run
        // executeBindings.
        notifyPropertyChanged(BR.userResponse);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields were registered (count 0), so no case applies and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a setUserResponse call during
            // binding sets a fresh bit for a later pass.
            mDirtyFlags = 0;
        }
        ceui.lisa.slinky.models.UserResponse userResponse = mUserResponse;
        java.lang.String userResponseProfileTotal_mypixiv_usersToString = null;
        java.lang.String userResponseProfileTotal_follow_usersToString = null;
        android.graphics.drawable.Drawable userResponseUserGenderEquals2DrawableIcIconFemaleNewDrawableIcIconMaleNew = null;
        ceui.lisa.slinky.models.User userResponseUser = null;
        ceui.lisa.slinky.models.Profile userResponseProfile = null;
        java.lang.Integer userResponseProfileTotal_mypixiv_users = null;
        boolean userResponseUserOfficial = false;
        java.lang.Integer userResponseProfileTotal_follow_users = null;
        boolean userResponseIsPremium = false;
        int userResponseUserGender = 0;
        boolean userResponseUserHasGender = false;
        boolean userResponseUserGenderEquals2 = false;
        java.lang.String userResponseUserAccount = null;
        java.lang.String userResponseUserName = null;

        // Bit 0x1 or 0x2 triggers a full recompute. With a null userResponse every read below is
        // skipped, which leaves nulls, false and gender 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (userResponse != null) {
                    // read userResponse.user
                    userResponseUser = userResponse.getUser();
                    // read userResponse.isPremium
                    userResponseIsPremium = userResponse.isPremium();
                    // read userResponse.profile
                    userResponseProfile = userResponse.getProfile();
                }

                // Each level is null-checked separately, so a response with a user but no profile
                // still fills the name, account and icons while both counts stay null.
                if (userResponseUser != null) {
                    // read userResponse.user.official
                    userResponseUserOfficial = userResponseUser.isOfficial();
                    // read userResponse.user.gender
                    userResponseUserGender = userResponseUser.getGender();
                    // read userResponse.user.hasGender
                    userResponseUserHasGender = userResponseUser.hasGender();
                    // read userResponse.user.name
                    userResponseUserName = userResponseUser.getName();
                    // read userResponse.user.account
                    userResponseUserAccount = userResponseUser.getAccount();
                }

                if (userResponseProfile != null) {
                    // read userResponse.profile.total_mypixiv_users
                    userResponseProfileTotal_mypixiv_users = userResponseProfile.getTotal_mypixiv_users();
                    // read userResponse.profile.total_follow_users
                    userResponseProfileTotal_follow_users = userResponseProfile.getTotal_follow_users();
                }

                // read (userResponse.user.gender) == (2)
                userResponseUserGenderEquals2 = ((userResponseUserGender) == (2));
            // Bits 0x8 and 0x4 record which drawable branch is taken, on the local copy only;
            // mDirtyFlags is not touched, and the checks below test 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(userResponseUserGenderEquals2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // toString turns a count such as 42 into "42"; a null count stays null and is
                // passed on as is.
                if (userResponseProfileTotal_mypixiv_users != null) {
                        // read userResponse.profile.total_mypixiv_users.toString()
                        userResponseProfileTotal_mypixiv_usersToString = userResponseProfileTotal_mypixiv_users.toString();
                }
                if (userResponseProfileTotal_follow_users != null) {
                        // read userResponse.profile.total_follow_users.toString()
                        userResponseProfileTotal_follow_usersToString = userResponseProfileTotal_follow_users.toString();
                }

                // read userResponse.user.gender == 2 ? @drawable/ic_icon_female_new : @drawable/ic_icon_male_new
                userResponseUserGenderEquals2DrawableIcIconFemaleNewDrawableIcIconMaleNew = ((userResponseUserGenderEquals2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_female_new)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_male_new)));
        }

        // All nine views are written together whenever 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the User object itself, which is null when the response or its user is
            // absent.
            ceui.lisa.slinky.utils.ViewExtKt.binding_loadUserHead(this.mboundView1, userResponseUser);
            // hasGender drives setVisibleOrGone here. The drawable is ic_icon_female_new for
            // gender 2 and ic_icon_male_new for any other value, including the default 0.
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView3, userResponseUserHasGender);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userResponseUserGenderEquals2DrawableIcIconFemaleNewDrawableIcIconMaleNew);
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.mboundView4, userResponseUserOfficial);
            // The follow count goes to mboundView7 and the mypixiv count to mboundView8; a null
            // string is passed straight through.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, userResponseProfileTotal_follow_usersToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, userResponseProfileTotal_mypixiv_usersToString);
            // setVisibleOrGone receives isPremium, which stays false when userResponse is null.
            ceui.lisa.slinky.utils.ViewExtKt.setVisibleOrGone(this.roleIndicator, userResponseIsPremium);
            // The account string goes through binding_setTextWithAt rather than the plain setText
            // adapter used for the name.
            ceui.lisa.slinky.utils.ViewExtKt.binding_setTextWithAt(this.userAccount, userResponseUserAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userResponseUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userResponse
        flag 1 (0x2L): null
        flag 2 (0x4L): userResponse.user.gender == 2 ? @drawable/ic_icon_female_new : @drawable/ic_icon_male_new == false
        flag 3 (0x8L): userResponse.user.gender == 2 ? @drawable/ic_icon_female_new : @drawable/ic_icon_male_new == true
    flag mapping end*/
}
