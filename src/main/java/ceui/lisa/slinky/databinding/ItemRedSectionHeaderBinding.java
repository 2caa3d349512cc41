/*
 * Gives typed access to the two text views of the item_red_section_header layout, seeMore and
 * title, and offers factories that either inflate that layout or wrap a view already inflated from
 * it. Each overload without a component passes DataBindingUtil's default component, then defers to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. Both entry points
 * therefore yield the same binding type.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemRedSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  /**
   * Only stores the view references; the concrete subclass supplies them after mapping the tree.
   */
  protected ItemRedSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMore = seeMore;
    this.title = title;
  }

  @NonNull
  public static ItemRedSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the view to
    // a parent later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedSectionHeaderBinding>inflateInternal(inflater, R.layout.item_red_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view keeps default layout parameters and is left unattached.
    return ViewDataBinding.<ItemRedSectionHeaderBinding>inflateInternal(inflater, R.layout.item_red_section_header, null, false, component);
  }

  public static ItemRedSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_red_section_header; the cast relies on the layout id given
    // here.
    return (ItemRedSectionHeaderBinding)bind(component, view, R.layout.item_red_section_header);
  }
}
