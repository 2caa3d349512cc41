/*
 * Holds typed references to four views of the item_button_layout layout: two image views and two
 * frame layouts. Static factories either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fetches DataBindingUtil's default component
 * and forwards to its component-taking twin. That twin passes R.layout.item_button_layout to
 * ViewDataBinding's inflateInternal or bind, so every path ends at the same layout id.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;

public abstract class ItemButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView circlesAnim;

    @NonNull
    public final FrameLayout illustButton;

    @NonNull
    public final FrameLayout mangaButton;

    @NonNull
    public final ImageView partiesAnim;

    /**
     * The fields are final and set only here, so the views they name stay fixed for the binding's
     * life; the superclass keeps the component, root view and number of observed local fields.
     */
    protected ItemButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView circlesAnim, FrameLayout illustButton, FrameLayout mangaButton,
            ImageView partiesAnim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circlesAnim = circlesAnim;
        this.illustButton = illustButton;
        this.mangaButton = mangaButton;
        this.partiesAnim = partiesAnim;
    }

    @NonNull
    public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding tied to its root, typed by
        // the explicit type argument.
        return ViewDataBinding.<ItemButtonLayoutBinding>inflateInternal(inflater, R.layout.item_button_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached and without
        // parent layout parameters.
        return ViewDataBinding.<ItemButtonLayoutBinding>inflateInternal(inflater, R.layout.item_button_layout, null, false, component);
    }

    public static ItemButtonLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemButtonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the item_button_layout id and narrows the returned
        // ViewDataBinding to this type.
        return (ItemButtonLayoutBinding)bind(component, view, R.layout.item_button_layout);
    }
}
