/*
 * Exposes the views of the item_post layout as final fields, together with two bindable inputs: a
 * second title string and a LiveData holding the User. The concrete subclass pushes both inputs
 * into the included user snap layout. The setters are abstract and the getters only return the
 * last stored value, so the subclass owns all change tracking. Instances come from two sources:
 * the inflate overloads build a new view tree from R.layout.item_post, and bind attaches to an
 * existing one. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.User;

import com.kproduce.roundcorners.RoundFrameLayout;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final ConstraintLayout doubleMedia;

  @NonNull
  public final RoundImageView doubleMedia1;

  @NonNull
  public final RoundImageView doubleMedia2;

  @NonNull
  public final RoundFrameLayout endFrameLayout;

  @NonNull
  public final TextView extraSize;

  @NonNull
  public final ConstraintLayout line1;

  @NonNull
  public final ConstraintLayout line2;

  @NonNull
  public final ConstraintLayout line3;

  @NonNull
  public final FrameLayout mediasLayout;

  @NonNull
  public final LinearLayout multiMedia;

  @NonNull
  public final RoundImageView multiMedia11;

  @NonNull
  public final RoundImageView multiMedia12;

  @NonNull
  public final RoundImageView multiMedia13;

  @NonNull
  public final RoundImageView multiMedia21;

  @NonNull
  public final RoundImageView multiMedia22;

  @NonNull
  public final RoundImageView multiMedia23;

  @NonNull
  public final RoundImageView multiMedia31;

  @NonNull
  public final RoundImageView multiMedia32;

  @NonNull
  public final RoundImageView multiMedia33;

  @NonNull
  public final TextView seeAllCaption;

  @NonNull
  public final RoundImageView singleMedia;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included item_user_snap layout. It receives user and secondTitle from this
   * binding on each binding pass.
   */
  @NonNull
  public final ItemUserSnapBinding userSnapLayout;

  /**
   * Last value passed to setSecondTitle; null until it is set.
   */
  @Bindable
  protected String mSecondTitle;

  /**
   * Holds the LiveData wrapper, not the User itself. The User is read from it when bindings run,
   * so later values posted to the LiveData can reach the views without another setUser call.
   */
  @Bindable
  protected LiveData<User> mUser;

  /**
   * Parameters come in alphabetical order of field name, not layout order. The subclass must pass
   * the views in exactly this order, since several share a type and a swap would not fail to
   * compile.
   */
  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView dateTime, ConstraintLayout doubleMedia,
      RoundImageView doubleMedia1, RoundImageView doubleMedia2,
      RoundFrameLayout endFrameLayout, TextView extraSize, ConstraintLayout line1,
      ConstraintLayout line2, ConstraintLayout line3, FrameLayout mediasLayout,
      LinearLayout multiMedia, RoundImageView multiMedia11, RoundImageView multiMedia12,
      RoundImageView multiMedia13, RoundImageView multiMedia21, RoundImageView multiMedia22,
      RoundImageView multiMedia23, RoundImageView multiMedia31, RoundImageView multiMedia32,
      RoundImageView multiMedia33, TextView seeAllCaption, RoundImageView singleMedia,
      TextView title, ItemUserSnapBinding userSnapLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dateTime = dateTime;
    this.doubleMedia = doubleMedia;
    this.doubleMedia1 = doubleMedia1;
    this.doubleMedia2 = doubleMedia2;
    this.endFrameLayout = endFrameLayout;
    this.extraSize = extraSize;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.mediasLayout = mediasLayout;
    this.multiMedia = multiMedia;
    this.multiMedia11 = multiMedia11;
    this.multiMedia12 = multiMedia12;
    this.multiMedia13 = multiMedia13;
    this.multiMedia21 = multiMedia21;
    this.multiMedia22 = multiMedia22;
    this.multiMedia23 = multiMedia23;
    this.multiMedia31 = multiMedia31;
    this.multiMedia32 = multiMedia32;
    this.multiMedia33 = multiMedia33;
    this.seeAllCaption = seeAllCaption;
    this.singleMedia = singleMedia;
    this.title = title;
    this.userSnapLayout = userSnapLayout;
  }

  /**
   * The subclass implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setSecondTitle(@Nullable String secondTitle);

  @Nullable
  public String getSecondTitle() {
    // Returns only the stored field; it does not read anything back from the included layout.
    return mSecondTitle;
  }

  /**
   * The subclass implementation also starts observing the given LiveData and drops the observation
   * on the previous one.
   */
  public abstract void setUser(@Nullable LiveData<User> user);

  @Nullable
  public LiveData<User> getUser() {
    // Returns the LiveData object as it was set, possibly null, not its current User.
    return mUser;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_post into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root view is detached.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view that was inflated from item_post.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
