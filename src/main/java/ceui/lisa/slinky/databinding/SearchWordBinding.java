/*
 * Declares the binding for the search_word layout: one EditText, exposed as editText, plus a
 * bindable SearchViewModel. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.search_word, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). SearchWordBindingImpl
 * supplies setViewModel and keeps the text in step with the view model.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.SearchViewModel;

public abstract class SearchWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  /**
   * Written by setViewModel in SearchWordBindingImpl, which also sets a dirty bit and asks for a
   * rebind. It may be null.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected SearchWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<SearchWordBinding>inflateInternal(inflater, R.layout.search_word, root, attachToRoot, component);
  }

  @NonNull
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached.
    return ViewDataBinding.<SearchWordBinding>inflateInternal(inflater, R.layout.search_word, null, false, component);
  }

  public static SearchWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.search_word so the library builds the binding for that layout, then casts
    // the result to this type.
    return (SearchWordBinding)bind(component, view, R.layout.search_word);
  }
}
