/*
 * Typed view binding for the common_toolbar layout. It holds the back image, the end-items
 * container, a placeholder view, the toolbar RelativeLayout and the title text view as final
 * fields, along with one bindable ActionBarViewModel. The static inflate overloads build the
 * layout from R.layout.common_toolbar, and the bind overloads wrap a view already inflated from
 * it. Variants without a component argument supply the default from DataBindingUtil, and how the
 * variable reaches the views is left to the subclass that implements setActionBarItem.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.ActionBarViewModel;
import ceui.lisa.slinky.R;

public abstract class CommonToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout endItems;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View placeHolder;
    @NonNull
    public final RelativeLayout toolbar;
    @NonNull
    public final TextView wtfTitle;
    /**
     * Null until setActionBarItem is called; getActionBarItem returns the stored reference.
     */
    @Bindable
    protected ActionBarViewModel mActionBarItem;

    /**
     * Receives the views already found in the tree; the base class uses the local field count to
     * size its observer table.
     */
    protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView back, LinearLayout endItems, View placeHolder, RelativeLayout toolbar,
            TextView wtfTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.endItems = endItems;
        this.placeHolder = placeHolder;
        this.toolbar = toolbar;
        this.wtfTitle = wtfTitle;
    }

    public abstract void setActionBarItem(@Nullable ActionBarViewModel actionBarItem);

    @Nullable
    public ActionBarViewModel getActionBarItem() {
        return mActionBarItem;
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the toolbar is not
        // added to it.
        return (CommonToolbarBinding)ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the toolbar is inflated without container layout parameters.
        return (CommonToolbarBinding)ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
    }

    public static CommonToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of a common_toolbar layout; the result of the base bind is
        // cast to this type.
        return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
    }
}
