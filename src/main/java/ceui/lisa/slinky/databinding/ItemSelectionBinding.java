/*
 * Exposes the selected-state icon and the title text view of the item_selection layout, together
 * with a bindable SelectionHolder view model and the usual inflate and bind factories keyed to
 * that layout. Setting the view model is abstract, so the concrete binding can mark its state
 * dirty and schedule a rebind. The getter only returns the last value stored.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.SelectionHolder;

public abstract class ItemSelectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView title;

  @Bindable
  protected SelectionHolder mViewModel;

  protected ItemSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectedIcon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedIcon = selectedIcon;
    this.title = title;
  }

  /**
   * The implementation in this package stores the holder, sets its dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SelectionHolder viewModel);

  @Nullable
  public SelectionHolder getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets a list adapter add the row itself, while root still supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionBinding>inflateInternal(inflater, R.layout.item_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectionBinding>inflateInternal(inflater, R.layout.item_selection, null, false, component);
  }

  public static ItemSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here must match the view's layout for the cast to this type to hold.
    return (ItemSelectionBinding)bind(component, view, R.layout.item_selection);
  }
}
