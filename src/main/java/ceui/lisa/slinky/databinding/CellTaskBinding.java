/*
 * Typed view binding for the cell_task layout. It holds the layout's progress bar and two text
 * views as final fields, plus one bindable DownloadTask variable, mTask. Instances are made
 * through the static inflate and bind methods, which pass R.layout.cell_task to ViewDataBinding.
 * The overloads without a component argument forward the default component from DataBindingUtil. A
 * concrete subclass implements setTask and decides how the task reaches the views.
 */
package ceui.lisa.slinky.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.R;
import ceui.lisa.slinky.ui.task.DownloadTask;

public abstract class CellTaskBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView taskName;
    @NonNull
    public final TextView taskState;
    /**
     * Written by the subclass's setTask and null until then; getTask returns it as is.
     */
    @Bindable
    protected DownloadTask mTask;

    /**
     * Receives views already located in the inflated tree; the local field count tells the base
     * class how many observable slots the subclass uses.
     */
    protected CellTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar,
            TextView taskName, TextView taskState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.taskName = taskName;
        this.taskState = taskState;
    }

    public abstract void setTask(@Nullable DownloadTask task);

    @Nullable
    public DownloadTask getTask() {
        return mTask;
    }

    @NonNull
    public static CellTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters and the new view is not
        // added to it.
        return (CellTaskBinding)ViewDataBinding.<CellTaskBinding>inflateInternal(inflater, R.layout.cell_task, root, attachToRoot, component);
    }

    @NonNull
    public static CellTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CellTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root gets no container layout parameters until it is
        // attached somewhere.
        return (CellTaskBinding)ViewDataBinding.<CellTaskBinding>inflateInternal(inflater, R.layout.cell_task, null, false, component);
    }

    public static CellTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CellTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from cell_task; the result of the base bind is cast to this
        // type.
        return (CellTaskBinding)bind(component, view, R.layout.cell_task);
    }
}
