/*
 * Gives typed access to the RecyclerView of the fragment_novel_text layout and to the binding of
 * its included toolbar layout. The inflate and bind overloads that take no component add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which work on
 * R.layout.fragment_novel_text. The concrete subclass builds the nested toolbar binding together
 * with the list and passes both to the protected constructor, which stores them in final fields.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;

/**
 * Binding for fragment_novel_text.
 */
public abstract class FragmentNovelTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listView;

  /**
   * toolbarLayout is a nested binding object, not a view; its views sit inside this layout's tree
   * and are reached through its own fields.
   */
  @NonNull
  public final CommonToolbarBinding toolbarLayout;

  /**
   * The subclass passes 1 here, which gives the included toolbar binding one observed slot.
   */
  protected FragmentNovelTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listView, CommonToolbarBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static FragmentNovelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelTextBinding>inflateInternal(inflater, R.layout.fragment_novel_text, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNovelTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNovelTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNovelTextBinding>inflateInternal(inflater, R.layout.fragment_novel_text, null, false, component);
  }

  public static FragmentNovelTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNovelTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNovelTextBinding)bind(component, view, R.layout.fragment_novel_text);
  }
}
