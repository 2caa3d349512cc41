/*
 * Exposes four frame layouts from item_category_layout as final fields and builds the binding
 * either by inflating that layout or by binding an existing view. The short inflate and bind
 * overloads only add DataBindingUtil's default component, then defer to the overloads that call
 * inflateInternal or bind with R.layout.item_category_layout. No variables are declared, so a
 * caller uses only the view fields.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemCategoryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout hotTag;

    @NonNull
    public final FrameLayout latestFrame;

    @NonNull
    public final FrameLayout manga;

    @NonNull
    public final FrameLayout novelFrame;

    /**
     * Stores the four views after the superclass records the component, root and observed-field
     * count; nothing else is initialised here.
     */
    protected ItemCategoryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout hotTag, FrameLayout latestFrame, FrameLayout manga,
            FrameLayout novelFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotTag = hotTag;
        this.latestFrame = latestFrame;
        this.manga = manga;
        this.novelFrame = novelFrame;
    }

    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree joins root or only borrows root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflation paths meet here, so changing the layout id in this call and its twin below
        // changes what every factory produces.
        return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until a caller adds
        // it somewhere.
        return ViewDataBinding.<ItemCategoryLayoutBinding>inflateInternal(inflater, R.layout.item_category_layout, null, false, component);
    }

    public static ItemCategoryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCategoryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The bind result is cast to this type; the view is expected to be the root of an
        // item_category_layout tree.
        return (ItemCategoryLayoutBinding)bind(component, view, R.layout.item_category_layout);
    }
}
