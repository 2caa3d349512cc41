/*
 * Copies the holder's text into the one TextView of the one-line cell. setHolder stores the
 * holder, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later clears the flags under the lock and, if either bit was set, reads
 * holder.getText() and writes it through TextViewBindingAdapter.setText. No observable fields are
 * tracked, so a change inside the holder reaches the view only through another setHolder or
 * invalidateAll.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class CellNovelOneLineTextBindingImpl extends CellNovelOneLineTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No includes and no views with ids, so mapBindings fills only the two tagged slots: 0 for the
    // FrameLayout root and 1 for the TextView.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public CellNovelOneLineTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellNovelOneLineTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass shows the holder's text, or empty text while no
    // holder is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; 0x2 alone is enough because executeBindings tests the combined
        // mask 0x3.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the all-ones starting value, means a rebind is still pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.holder is the same id setHolder passes to notifyPropertyChanged. Any other id is rejected
    // and returns false.
    if (BR.holder == variableId) {
      setHolder((ceui.lisa.slinky.ui.novel.NovelOneLineTextHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHolder(@Nullable ceui.lisa.slinky.ui.novel.NovelOneLineTextHolder Holder) {
    // The field is written before the lock is taken, so an executeBindings that later sees bit 0x1
    // under the same lock also sees the new holder.
    this.mHolder = Holder;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.holder);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every id because nothing is registered, so no observable can mark this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under the lock means a setHolder that arrives during a pass sets a
      // fresh bit and gets its own rebind.
      mDirtyFlags = 0;
    }
    ceui.lisa.slinky.ui.novel.NovelOneLineTextHolder holder = mHolder;
    java.lang.String holderText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null holder leaves holderText null, which clears the TextView.
                if (holder != null) {
                    // read holder.text
                    holderText = holder.getText();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Example: after setHolder the flags are 0x1, and 0x1 & 0x3 = 0x1, so the text is written;
      // after invalidateAll, 0x2 & 0x3 = 0x2 takes the same path.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, holderText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): holder
      flag 1 (0x2L): null
    flag mapping end*/
}
