/*
 * Abstract binding for the cell_seekbar layout: it exposes the SeekBar as radiusSeekBar and keeps
 * a bindable SeekBarHolder in mHolder. CellSeekbarBindingImpl implements setHolder and shows the
 * holder's radius value as text. The SeekBar is only handed to callers, and none of this code
 * binds data to it. Inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.background.SeekBarHolder;

public abstract class CellSeekbarBinding extends ViewDataBinding {
  /**
   * Nothing in this binding sets the SeekBar's progress or listener; callers work with it through
   * this field.
   */
  @NonNull
  public final SeekBar radiusSeekBar;

  /**
   * Written by the subclass's setHolder and read back by getHolder and by each rebind pass.
   */
  @Bindable
  protected SeekBarHolder mHolder;

  protected CellSeekbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar radiusSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiusSeekBar = radiusSeekBar;
  }

  public abstract void setHolder(@Nullable SeekBarHolder holder);

  @Nullable
  public SeekBarHolder getHolder() {
    // Null until setHolder is called, and null again after setHolder(null).
    return mHolder;
  }

  @NonNull
  public static CellSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cell_seekbar; with attachToRoot false the parent only provides layout params.
    return ViewDataBinding.<CellSeekbarBinding>inflateInternal(inflater, R.layout.cell_seekbar, root, attachToRoot, component);
  }

  @NonNull
  public static CellSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params until it is added.
    return ViewDataBinding.<CellSeekbarBinding>inflateInternal(inflater, R.layout.cell_seekbar, null, false, component);
  }

  @NonNull
  public static CellSeekbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellSeekbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a cell_seekbar layout for the cast to hold.
    return (CellSeekbarBinding)bind(component, view, R.layout.cell_seekbar);
  }
}
