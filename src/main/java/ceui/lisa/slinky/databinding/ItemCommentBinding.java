/*
 * Declares the view fields and the holder variable of the item_comment layout, plus the factories
 * that inflate or bind it. Seven views are exposed; userSnapLayout is itself a binding for an
 * included layout rather than a plain view. The holder is kept in mHolder, read through getHolder,
 * and written only through the abstract setHolder, whose implementation decides how a new holder
 * triggers a rebind. As in the other bindings, component-free factories forward to
 * component-taking ones with R.layout.item_comment.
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
import androidx.recyclerview.widget.RecyclerView;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.styles.ProgressTextButton;
import ceui.lisa.slinky.ui.CommentHolder;

public abstract class ItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childCommentList;

    @NonNull
    public final ImageView commentImage;

    @NonNull
    public final TextView commentText;

    @NonNull
    public final TextView date;

    @NonNull
    public final ProgressTextButton replyButton;

    @NonNull
    public final ProgressTextButton showReplay;

    @NonNull
    public final ItemUserSnapBinding userSnapLayout;

    /**
     * Marked bindable so property-change notifications for it use the holder id; it stays null
     * until setHolder is called.
     */
    @Bindable
    protected CommentHolder mHolder;

    /**
     * Receives the views already located in the inflated tree and only stores them; any view
     * lookup happens before this constructor runs.
     */
    protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView childCommentList, ImageView commentImage, TextView commentText,
            TextView date, ProgressTextButton replyButton, ProgressTextButton showReplay,
            ItemUserSnapBinding userSnapLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childCommentList = childCommentList;
        this.commentImage = commentImage;
        this.commentText = commentText;
        this.date = date;
        this.replyButton = replyButton;
        this.showReplay = showReplay;
        this.userSnapLayout = userSnapLayout;
    }

    /**
     * Implementations store the holder and schedule the bindings that read it.
     */
    public abstract void setHolder(@Nullable CommentHolder holder);

    @Nullable
    public CommentHolder getHolder() {
        // Returns whatever setHolder last stored, or null if it was never called.
        return mHolder;
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_comment and returns its binding, optionally attached to root.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same layout, inflated without a parent.
        return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
    }

    public static ItemCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding found for an existing item_comment view to this type.
        return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
    }
}
