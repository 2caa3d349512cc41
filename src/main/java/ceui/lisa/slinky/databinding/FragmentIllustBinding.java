/*
 * Binds the fragment_illust layout, rooted in an InsetLayout, to typed fields. These cover a
 * refreshable RecyclerView, a toolbar container, two LinearLayout actions, and nested bindings for
 * the included deleted_frame and item_loading layouts. inflate builds the tree and passes its root
 * to bind, which looks up each required child in a fixed order. bind then either returns a
 * complete binding or throws a NullPointerException naming the first id not found. Each included
 * layout is wrapped by its own bind call as soon as its root view is found.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.InsetLayout;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentIllustBinding implements ViewBinding {
  @NonNull
  private final InsetLayout rootView;

  /**
   * Wraps the included deleted_frame layout; its inner views are reached through this nested
   * binding.
   */
  @NonNull
  public final DeletedFrameLayoutBinding deletedFrame;

  @NonNull
  public final LinearLayout goToSeries;

  /**
   * Wraps the included item_loading layout in the same way.
   */
  @NonNull
  public final ItemLoadingBinding itemLoading;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both. rootLayout
   * is therefore the layout root, not a child found by id.
   */
  @NonNull
  public final InsetLayout rootLayout;

  @NonNull
  public final LinearLayout scrollToBottom;

  @NonNull
  public final FrameLayout toolbarContainer;

  /**
   * Private, so instances come only from bind, after every required child has been found.
   */
  private FragmentIllustBinding(@NonNull InsetLayout rootView,
      @NonNull DeletedFrameLayoutBinding deletedFrame, @NonNull LinearLayout goToSeries,
      @NonNull ItemLoadingBinding itemLoading, @NonNull RecyclerView listView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull InsetLayout rootLayout,
      @NonNull LinearLayout scrollToBottom, @NonNull FrameLayout toolbarContainer) {
    this.rootView = rootView;
    this.deletedFrame = deletedFrame;
    this.goToSeries = goToSeries;
    this.itemLoading = itemLoading;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.rootLayout = rootLayout;
    this.scrollToBottom = scrollToBottom;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public InsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIllustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params; the code below adds the view only when attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_illust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIllustBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run deleted_frame, go_to_series, item_loading, list_view, refresh_layout,
    // scroll_to_bottom, toolbar_container. For example, with list_view absent, id stays at
    // R.id.list_view and the message names it even if later views are missing too.
    missingId: {
      id = R.id.deleted_frame;
      View deletedFrame = ViewBindings.findChildViewById(rootView, id);
      if (deletedFrame == null) {
        break missingId;
      }
      // The include's root is found by the include id and wrapped by
      // DeletedFrameLayoutBinding.bind before any later lookup runs.
      DeletedFrameLayoutBinding binding_deletedFrame = DeletedFrameLayoutBinding.bind(deletedFrame);

      id = R.id.go_to_series;
      LinearLayout goToSeries = ViewBindings.findChildViewById(rootView, id);
      if (goToSeries == null) {
        break missingId;
      }

      id = R.id.item_loading;
      View itemLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemLoading == null) {
        break missingId;
      }
      // Same pattern for item_loading: find its root by the include id, then wrap it in its own
      // binding.
      ItemLoadingBinding binding_itemLoading = ItemLoadingBinding.bind(itemLoading);

      id = R.id.list_view;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // No lookup is needed because the root itself serves as rootLayout; this cast throws
      // ClassCastException if the root is not an InsetLayout.
      InsetLayout rootLayout = (InsetLayout) rootView;

      id = R.id.scroll_to_bottom;
      LinearLayout scrollToBottom = ViewBindings.findChildViewById(rootView, id);
      if (scrollToBottom == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      FrameLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new FragmentIllustBinding((InsetLayout) rootView, binding_deletedFrame, goToSeries,
          binding_itemLoading, listView, refreshLayout, rootLayout, scrollToBottom,
          toolbarContainer);
    }
    // Converts the id that failed into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
