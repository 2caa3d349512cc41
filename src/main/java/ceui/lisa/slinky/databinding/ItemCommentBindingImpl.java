/*
 * Binds the item_comment layout: it maps the inflated views into slots, nests the item_user_snap
 * binding, and shows the showReplay button only when the held comment has replies but no child
 * comments are loaded. Setting the holder, a full invalidation or a change in the nested binding
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then swaps those bits out under
 * a lock, recomputes the visibility when the holder bit or the invalidate bit is present, and
 * always rebinds the nested layout.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;
import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.Comment;
import ceui.lisa.slinky.ui.CommentHolder;
import ceui.lisa.slinky.utils.ViewExtKt;

import java.util.List;

public class ItemCommentBindingImpl extends ItemCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in all; slot 2 holds the included item_user_snap binding, attached under the
        // root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"item_user_snap"},
            new int[] {2},
            new int[] {ceui.lisa.slinky.R.layout.item_user_snap});
        // Views found by id fill slots 3 to 7; slot 1, showReplay, is located through its binding
        // tag instead of an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.comment_text, 3);
        sViewsWithIds.put(R.id.comment_image, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.reply_button, 6);
        sViewsWithIds.put(R.id.child_comment_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills the eight-slot array that the private
     * constructor unpacks.
     */
    public ItemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing userSnapLayout; the casts follow the
        // slot layout above.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[6]
            , (ceui.lisa.slinky.styles.ProgressTextButton) bindings[1]
            , (ceui.lisa.slinky.databinding.ItemUserSnapBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the binding tags on the root and showReplay marks those views as processed
        // after mapBindings found them through their tags.
        this.mboundView0.setTag(null);
        this.showReplay.setTag(null);
        // Registers the nested binding as a child so its changes and lifecycle are tied to this
        // one.
        setContainedBinding(this.userSnapLayout);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the invalidate bit so the first
        // executeBindings computes every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means invalidate everything; it falls inside the 0x6 mask, so the
                // showReplay visibility is recomputed on the next pass.
                mDirtyFlags = 0x4L;
        }
        userSnapLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any own bit is set or the nested binding still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userSnapLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.holder == variableId) {
            // A value passed under BR.holder that is not a CommentHolder fails this cast.
            setHolder((ceui.lisa.slinky.ui.CommentHolder) variable);
        }
        else {
            // Any id other than the holder id is left unhandled and reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHolder(@Nullable CommentHolder Holder) {
        this.mHolder = Holder;
        synchronized(this) {
            // Bit 0x2 marks a new holder; the next executeBindings reads holder.comment and
            // holder.childComments again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.holder);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so it follows the same lifecycle.
        userSnapLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is userSnapLayout, as reserved by the constructor's field count of
                // 1.
                return onChangeUserSnapLayout((ceui.lisa.slinky.databinding.ItemUserSnapBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserSnapLayout(ceui.lisa.slinky.databinding.ItemUserSnapBinding UserSnapLayout, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties of the nested binding counts; it sets bit 0x1 and
            // reports the change as handled.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock lets a setHolder during binding set fresh
        // bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommentHolder holder = mHolder;
        Comment holderComment = null;
        List<Comment> holderChildComments = null;
        int holderChildCommentsSize = 0;
        boolean holderHasReplies = false;
        boolean holderChildCommentsSize0 = false;
        boolean holderHasRepliesAndHolderChildCommentsSize0 = false;

        // Mask 0x6 covers a new holder or a full invalidation; bit 0x1 alone skips the comment
        // logic and only rebinds the nested layout.
        if ((dirtyFlags & 0x6L) != 0) {



                if (holder != null) {
                    // read holder.comment
                    holderComment = holder.getComment();
                }


                if (holderComment != null) {
                    // read holder.comment.has_replies
                    holderHasReplies = holderComment.getHas_replies();
                }
            // Bit 0x10 records has_replies true and 0x8 false for this pass only, so child
            // comments are read only when replies exist.
            if((dirtyFlags & 0x6L) != 0) {
                if(holderHasReplies) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: has_replies true with childComments empty gives size 0 and true; with three
        // children it gives false; a null list also counts as size 0.
        if ((dirtyFlags & 0x10L) != 0) {



                if (holder != null) {
                    // read holder.childComments
                    holderChildComments = holder.getChildComments();
                }


                if (holderChildComments != null) {
                    // read holder.childComments.size()
                    holderChildCommentsSize = holderChildComments.size();
                }


                // read holder.childComments.size() == 0
                holderChildCommentsSize0 = (holderChildCommentsSize) == (0);
        }

        // With a null holder or comment, has_replies stays false, so the result is false and
        // showReplay becomes gone.
        if ((dirtyFlags & 0x6L) != 0) {

                // read holder.comment.has_replies && (holder.childComments.size() == 0)
                holderHasRepliesAndHolderChildCommentsSize0 = (holderHasReplies) && (holderChildCommentsSize0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ViewExtKt.setVisibleOrGone(this.showReplay, holderHasRepliesAndHolderChildCommentsSize0);
        }
        // The nested layout is bound on every pass, including passes triggered only by bit 0x1.
        executeBindingsOn(userSnapLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
