/*
 * Binds a user row: it shows the user's name, account, avatar, gender icon, badges and follow
 * buttons, and it toggles an author label and a second title line. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes the bits and
 * recomputes only the view groups those bits cover. The user arrives as LiveData registered in
 * local field slot 0, so a change inside it goes through onFieldChange and marks the user bit
 * dirty again. mDirtyFlags is shared between setters and the binding pass, and every access to it
 * is made under the instance lock.
 */
package ceui.lisa.slinky.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;
import ceui.lisa.slinky.utils.ViewExtKt;

public class ItemUserSnapMiniBindingImpl extends ItemUserSnapMiniBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 12 is the only view located by its id and not by a binding tag; it must match the
        // bindings[12] cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.follow_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Starts with every bit set, so any binding pass run before invalidateAll still refreshes all
     * views.
     */
    private long mDirtyFlags = -1L;

    public ItemUserSnapMiniBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-entry array (indices 0 to 12) of the layout's views, which the
        // private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemUserSnapMiniBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only the user LiveData, registered at
        // slot 0, uses it.
        super(bindingComponent, root, 1
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate each bound view, so the tag slot on those views
        // can be used for other data.
        this.follow.setTag(null);
        this.isAuthor.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.roleIndicator.setTag(null);
        this.unfollow.setTag(null);
        this.userAccount.setTag(null);
        this.userHead.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // Queues a first full binding pass, so the views are filled even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs the bit, because 0x8 is part of every mask that
            // executeBindings tests, so it alone forces every view group to refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or a LiveData change has not yet been pushed to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for an id this layout does not declare, so a generic caller can
        // tell that the variable was ignored.
        boolean variableSet = true;
        if (BR.authorId == variableId) {
            setAuthorId((java.lang.Long) variable);
        }
        else if (BR.user == variableId) {
            setUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) variable);
        }
        else if (BR.secondTitle == variableId) {
            setSecondTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorId(@Nullable java.lang.Long AuthorId) {
        this.mAuthorId = AuthorId;
        synchronized(this) {
            // Bit 0x2 marks the author id; it is covered by mask 0xb, which only drives the author
            // label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.authorId);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User) {
        // Moves the observer from the old LiveData (if any) to the new one in slot 0 before the
        // field is replaced; passing null stops observing.
        updateLiveDataRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setSecondTitle(@Nullable java.lang.String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; a change in any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User, int fieldId) {
        // Only the whole-object change id marks the user dirty. Returning true asks the base class
        // to schedule a rebind.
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
        // Takes the flags and resets them in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long authorId = mAuthorId;
        LiveData<User> user = mUser;
        java.lang.String secondTitle = mSecondTitle;
        long authorIdLong = 0;
        User userGetValue = null;
        long userGetValueId = 0;
        java.lang.String userGetName = null;
        java.lang.String userGetAccount = null;
        java.lang.Boolean userIsFollowed = null;
        boolean userHasGender = false;
        boolean userIsPremium = false;
        boolean userIsOfficial = false;
        int userGender = 0;
        boolean userGenderFemale = false;
        boolean userIsFollowedUnboxed = false;
        boolean userNotFollowed = false;
        java.lang.String followText = null;
        java.lang.String unfollowText = null;
        Drawable userGenderDrawable = null;
        boolean userIsAuthor = false;
        int secondTitleLength = 0;
        boolean secondTitleEmpty = false;
        boolean secondTitleNotEmpty = false;

        // Mask 0xb combines user (0x1), author id (0x2) and the full refresh (0x8), the inputs
        // that can change whether the author label is shown.
        if ((dirtyFlags & 0xbL) != 0) {
            // read authorId
            authorIdLong = ViewDataBinding.safeUnbox(authorId);
            // If the LiveData is null or has no value yet, userGetValue stays null and every
            // user-derived value keeps its default (null, false or 0).
            if (user != null) {
                // read user.getValue()
                userGetValue = user.getValue();
            }
            // Mask 0x9 is the user bit plus the full refresh; a change to the author id alone
            // skips reading the user's fields.
            if ((dirtyFlags & 0x9L) != 0) {
                if (userGetValue != null) {
                    userGetName = userGetValue.getName();
                    userHasGender = userGetValue.hasGender();
                    userGetAccount = userGetValue.getAccount();
                    userIsFollowed = userGetValue.is_followed();
                    userIsPremium = userGetValue.isPremium();
                    userGender = userGetValue.getGender();
                    userIsOfficial = userGetValue.isOfficial();
                }
                // A null followed flag unboxes to false, so an unknown follow state shows the
                // follow button.
                userIsFollowedUnboxed = ViewDataBinding.safeUnbox(userIsFollowed);
                // gender 2 shows the female icon
                userGenderFemale = userGender == 2;
                if (userIsFollowedUnboxed) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                if (userGenderFemale) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
                userNotFollowed = !userIsFollowedUnboxed;
                // Both buttons get the same label: followed gives the unfollow string and not
                // followed gives the follow string. Only one of the two is made visible below.
                followText = ((userIsFollowedUnboxed) ? (follow.getResources().getString(R.string.unfollow)) : (follow.getResources().getString(R.string.follow)));
                unfollowText = ((userIsFollowedUnboxed) ? (unfollow.getResources().getString(R.string.unfollow)) : (unfollow.getResources().getString(R.string.follow)));
                // The drawable is chosen whenever the user bit is dirty, but the icon's visibility
                // is driven separately by hasGender.
                userGenderDrawable = ((userGenderFemale) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_female_new)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_icon_male_new)));
            }
            if (userGetValue != null) {
                userGetValueId = userGetValue.getId();
            }
            // A user with id 42 and an author id of 42 gives true. A null author id unboxes to 0,
            // and a missing user leaves the id at 0.
            userIsAuthor = userGetValueId == authorIdLong;
        }
        // Mask 0xc is the second title bit (0x4) plus the full refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            if (secondTitle != null) {
                // read secondTitle.length()
                secondTitleLength = secondTitle.length();
            }
            // A null title counts as length 0, the same as an empty string; "abc" gives length 3,
            // so only the not-empty flag is true.
            secondTitleEmpty = secondTitleLength == 0;
            secondTitleNotEmpty = secondTitleLength > 0;
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // follow is passed the not-followed flag and unfollow the followed flag, so exactly
            // one of the two buttons is shown for a given state.
            ViewExtKt.setVisibleOrGone(this.follow, userNotFollowed);
            TextViewBindingAdapter.setText(this.follow, followText);
            ViewExtKt.setVisibleOrGone(this.mboundView3, userHasGender);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, userGenderDrawable);
            ViewExtKt.setVisibleOrGone(this.mboundView5, userIsOfficial);
            ViewExtKt.setVisibleOrGone(this.roleIndicator, userIsPremium);
            ViewExtKt.setVisibleOrGone(this.unfollow, userIsFollowedUnboxed);
            TextViewBindingAdapter.setText(this.unfollow, unfollowText);
            // The account text is written here when the user changes, but its visibility is
            // decided by the second title block below.
            ViewExtKt.binding_setTextWithAt(this.userAccount, userGetAccount);
            ViewExtKt.binding_loadUserHead(this.userHead, userGetValue);
            TextViewBindingAdapter.setText(this.userName, userGetName);
        }
        // This is done outside the 0x9 block because the label depends on the author id as well as
        // on the user.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewExtKt.setVisibleOrGone(this.isAuthor, userIsAuthor);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a non-empty second title, the title row (mboundView8 with text in mboundView9)
            // is shown and the account line is hidden. With an empty or null title, the reverse
            // holds.
            ViewExtKt.setVisibleOrGone(this.mboundView8, secondTitleNotEmpty);
            TextViewBindingAdapter.setText(this.mboundView9, secondTitle);
            ViewExtKt.setVisibleOrGone(this.userAccount, secondTitleEmpty);
        }
    }
}
