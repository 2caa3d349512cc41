/*
 * Declares the data-bound view holder for fragment_comment_list. It has typed fields for a search
 * box (EditText, clear icon and search label), a refreshable RecyclerView, toolbar and root
 * frames, and the included item_loading binding, plus a SearchViewModel variable. setViewModel is
 * abstract and left to the concrete binding, which stores the model and schedules a rebind;
 * getViewModel returns whatever was last stored. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, using the default
 * component when none is given.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.SearchViewModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearText;

  @NonNull
  public final LinearLayout commentLayoutRoot;

  @NonNull
  public final EditText editText;

  /**
   * A nested binding for the included item_loading layout; that layout's views are reached through
   * it rather than held here directly.
   */
  @NonNull
  public final ItemLoadingBinding itemLoading;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView search;

  @NonNull
  public final FrameLayout toolbarContainer;

  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearText, LinearLayout commentLayoutRoot, EditText editText,
      ItemLoadingBinding itemLoading, RecyclerView listView, SmartRefreshLayout refreshLayout,
      FrameLayout rootLayout, TextView search, FrameLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearText = clearText;
    this.commentLayoutRoot = commentLayoutRoot;
    this.editText = editText;
    this.itemLoading = itemLoading;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.search = search;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Null is accepted; the bound expressions then treat the word as absent and leave the clear icon
   * hidden.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands this layout id to the library inflater, which returns the concrete binding for the
    // layout.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  public static FragmentCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a fragment_comment_list root.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
