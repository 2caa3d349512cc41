/*
 * Holds typed references to the views of the fragment_tab_common_list layout: an app bar with a
 * collapsing toolbar, a header image and a tab strip above a ViewPager2. Callers get an instance
 * only through the static inflate or bind methods. The short overloads fill in DataBindingUtil's
 * default component and delegate to the overloads that take one, which hand the layout id to
 * ViewDataBinding. The class declares no binding variables, so after creation the public final
 * fields are all a caller uses.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ceui.lisa.slinky.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentTabCommonListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout toolbarContainer;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Subclasses pass in views that have already been located. _localFieldCount goes to
   * ViewDataBinding and tells it how many observed fields the subclass tracks.
   */
  protected FragmentTabCommonListBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final AppBarLayout appBar,
      @NonNull final ImageView headerImage, @NonNull final TabLayout tabLayout,
      @NonNull final FrameLayout toolbarContainer,
      @NonNull final CollapsingToolbarLayout toolbarLayout,
      @NonNull final ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headerImage = headerImage;
    this.tabLayout = tabLayout;
    this.toolbarContainer = toolbarContainer;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTabCommonListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCommonListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // ViewDataBinding builds the binding registered for R.layout.fragment_tab_common_list, and the
    // type argument fixes the returned type.
    return ViewDataBinding.<FragmentTabCommonListBinding>inflateInternal(inflater, R.layout.fragment_tab_common_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabCommonListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCommonListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent means the root view's XML layout params are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<FragmentTabCommonListBinding>inflateInternal(inflater, R.layout.fragment_tab_common_list, null, false, component);
  }

  @NonNull
  public static FragmentTabCommonListBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTabCommonListBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on ViewDataBinding.bind building the binding registered for this layout id,
    // so view should be the root of that layout.
    return (FragmentTabCommonListBinding)bind(component, view, R.layout.fragment_tab_common_list);
  }
}
