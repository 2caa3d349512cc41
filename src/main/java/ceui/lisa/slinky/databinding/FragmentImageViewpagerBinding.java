/*
 * Gives typed access to the single ViewPager2 of the fragment_image_viewpager layout. The
 * overloads that take no component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads inflate or bind R.layout.fragment_image_viewpager through
 * ViewDataBinding. A subclass finds the pager in the view tree and passes it to the protected
 * constructor, which stores it in a final field.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ceui.lisa.slinky.R;

/**
 * Binding for fragment_image_viewpager.
 */
public abstract class FragmentImageViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The local field count is the number of observable slots the base class tracks; the concrete
   * subclass passes 0.
   */
  protected FragmentImageViewpagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageViewpagerBinding>inflateInternal(inflater, R.layout.fragment_image_viewpager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached to anything,
    // and the caller must add it to a container.
    return ViewDataBinding.<FragmentImageViewpagerBinding>inflateInternal(inflater, R.layout.fragment_image_viewpager, null, false, component);
  }

  public static FragmentImageViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageViewpagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a fragment_image_viewpager layout.
    return (FragmentImageViewpagerBinding)bind(component, view, R.layout.fragment_image_viewpager);
  }
}
