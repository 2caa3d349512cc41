/*
 * Exposes the rounded novel image and the pGif text view of the cell_novel_image layout, and
 * creates that holder through static factories that inflate the layout or bind an existing tree.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent() and call
 * through. All paths reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.cell_novel_image.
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

public abstract class CellNovelImageBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView novelImage;

  @NonNull
  public final TextView pGif;

  /**
   * CellNovelImageBindingImpl passes bindings[2] as novelImage and bindings[1] as pGif, matching
   * the slots its id table assigns to novel_image and p_gif.
   */
  protected CellNovelImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView novelImage, TextView pGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.novelImage = novelImage;
    this.pGif = pGif;
  }

  @NonNull
  public static CellNovelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_novel_image, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellNovelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root frame is not kept as a field here; reach it through getRoot(). It is a child of
    // root only when attachToRoot is true.
    return ViewDataBinding.<CellNovelImageBinding>inflateInternal(inflater, R.layout.cell_novel_image, root, attachToRoot, component);
  }

  @NonNull
  public static CellNovelImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_novel_image, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static CellNovelImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached result: with a null parent and no attach, the caller must add the image
    // cell to a container.
    return ViewDataBinding.<CellNovelImageBinding>inflateInternal(inflater, R.layout.cell_novel_image, null, false, component);
  }

  public static CellNovelImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellNovelImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNovelImageBinding)bind(component, view, R.layout.cell_novel_image);
  }
}
