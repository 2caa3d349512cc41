/*
 * Abstract binding for the cell_recmd_by_tags layout that exposes a RecyclerView and a title
 * TextView but declares no bindable variables, so callers fill both views directly. The static
 * factories without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind with R.layout.cell_recmd_by_tags. No code in this type sets the
 * list's adapter, layout manager or items, or the title's text.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;

public abstract class CellRecmdByTagsBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once in the constructor and never replaced for the life of the
   * binding.
   */
  @NonNull
  public final RecyclerView childListView;

  @NonNull
  public final TextView title;

  /**
   * Only stores the views a subclass passes in; the base constructor records the root view and the
   * local field count.
   */
  protected CellRecmdByTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView childListView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childListView = childListView;
    this.title = title;
  }

  @NonNull
  public static CellRecmdByTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecmdByTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_recmd_by_tags; with attachToRoot false the parent only supplies layout params.
    return ViewDataBinding.<CellRecmdByTagsBinding>inflateInternal(inflater, R.layout.cell_recmd_by_tags, root, attachToRoot, component);
  }

  @NonNull
  public static CellRecmdByTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecmdByTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<CellRecmdByTagsBinding>inflateInternal(inflater, R.layout.cell_recmd_by_tags, null, false, component);
  }

  @NonNull
  public static CellRecmdByTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellRecmdByTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from cell_recmd_by_tags for the cast to this binding type to hold.
    return (CellRecmdByTagsBinding)bind(component, view, R.layout.cell_recmd_by_tags);
  }
}
