/*
 * Holds the content and dateTime text views and the circular icon image of the cell_notification
 * layout, and creates that holder by inflating the layout or by binding a view tree made from it.
 * Overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind for
 * R.layout.cell_notification.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CellNotificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final CircleImageView icon;

  /**
   * content and dateTime are both TextView, so a subclass must pass them in this order; otherwise
   * each field would point at the other's view.
   */
  protected CellNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dateTime, CircleImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTime = dateTime;
    this.icon = icon;
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_notification, root, attachToRoot,
   * component)
   */
  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete subclass is the one the library associates with R.layout.cell_notification;
    // callers see only this abstract type.
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, root, attachToRoot, component);
  }

  @NonNull
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.cell_notification, null, false,
   * component)
   */
  @NonNull
  @Deprecated
  public static CellNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Skips the parent entirely, so the notification cell comes back detached and without
    // container layout parameters.
    return ViewDataBinding.<CellNotificationBinding>inflateInternal(inflater, R.layout.cell_notification, null, false, component);
  }

  public static CellNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CellNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellNotificationBinding)bind(component, view, R.layout.cell_notification);
  }
}
