/*
 * Concrete binding for a post item. It maps all item_post views at construction and watches two
 * local fields: the included user snap binding as field 0 and the user LiveData as field 1. During
 * each binding pass it copies the user and the second title into the included layout. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, then pushes only the values whose bits are set. The child is
 * bound last in the same pass, so it sees the fresh values.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class ItemPostBindingImpl extends ItemPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 slots. The root in slot 0 directly contains the included item_user_snap layout, whose
        // binding goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_snap"},
            new int[] {1},
            new int[] {ceui.lisa.slinky.R.layout.item_user_snap});
        // Views located by id fill slots 2 through 25. Each slot number here must match the
        // bindings index the private constructor casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ceui.lisa.slinky.R.id.medias_layout, 2);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.single_media, 3);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.double_media, 4);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.double_media_1, 5);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.double_media_2, 6);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media, 7);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.line_1, 8);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_1_1, 9);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_1_2, 10);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_1_3, 11);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.line_2, 12);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_2_1, 13);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_2_2, 14);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_2_3, 15);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.line_3, 16);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_3_1, 17);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_3_2, 18);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.end_frame_layout, 19);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.multi_media_3_3, 20);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.extra_size, 21);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.title, 22);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.content, 23);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.see_all_caption, 24);
        sViewsWithIds.put(ceui.lisa.slinky.R.id.date_time, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 26-entry slot array in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, used as ids 0 and 1 in onFieldChange. Each
        // view comes from its slot in sViewsWithIds, for example content from slot 23 and title
        // from slot 22.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.kproduce.roundcorners.RoundImageView) bindings[5]
            , (com.kproduce.roundcorners.RoundImageView) bindings[6]
            , (com.kproduce.roundcorners.RoundFrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.kproduce.roundcorners.RoundImageView) bindings[9]
            , (com.kproduce.roundcorners.RoundImageView) bindings[10]
            , (com.kproduce.roundcorners.RoundImageView) bindings[11]
            , (com.kproduce.roundcorners.RoundImageView) bindings[13]
            , (com.kproduce.roundcorners.RoundImageView) bindings[14]
            , (com.kproduce.roundcorners.RoundImageView) bindings[15]
            , (com.kproduce.roundcorners.RoundImageView) bindings[17]
            , (com.kproduce.roundcorners.RoundImageView) bindings[18]
            , (com.kproduce.roundcorners.RoundImageView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (com.kproduce.roundcorners.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes userSnapLayout a child so its invalidation and pending work are handled together
        // with this binding.
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        // Ensures the first pass binds everything, even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit. It belongs to both masks in executeBindings (0xa and
                // 0xc), so a full rebind pushes both user and secondTitle.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so it rebinds everything on the next pass.
        userSnapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here.
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user and BR.secondTitle are accepted; any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        if (BR.user == variableId) {
            // The cast is checked only against the raw LiveData type, so a non-LiveData value
            // throws ClassCastException before anything is stored.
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
    public void setUser(@Nullable androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User) {
        // Observes the new LiveData as local field 1 and drops the registration on the previous
        // one, so later emissions arrive at onChangeUser. Passing null only drops the old
        // registration.
        updateLiveDataRegistration(1, User);
        this.mUser = User;
        synchronized(this) {
            // 0x2 marks user dirty. notifyPropertyChanged informs outside listeners, and
            // requestRebind schedules the pass that actually pushes the value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setSecondTitle(@Nullable java.lang.String SecondTitle) {
        // No observer is registered here, since a plain String cannot report changes.
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            // 0x4 marks secondTitle dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner governs the user LiveData observed here, and the child is handed the same
        // LiveData, so both need it.
        userSnapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id: 0 is the included binding, and 1 is the LiveData
        // registered in setUser.
        switch (localFieldId) {
            case 0 :
                return onChangeUserSnapLayout((ceui.lisa.slinky.databinding.ItemUserSnapBinding) object, fieldId);
            case 1 :
                return onChangeUser((androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSnapLayout(ceui.lisa.slinky.databinding.ItemUserSnapBinding UserSnapLayout, int fieldId) {
        // Only BR._all sets flag 0x1 and asks for a rebind; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> User, int fieldId) {
        // A change reported on the LiveData as BR._all sets the user bit, 0x2, so the next pass
        // hands the LiveData to the child again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter that runs during the pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the values used in this pass fixed even if a setter runs meanwhile.
        androidx.lifecycle.LiveData<ceui.lisa.slinky.models.User> user = mUser;
        java.lang.String secondTitle = mSecondTitle;
        ceui.lisa.slinky.models.User userGetValue = null;
        if ((dirtyFlags & 0xaL) != 0) {



                if (user != null) {
                    // read user.getValue()
                    userGetValue = user.getValue();
                }
        }
        // 0xc means secondTitle (0x4) or full rebind (0x8). For example, after only
        // setSecondTitle, dirtyFlags is 0x4: this branch runs, and the 0xa branch below (0x4 & 0xa
        // = 0) does not.
        if ((dirtyFlags & 0xcL) != 0) {

            this.userSnapLayout.setSecondTitle(secondTitle);
        }
        // 0xa means user (0x2) or full rebind (0x8). After a LiveData emission only, dirtyFlags is
        // 0x2, so this branch runs and the secondTitle branch does not.
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the LiveData holder itself, not the User read from it.
            this.userSnapLayout.setUser(user);
        }
        // Runs the child's pending bindings after its variables were set above, so the child binds
        // the new values within this same pass.
        executeBindingsOn(userSnapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userSnapLayout
        flag 1 (0x2L): user
        flag 2 (0x4L): secondTitle
        flag 3 (0x8L): null
    flag mapping end*/
}
