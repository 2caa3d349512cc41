/*
 * Holds typed references to the fragment_tab_with_bottom_bar views: a header row with an end
 * button and an included user snap section, a ViewPager2 and a SlinkyBottomBar. The static inflate
 * and bind overloads mirror each other. The ones without a component supply DataBindingUtil's
 * default component. The ones with a component pass R.layout.fragment_tab_with_bottom_bar to
 * ViewDataBinding, which builds the concrete binding.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.SlinkyBottomBar;

public abstract class FragmentTabWithBottomBarBinding extends ViewDataBinding {

  @NonNull
  public final SlinkyBottomBar bottomBar;

  @NonNull
  public final ImageView endButton;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * The included item_user_snap layout is exposed as its own binding rather than as a View, so its
   * views are reached through this nested object.
   */
  @NonNull
  public final ItemUserSnapBinding userSnapLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The argument order must match what the subclass passes; the views are stored as given and
   * never reassigned.
   */
  protected FragmentTabWithBottomBarBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final SlinkyBottomBar bottomBar, @NonNull final ImageView endButton,
      @NonNull final LinearLayout headerLayout, @NonNull final ItemUserSnapBinding userSnapLayout,
      @NonNull final ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.endButton = endButton;
    this.headerLayout = headerLayout;
    this.userSnapLayout = userSnapLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabWithBottomBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithBottomBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Passing root with attachToRoot false lets the inflated root take its layout params from root
    // without being added to it.
    return ViewDataBinding.<FragmentTabWithBottomBarBinding>inflateInternal(inflater, R.layout.fragment_tab_with_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabWithBottomBarBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithBottomBarBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Inflates without a parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentTabWithBottomBarBinding>inflateInternal(inflater, R.layout.fragment_tab_with_bottom_bar, null, false, component);
  }

  @NonNull
  public static FragmentTabWithBottomBarBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabWithBottomBarBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // Looks up the binding for view through ViewDataBinding using this layout id and casts it to
    // this type.
    return (FragmentTabWithBottomBarBinding)bind(component, view, R.layout.fragment_tab_with_bottom_bar);
  }
}
