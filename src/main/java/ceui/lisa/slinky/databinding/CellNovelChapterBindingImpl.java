/*
 * Concrete binding for cell_novel_chapter that copies the holder's title into the text view inside
 * the root frame. setHolder stores the holder and raises dirty bit 0x1, invalidateAll raises bit
 * 0x2, and both call requestRebind. executeBindings later takes a snapshot of the bits under the
 * lock and rewrites the text when either bit is set.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.ui.novel.NovelChapterHolder;

public class CellNovelChapterBindingImpl extends CellNovelChapterBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  private long mDirtyFlags = -1L;

  public CellNovelChapterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CellNovelChapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.holder is recognized; any other id returns false and leaves the binding unchanged.
    if (BR.holder == variableId) {
      setHolder((NovelChapterHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    @Override
    public void setHolder(@Nullable NovelChapterHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll, so the next pass still sees that a
            // full refresh was requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets under the lock, so a setHolder arriving during this pass raises a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NovelChapterHolder holder = mHolder;
        String holderTitle = null;

        // Mask 0x3 covers both bits. For example, the flags are 0x2 after construction and 0x1
        // after setHolder, and either gives a nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {
                if (holder != null) {
                    // read holder.title
                    holderTitle = holder.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null holder, holderTitle stays null and the text view is given null.
            TextViewBindingAdapter.setText(this.mboundView1, holderTitle);
        }
    }
}
