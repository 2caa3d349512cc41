/*
 * Gives typed access to the item_novel layout's cover image, title, author name and content text.
 * Instances are made by inflating that layout or by wrapping a view already inflated from it. Each
 * factory routes to ViewDataBinding.inflateInternal or bind with R.layout.item_novel, and uses
 * DataBindingUtil's default component when none is given. The four final view fields are set once,
 * by a subclass through the protected constructor.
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

import ceui.lisa.slinky.R;

import com.kproduce.roundcorners.RoundImageView;

/**
 * Binding for item_novel.
 */
public abstract class ItemNovelBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView userName;

  /**
   * Parameter order is content, imageView, title, userName, and callers must pass views in exactly
   * that order.
   */
  protected ItemNovelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, RoundImageView imageView, TextView title, TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imageView = imageView;
    this.title = title;
    this.userName = userName;
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNovelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result stays detached until the caller adds getRoot().
    return ViewDataBinding.<ItemNovelBinding>inflateInternal(inflater, R.layout.item_novel, null, false, component);
  }

  public static ItemNovelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNovelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_novel, since bind uses that layout id to find the binding.
    return (ItemNovelBinding)bind(component, view, R.layout.item_novel);
  }
}
