/*
 * Declares the views and holder variable of item_comment_mini, a compact comment row with an
 * image, text, date and an included user snippet bound through ItemUserSnapMiniBinding. The holder
 * lives in mHolder, written by the abstract setHolder and read by getHolder. Factories without a
 * component argument obtain DataBindingUtil's default component and defer to overloads that
 * inflate or bind R.layout.item_comment_mini through ViewDataBinding.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.CommentMiniHolder;

public abstract class ItemCommentMiniBinding extends ViewDataBinding {
    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView date;

    @NonNull
    public final ItemUserSnapMiniBinding userSnapLayout;

    /**
     * Holds the row's holder for property-change purposes; null until setHolder stores one.
     */
    @Bindable
    protected CommentMiniHolder mHolder;

    /**
     * Stores the views passed in; the included user snippet arrives as its own binding object, not
     * as a view.
     */
    protected ItemCommentMiniBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView commentImage, TextView commentText, TextView date,
            ItemUserSnapMiniBinding userSnapLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentImage = commentImage;
        this.commentText = commentText;
        this.date = date;
        this.userSnapLayout = userSnapLayout;
    }

    /**
     * The implementation decides whether storing a holder also schedules a rebind.
     */
    public abstract void setHolder(@Nullable CommentMiniHolder holder);

    @Nullable
    public CommentMiniHolder getHolder() {
        // Returns the last holder stored, or null before any call.
        return mHolder;
    }

    @NonNull
    public static ItemCommentMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_comment_mini, with root controlling attachment or only layout parameters.
        return ViewDataBinding.<ItemCommentMiniBinding>inflateInternal(inflater, R.layout.item_comment_mini, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentMiniBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentMiniBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates item_comment_mini with no parent view.
        return ViewDataBinding.<ItemCommentMiniBinding>inflateInternal(inflater, R.layout.item_comment_mini, null, false, component);
    }

    public static ItemCommentMiniBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentMiniBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing item_comment_mini root view to this type.
        return (ItemCommentMiniBinding)bind(component, view, R.layout.item_comment_mini);
    }
}
