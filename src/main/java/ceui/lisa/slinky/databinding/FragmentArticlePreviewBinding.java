/*
 * Gives typed access to the views of the fragment_article_preview layout: a clickable frame, a
 * RoundImageView, a stroke view and a title. The inflate overloads route to
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads route to
 * ViewDataBinding.bind. When no component is passed, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

import com.kproduce.roundcorners.RoundImageView;

/**
 * Declares no bindable variables, so this binding carries only view references; whoever constructs
 * it supplies those views.
 */
public abstract class FragmentArticlePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickFrame;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final View strokeView;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount passes to ViewDataBinding unchanged, and the four views go into final fields
   * that are annotated as never null.
   */
  protected FragmentArticlePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout clickFrame, RoundImageView imageView, View strokeView,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickFrame = clickFrame;
    this.imageView = imageView;
    this.strokeView = strokeView;
    this.title = title;
  }

  @NonNull
  public static FragmentArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: identical to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentArticlePreviewBinding>inflateInternal(inflater, R.layout.fragment_article_preview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentArticlePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentArticlePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentArticlePreviewBinding>inflateInternal(inflater, R.layout.fragment_article_preview, null, false, component);
  }

  public static FragmentArticlePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentArticlePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view whose layout is fragment_article_preview.
    return (FragmentArticlePreviewBinding)bind(component, view, R.layout.fragment_article_preview);
  }
}
