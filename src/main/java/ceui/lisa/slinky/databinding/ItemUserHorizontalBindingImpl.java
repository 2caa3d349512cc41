/*
 * Shows a user's name and avatar from a LiveData of User. setUser observes the LiveData as field 0
 * and sets flag 0x1, and invalidateAll sets flag 0x2. executeBindings clears the flags under the
 * lock. If either flag was set, it reads the current value and writes the name text and the
 * avatar. A null LiveData or null value gives a null name and passes null to the avatar helper.
 */
package ceui.lisa.slinky.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class ItemUserHorizontalBindingImpl extends ItemUserHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every one of the three slots is a tagged view, so no view is mapped by id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * The array has 3 slots: 0 holds the frame LinearLayout, 1 the avatar and 2 the name TextView.
     */
    public ItemUserHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUserHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field: the user LiveData at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.userFrame.setTag(null);
        this.userHead.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass clears the views even before a user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask that executeBindings tests, so this forces a
                // full write.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.user is the "user" variable id. Other ids return false.
        if (BR.user == variableId) {
            // Casts to LiveData of User, so any other object type fails here.
            setUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User) {
        // Moves observation from the old LiveData to the new one. Its value changes then reach
        // onFieldChange with id 0.
        updateLiveDataRegistration(0, User);
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User, int fieldId) {
        // Only BR._all from the LiveData marks the user dirty. Other field ids return false and
        // schedule nothing.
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
        // Takes the flags and clears them together. Bits set while the views are written survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> user = mUser;
        ceui.lisa.slinky.models.User userValue = null;
        java.lang.String userName = null;

        // 0x3 is user (0x1) or full refresh (0x2). With neither set, the views keep their current
        // content.
        if ((dirtyFlags & 0x3L) != 0) {


                if (user != null) {
                    // read user.getValue()
                    userValue = user.getValue();
                }


                if (userValue != null) {
                    // read user.getName()
                    userName = userValue.getName();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userName);
            ceui.lisa.slinky.utils.ViewExtKt.binding_loadUserHead(this.userHead, userValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
