/*
 * Typed view binding for the cell_watchlist layout. It exposes the bookmark button, the count and
 * title text, the rounded image, the open button and the binding of an included user snap layout,
 * plus one bindable variable holding the series detail as LiveData. Instances are made through the
 * static inflate and bind factories, which pass R.layout.cell_watchlist to ViewDataBinding.
 * Overloads without a component argument use the default from DataBindingUtil, and setting the
 * variable is left to the subclass.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.models.IllustSeriesDetail;
import ceui.lisa.slinky.styles.ProgressImageButton;
import ceui.lisa.slinky.styles.ProgressTextButton;

import com.kproduce.roundcorners.RoundImageView;

public abstract class CellWatchlistBinding extends ViewDataBinding {
    @NonNull
    public final ProgressImageButton bookmark;
    @NonNull
    public final TextView count;
    @NonNull
    public final RoundImageView imageView;
    @NonNull
    public final ProgressTextButton openButton;
    @NonNull
    public final TextView title;
    /**
     * The included layout is kept as its own binding, so its views are reached through this field
     * rather than directly.
     */
    @NonNull
    public final ItemUserSnapBinding userSnapLayout;
    /**
     * Holds the LiveData itself, not its value; the views show whatever value it holds when
     * bindings run.
     */
    @Bindable
    protected LiveData<IllustSeriesDetail> mDetail;

    /**
     * Views arrive already located; the local field count sizes the base class's table of observed
     * objects.
     */
    protected CellWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressImageButton bookmark, TextView count, RoundImageView imageView,
            ProgressTextButton openButton, TextView title, ItemUserSnapBinding userSnapLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bookmark = bookmark;
        this.count = count;
        this.imageView = imageView;
        this.openButton = openButton;
        this.title = title;
        this.userSnapLayout = userSnapLayout;
    }

    public abstract void setDetail(@Nullable LiveData<IllustSeriesDetail> detail);

    @Nullable
    public LiveData<IllustSeriesDetail> getDetail() {
        return mDetail;
    }

    @NonNull
    public static CellWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only lends layout parameters and the view is not added
        // to it.
        return (CellWatchlistBinding)ViewDataBinding.<CellWatchlistBinding>inflateInternal(inflater, R.layout.cell_watchlist, root, attachToRoot, component);
    }

    @NonNull
    public static CellWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return (CellWatchlistBinding)ViewDataBinding.<CellWatchlistBinding>inflateInternal(inflater, R.layout.cell_watchlist, null, false, component);
    }

    public static CellWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from cell_watchlist; the result of the base bind is cast to this
        // type.
        return (CellWatchlistBinding)bind(component, view, R.layout.cell_watchlist);
    }
}
