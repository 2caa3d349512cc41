/*
 * Declares the binding for R.layout.tag_add_view: an HStack root, tagAddView, holding the TextView
 * hashtagName, plus a nullable Boolean visible variable. The inflate overloads pass the layout id
 * to ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view.
 * TagAddViewBindingImpl implements setVisible and applies the value to the HStack in its bindings
 * pass.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.HStack;

public abstract class TagAddViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView hashtagName;

  @NonNull
  public final HStack tagAddView;

  /**
   * A Boolean rather than a boolean, so it can be null. The bindings pass treats null as false
   * through safeUnbox.
   */
  @Bindable
  protected Boolean mVisible;

  protected TagAddViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hashtagName, HStack tagAddView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hashtagName = hashtagName;
    this.tagAddView = tagAddView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next pass, not at once.
   */
  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static TagAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<TagAddViewBinding>inflateInternal(inflater, R.layout.tag_add_view, root, attachToRoot, component);
  }

  @NonNull
  public static TagAddViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TagAddViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view.
    return ViewDataBinding.<TagAddViewBinding>inflateInternal(inflater, R.layout.tag_add_view, null, false, component);
  }

  public static TagAddViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TagAddViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks this layout's binding, and the result is cast to TagAddViewBinding.
    return (TagAddViewBinding)bind(component, view, R.layout.tag_add_view);
  }
}
