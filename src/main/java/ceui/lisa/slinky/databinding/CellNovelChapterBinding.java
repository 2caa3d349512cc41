/*
 * Declares the binding for cell_novel_chapter, whose only data is a NovelChapterHolder variable
 * rather than view fields. CellNovelChapterBindingImpl reads the holder's title into a text view
 * when it rebinds. Callers set the holder through the abstract setHolder and read it back with
 * getHolder. They obtain the binding from static factories that inflate the layout or bind an
 * existing tree, all routed through ViewDataBinding with R.layout.cell_novel_chapter.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.novel.NovelChapterHolder;

public abstract class CellNovelChapterBinding extends ViewDataBinding {
  @Bindable
  protected NovelChapterHolder mHolder;

  protected CellNovelChapterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by CellNovelChapterBindingImpl, which stores the holder, marks it dirty and
   * schedules a rebind. Null is allowed and leads to the title text being set to null.
   */
  public abstract void setHolder(@Nullable NovelChapterHolder holder);

  @Nullable
  public NovelChapterHolder getHolder() {
    // Returns whatever setHolder last stored, or null before any holder has been set.
    return mHolder;
  }

  @NonNull
  public static CellNovelChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_novel_chapter, root,
   * attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CellNovelChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellNovelChapterBinding>inflateInternal(inflater, R.layout.cell_novel_chapter, root, attachToRoot, component);
  }

  @NonNull
  public static CellNovelChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_novel_chapter, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static CellNovelChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellNovelChapterBinding>inflateInternal(inflater, R.layout.cell_novel_chapter, null, false, component);
  }

  public static CellNovelChapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellNovelChapterBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNovelChapterBinding)bind(component, view, R.layout.cell_novel_chapter);
  }
}
