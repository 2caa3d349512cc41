/*
 * Declares the binding for item_tags, exposing a single TagsFlowView and no bindable variables.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.item_tags, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.TagsFlowView;

public abstract class ItemTagsBinding extends ViewDataBinding {
  @NonNull
  public final TagsFlowView tagsFlowView;

  protected ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagsFlowView tagsFlowView) {
    // _localFieldCount goes straight to the base class; the view arrives already located from the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsFlowView = tagsFlowView;
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true it also becomes the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return the view detached, without parent layout parameters.
    return ViewDataBinding.<ItemTagsBinding>inflateInternal(inflater, R.layout.item_tags, null, false, component);
  }

  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_tags.
    return (ItemTagsBinding)bind(component, view, R.layout.item_tags);
  }
}
