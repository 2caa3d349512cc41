/*
 * Abstract binding type for the cell_novel_one_line_text layout: it keeps the bindable holder in
 * mHolder and offers static factories that either inflate the layout or bind an existing view. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * so each path ends in ViewDataBinding.inflateInternal or bind with the same layout id. setHolder
 * is abstract; CellNovelOneLineTextBindingImpl stores the holder and schedules a rebind.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.novel.NovelOneLineTextHolder;

public abstract class CellNovelOneLineTextBinding extends ViewDataBinding {
  @Bindable
  protected NovelOneLineTextHolder mHolder;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks;
   * CellNovelOneLineTextBindingImpl passes 0.
   */
  protected CellNovelOneLineTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHolder(@Nullable NovelOneLineTextHolder holder);

  @Nullable
  public NovelOneLineTextHolder getHolder() {
    // Returns whatever setHolder last stored, or null before any call or after setHolder(null).
    return mHolder;
  }

  @NonNull
  public static CellNovelOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNovelOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is left
    // unattached.
    return ViewDataBinding.<CellNovelOneLineTextBinding>inflateInternal(inflater, R.layout.cell_novel_one_line_text, root, attachToRoot, component);
  }

  @NonNull
  public static CellNovelOneLineTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNovelOneLineTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<CellNovelOneLineTextBinding>inflateInternal(inflater, R.layout.cell_novel_one_line_text, null, false, component);
  }

  @NonNull
  public static CellNovelOneLineTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellNovelOneLineTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from cell_novel_one_line_text; the cast relies on that layout id.
    return (CellNovelOneLineTextBinding)bind(component, view, R.layout.cell_novel_one_line_text);
  }
}
