/*
 * Typed handle for the action_search layout, exposing its text field and image view, with static
 * inflate and bind entry points.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

/**
 * Binding for action_search.
 */
public abstract class ActionSearchBinding extends ViewDataBinding {
  /**
   * ImageView found by id clear_text.
   */
  @NonNull
  public final ImageView clearText;

  /**
   * The layout's edit_text view, assigned once in the constructor.
   */
  @NonNull
  public final EditText editText;

  /**
   * Field parameters arrive already found; this constructor only stores them.
   */
  protected ActionSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearText, EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.editText = editText;
  }

  @NonNull
  public static ActionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.action_search; root is the parent and receives the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ActionSearchBinding>inflateInternal(inflater, R.layout.action_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActionSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionSearchBinding>inflateInternal(inflater, R.layout.action_search, null, false, component);
  }

  public static ActionSearchBinding bind(@NonNull View view) {
    // Wraps a view already inflated from action_search.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Deprecated path that takes an explicit component.
    return (ActionSearchBinding)bind(component, view, R.layout.action_search);
  }
}
