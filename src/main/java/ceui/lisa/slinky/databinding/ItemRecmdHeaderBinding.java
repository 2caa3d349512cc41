/*
 * Gives typed access to the views of the item_recmd_header layout: an end button image and an
 * included user snap layout, with no bindable variables of its own. Instances come from two
 * sources: the inflate overloads build a new view tree from R.layout.item_recmd_header, and bind
 * attaches to an existing view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemRecmdHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView endButton;

  /**
   * Binding of the included item_user_snap layout. This binding's passes set none of its
   * variables, so callers set them on it directly.
   */
  @NonNull
  public final ItemUserSnapBinding userSnapLayout;

  protected ItemRecmdHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView endButton, ItemUserSnapBinding userSnapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endButton = endButton;
    this.userSnapLayout = userSnapLayout;
  }

  @NonNull
  public static ItemRecmdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemRecmdHeaderBinding>inflateInternal(inflater, R.layout.item_recmd_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecmdHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecmdHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root view comes back detached.
    return ViewDataBinding.<ItemRecmdHeaderBinding>inflateInternal(inflater, R.layout.item_recmd_header, null, false, component);
  }

  public static ItemRecmdHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecmdHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was inflated from item_recmd_header.
    return (ItemRecmdHeaderBinding)bind(component, view, R.layout.item_recmd_header);
  }
}
