/*
 * Concrete binding for bottom_sheet. The constructor maps the inflated tree into three slots,
 * hands them to the parent's view fields, tags the root and requests a first pass. With no
 * variables or observed fields, the dirty flags only record that this pass is pending, and
 * executeBindings clears them.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressImageButton;
import ceui.lisa.slinky.ui.InsetLayout;

public class BottomSheetBindingImpl extends BottomSheetBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 belongs to the root, so the two id-mapped views take slots 1 and 2, matching the
    // three-element array the constructor requests.
    sViewsWithIds.put(R.id.list_view, 1);
    sViewsWithIds.put(R.id.progress_circular, 2);
  }
  private long mDirtyFlags = -1L;

  public BottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (InsetLayout) bindings[0]
          , (RecyclerView) bindings[1]
          , (ProgressImageButton) bindings[2]
          );
    // Clears the plain tag on the root before setRootTag stores this binding on it.
    this.bottomSheet.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored; any id and value are accepted and dropped.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
