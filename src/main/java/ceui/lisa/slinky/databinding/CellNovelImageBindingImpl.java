/*
 * Concrete binding for cell_novel_image. The constructor maps the tree into three slots, gives the
 * image and text views to the parent fields, keeps the root frame privately, tags the root and
 * requests a first pass. There are no variables or observed fields, so the dirty flags only mark
 * that pass as pending, and executeBindings just clears them.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ceui.lisa.slinky.R;

import com.kproduce.roundcorners.RoundImageView;

public class CellNovelImageBindingImpl extends CellNovelImageBinding {

  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 holds the root frame, so p_gif takes slot 1 and novel_image takes slot 2.
    sViewsWithIds.put(R.id.p_gif, 1);
    sViewsWithIds.put(R.id.novel_image, 2);
  }
  /**
   * Begins with all bits set until the constructor's invalidateAll replaces it with 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final FrameLayout mboundView0;

  public CellNovelImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellNovelImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (RoundImageView) bindings[2]
          , (TextView) bindings[1]
          );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);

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
            // After this reset, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
