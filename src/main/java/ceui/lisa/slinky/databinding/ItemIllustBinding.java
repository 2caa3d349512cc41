/*
 * Abstract data binding for item_illust. It exposes eight views of an illust card and a bindable
 * LiveData<Illust> held in mItem. setItem is abstract, so the concrete class can register the
 * LiveData for change tracking and mark itself dirty; getItem only returns the stored reference.
 * The inflate and bind overloads supply DataBindingUtil's default component and pass
 * R.layout.item_illust to ViewDataBinding. ViewDataBinding builds the concrete binding, which
 * fills these view fields through the constructor.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.Illust;
import ceui.lisa.slinky.styles.ProgressImageButton;

import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemIllustBinding extends ViewDataBinding {
  @NonNull
  public final ProgressImageButton bookmark;

  @NonNull
  public final TextView createdByAi;

  @NonNull
  public final TextView disable;

  @NonNull
  public final FrameLayout disableFrame;

  @NonNull
  public final RoundImageView imageView;

  @NonNull
  public final TextView pSize;

  @NonNull
  public final TextView seriesLabel;

  @NonNull
  public final TextView type;

  /**
   * ItemIllustBindingImpl reads this during executeBindings. Null hides the bookmark and gives it
   * the not-bookmarked drawable, because a missing value unboxes to false and leaves the id at 0.
   */
  @Bindable
  protected LiveData<Illust> mItem;

  /**
   * Each view is stored unchanged in its final field; ItemIllustBindingImpl passes them from the
   * array built by mapBindings.
   */
  protected ItemIllustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressImageButton bookmark, TextView createdByAi, TextView disable,
      FrameLayout disableFrame, RoundImageView imageView, TextView pSize, TextView seriesLabel,
      TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmark = bookmark;
    this.createdByAi = createdByAi;
    this.disable = disable;
    this.disableFrame = disableFrame;
    this.imageView = imageView;
    this.pSize = pSize;
    this.seriesLabel = seriesLabel;
    this.type = type;
  }

  /**
   * ItemIllustBindingImpl registers the LiveData here as local field 0, so values posted to it
   * mark the binding dirty and trigger a rebind.
   */
  public abstract void setItem(@Nullable LiveData<Illust> item);

  @Nullable
  public LiveData<Illust> getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the view is returned unattached whatever attachToRoot is; otherwise root
    // also supplies layout parameters.
    return ViewDataBinding.<ItemIllustBinding>inflateInternal(inflater, R.layout.item_illust, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIllustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIllustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the card root comes back detached, with no parent layout parameters.
    return ViewDataBinding.<ItemIllustBinding>inflateInternal(inflater, R.layout.item_illust, null, false, component);
  }

  public static ItemIllustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIllustBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_illust, since the lookup is keyed by that
    // layout id.
    return (ItemIllustBinding)bind(component, view, R.layout.item_illust);
  }
}
