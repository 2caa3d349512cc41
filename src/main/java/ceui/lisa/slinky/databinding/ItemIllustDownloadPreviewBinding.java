/*
 * Abstract data binding for item_illust_download_preview. It gives callers four views: a download
 * ImageView, a RoundImageView preview, and index and url TextViews. It declares no variables, so
 * all content is set on these fields directly. The inflate overloads that take no component fill
 * in DataBindingUtil's default component. They route to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.inflateInternal. bind casts the binding found for an existing view
 * of this layout.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemIllustDownloadPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView download;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView index;

  @NonNull
  public final TextView url;

  /**
   * Stores each view unchanged, in parameter order. index and url share the TextView type, so
   * passing them in swapped order would swap the two fields without any error.
   */
  protected ItemIllustDownloadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView download, RoundImageView imageView, TextView index,
      TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.imageView = imageView;
    this.index = index;
    this.url = url;
  }

  @NonNull
  public static ItemIllustDownloadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustDownloadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root null the view comes back unattached whatever attachToRoot says; otherwise root
    // also supplies layout parameters.
    return ViewDataBinding.<ItemIllustDownloadPreviewBinding>inflateInternal(inflater, R.layout.item_illust_download_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllustDownloadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustDownloadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the preview root returns detached and without parent layout
    // parameters.
    return ViewDataBinding.<ItemIllustDownloadPreviewBinding>inflateInternal(inflater, R.layout.item_illust_download_preview, null, false, component);
  }

  public static ItemIllustDownloadPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustDownloadPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from item_illust_download_preview, the layout id
    // the lookup uses.
    return (ItemIllustDownloadPreviewBinding)bind(component, view, R.layout.item_illust_download_preview);
  }
}
