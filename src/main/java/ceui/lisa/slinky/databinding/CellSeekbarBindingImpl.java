/*
 * Shows the SeekBarHolder's radius, a LiveData<Float>, as text in the layout's TextView, and
 * observes that LiveData so new values refresh the text. setHolder sets dirty bit 0x2 and requests
 * a rebind. executeBindings reads holder.getRadius(), registers it as local field 0 through
 * updateLiveDataRegistration, and converts its current value to a string. On each emission,
 * onFieldChange routes local field 0 to onChangeHolderRadius, which sets bit 0x1 so the next pass
 * reads the value again. The three bits (0x1 radius, 0x2 holder, 0x4 invalidateAll) share the mask
 * 0x7.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;

public class CellSeekbarBindingImpl extends CellSeekbarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the SeekBar has an id, and mapBindings puts it in slot 2, after the root in slot 0 and
    // the tagged TextView in slot 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.radius_seek_bar, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public CellSeekbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: root, TextView and SeekBar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellSeekbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the radius LiveData, watched through slot 0.
    super(bindingComponent, root, 1
      , (android.widget.SeekBar) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches the mask 0x7 on the next pass, which also re-registers the radius observer.
        mDirtyFlags = 0x4L;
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
    // BR.holder matches notifyPropertyChanged(BR.holder) in setHolder. Other ids return false.
    if (BR.holder == variableId) {
      setHolder((ceui.lisa.slinky.ui.background.SeekBarHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ceui.lisa.slinky.ui.background.SeekBarHolder Holder) {
    this.mHolder = Holder;
    synchronized(this) {
      // Sets only the holder bit; the radius bit comes later from the LiveData callback.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the slot that executeBindings passes to updateLiveDataRegistration; any
    // other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeHolderRadius((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHolderRadius(androidx.lifecycle.MutableLiveData<java.lang.Float> HolderRadius, int fieldId) {
    // LiveData changes arrive with fieldId BR._all; returning true after setting 0x1 tells the
    // base class to schedule a rebind.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock keeps a change that arrives mid-pass from being lost; it sets a
      // new bit for the next pass.
      mDirtyFlags = 0;
    }
    ceui.lisa.slinky.ui.background.SeekBarHolder holder = mHolder;
    java.lang.String holderRadiusToString = null;
    java.lang.Float holderRadiusGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Float> holderRadius = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With no holder, holderRadius stays null, and the registration below drops any
                // observer left on an earlier holder's LiveData.
                if (holder != null) {
                    // read holder.radius
                    holderRadius = holder.getRadius();
                }
        // Runs on every dirty pass, even with null, so switching holders moves the observer from
        // the old LiveData to the new one.
        updateLiveDataRegistration(0, holderRadius);


                // getValue() is null before the LiveData is first set, and the text then stays
                // empty.
                if (holderRadius != null) {
                    // read holder.radius.getValue()
                    holderRadiusGetValue = holderRadius.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {



                // read holder.radius.getValue().toString()
                if (holderRadiusGetValue != null) {
                    // Example: a value of 12.5f becomes "12.5", and 12f becomes "12.0" through
                    // Float.toString.
                    holderRadiusToString = holderRadiusGetValue.toString();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Example: a radius emission sets 0x1, and 0x1 & 0x7 = 0x1, so the text is rewritten.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderRadiusToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder.radius
      flag 1 (0x2L): holder
      flag 2 (0x4L): null
    flag mapping end*/
}
