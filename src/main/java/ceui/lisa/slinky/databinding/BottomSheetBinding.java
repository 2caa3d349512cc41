/*
 * Gives typed access to the bottom_sheet layout (its root InsetLayout, a RecyclerView list and a
 * ProgressImageButton) together with static factories that inflate the layout or bind an existing
 * tree. BottomSheetBindingImpl supplies the views: it takes bottomSheet from the root slot of the
 * mapped bindings and the other two from id-mapped slots. Every factory without a component
 * forwards DataBindingUtil.getDefaultComponent() to one that takes it.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressImageButton;
import ceui.lisa.slinky.ui.InsetLayout;

public abstract class BottomSheetBinding extends ViewDataBinding {
  /**
   * The layout's root view, which BottomSheetBindingImpl fills from slot 0 of the array that
   * mapBindings returns.
   */
  @NonNull
  public final InsetLayout bottomSheet;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ProgressImageButton progressCircular;

  protected BottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InsetLayout bottomSheet, RecyclerView listView, ProgressImageButton progressCircular) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.listView = listView;
    this.progressCircular = progressCircular;
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the sheet is added to root right away. With false it stays detached,
    // and root is used only for layout parameters.
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBinding>inflateInternal(inflater, R.layout.bottom_sheet, null, false, component);
  }

  public static BottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a tree inflated from bottom_sheet; the cast narrows the library's generic result to
    // this type.
    return (BottomSheetBinding)bind(component, view, R.layout.bottom_sheet);
  }
}
