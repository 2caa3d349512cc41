/*
 * Holds typed references to the fragment_view_pager views: a search bar, a tag editor with its
 * flow of chosen tags, a TabLayout and a ViewPager2, all inside an InsetLayout root. It carries
 * one binding variable, a SearchViewModel kept in mViewModel. The subclass implements setViewModel
 * so that setting it schedules a rebind, and getViewModel returns the stored value. The inflate
 * and bind overloads resolve a binding through ViewDataBinding using R.layout.fragment_view_pager
 * and use the default component when none is given.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.TagsFlowView;
import ceui.lisa.slinky.ui.InsetLayout;
import ceui.lisa.slinky.ui.SearchViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentViewPagerBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clearText;

  @NonNull
  public final TextView search;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final InsetLayout searchParent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tagEditView;

  @NonNull
  public final EditText tagEditer;

  @NonNull
  public final TagsFlowView tagsFlowView;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The subclass passes in views that are already cast; searchParent is the layout root.
   */
  protected FragmentViewPagerBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount, @NonNull final ImageView clearText,
      @NonNull final TextView search, @NonNull final LinearLayout searchLayout,
      @NonNull final InsetLayout searchParent, @NonNull final TabLayout tabLayout,
      @NonNull final LinearLayout tagEditView, @NonNull final EditText tagEditer,
      @NonNull final TagsFlowView tagsFlowView, @NonNull final ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.search = search;
    this.searchLayout = searchLayout;
    this.searchParent = searchParent;
    this.tabLayout = tabLayout;
    this.tagEditView = tagEditView;
    this.tagEditer = tagEditer;
    this.tagsFlowView = tagsFlowView;
    this.viewPager = viewPager;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    // Null until setViewModel is called, or after it is called with null.
    return mViewModel;
  }

  /**
   * The subclass records the model and requests a rebind so the views pick up the model's
   * LiveData.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewPagerBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent leaves the root's XML layout params unapplied until the caller attaches the
    // view.
    return ViewDataBinding.<FragmentViewPagerBinding>inflateInternal(inflater, R.layout.fragment_view_pager, null, false, component);
  }

  @NonNull
  public static FragmentViewPagerBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewPagerBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast relies on ViewDataBinding.bind building the binding registered for
    // fragment_view_pager.
    return (FragmentViewPagerBinding)bind(component, view, R.layout.fragment_view_pager);
  }
}
