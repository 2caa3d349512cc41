/*
 * Exposes the seeMore and title text views of the item_section_header layout, with static inflate
 * and bind factories keyed to that layout id. The short overloads fill in DataBindingUtil's
 * default component and forward to the deprecated ones. Those call ViewDataBinding.inflateInternal
 * for a fresh view, or ViewDataBinding.bind for an existing one, and return this type.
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

public abstract class ItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView seeMore;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes seeMore before title, matching this parameter order; both are plain
   * TextViews, so swapping them would still compile.
   */
  protected ItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seeMore, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seeMore = seeMore;
    this.title = title;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to the caller, while root still shapes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets default layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, null, false, component);
  }

  public static ItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from item_section_header, since the layout id here selects
    // the binding class.
    return (ItemSectionHeaderBinding)bind(component, view, R.layout.item_section_header);
  }
}
