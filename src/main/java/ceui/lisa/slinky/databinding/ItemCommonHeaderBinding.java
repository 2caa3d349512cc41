/*
 * Exposes the single FrameLayout of item_common_header, which is also the layout's root, and
 * offers factories that inflate the layout or bind an existing root view. Component-free overloads
 * supply DataBindingUtil's default component and forward to the overloads that name
 * R.layout.item_common_header. No variables are declared, so the binding only hands out the frame.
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

public abstract class ItemCommonHeaderBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout headerLayout;

    /**
     * Stores the frame once the superclass has the component, root and observed-field count.
     */
    protected ItemCommonHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout headerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
    }

    @NonNull
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot selects between adding the header to root and only taking root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches inflateInternal with the item_common_header id.
        return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater, R.layout.item_common_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommonHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The header is inflated without a parent here.
        return ViewDataBinding.<ItemCommonHeaderBinding>inflateInternal(inflater, R.layout.item_common_header, null, false, component);
    }

    public static ItemCommonHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommonHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing header root view, narrowed to this type.
        return (ItemCommonHeaderBinding)bind(component, view, R.layout.item_common_header);
    }
}
