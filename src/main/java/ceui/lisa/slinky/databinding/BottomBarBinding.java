/*
 * Exposes the container and slider views of the bottom_bar layout, obtained either by inflating
 * the layout afresh or by binding a view tree built from it earlier. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate, so all factories reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.bottom_bar.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class BottomBarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout slider;

  /**
   * Stores the two views after the base class has taken the root. A subclass must supply them in
   * container, slider order.
   */
  protected BottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout slider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.slider = slider;
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_bar, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_bar, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static BottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root element produce no
    // LayoutParams, so the caller must add the returned root with parameters of its own.
    return ViewDataBinding.<BottomBarBinding>inflateInternal(inflater, R.layout.bottom_bar, null, false, component);
  }

  public static BottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a BottomBarBinding subtype for the bottom_bar
    // layout id.
    return (BottomBarBinding)bind(component, view, R.layout.bottom_bar);
  }
}
