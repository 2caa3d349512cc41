/*
 * Binds a DownloadTask to the cell_task views. The task name goes to a text view, and its progress
 * and state LiveData values go through TaskHolderKt adapters to the progress bar and the state
 * text. Changes are tracked as bits in mDirtyFlags, set under a lock on this by setTask,
 * invalidateAll and the two LiveData callbacks, and each of these paths then leads to a rebind.
 * executeBindings takes and clears the bits in one locked step and refreshes only the views whose
 * masks match, re-registering the task's LiveData as it reads it.
 */
package ceui.lisa.slinky.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ceui.lisa.slinky.BR;

public class CellTaskBindingImpl extends CellTaskBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view through its
        // binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CellTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four entries: index 0 the root LinearLayout, 1 the task name, 2 the task
        // state, 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for task.liveProgress and 1 for task.state.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags used by mapBindings frees the views' tags; setRootTag then tags the
        // root so the view can be mapped back to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.taskName.setTag(null);
        this.taskState.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass fills every view, replacing the all-ones
        // start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x8 alone already passes every mask in
                // executeBindings (0xd, 0xe, 0xc), so older bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the task variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.task == variableId) {
            setTask((ceui.lisa.slinky.ui.task.DownloadTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTask(@Nullable ceui.lisa.slinky.ui.task.DownloadTask Task) {
        // The new task's LiveData objects are not observed here; bit 0x4 makes the next pass read
        // them and move slots 0 and 1 onto them.
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.task);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called for the LiveData held in a slot; returning true makes the base class
                // schedule a rebind.
                return onChangeTaskLiveProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTaskState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaskLiveProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> TaskLiveProgress, int fieldId) {
        // LiveData changes arrive with BR._all, so this bit is set for every value the progress
        // LiveData posts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaskState(androidx.lifecycle.MutableLiveData<java.lang.Integer> TaskState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together, so a change arriving during the pass sets
        // fresh bits that the next pass handles.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> taskLiveProgressLiveData = null;
        java.lang.Integer taskStateValue = null;
        java.lang.String taskTaskName = null;
        java.lang.Integer taskLiveProgressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> taskStateLiveData = null;
        ceui.lisa.slinky.ui.task.DownloadTask task = mTask;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers progress, task and invalidate all. For example, a new state value
            // sets only 0x2: 0x2 & 0xd is 0, so progress is skipped, while 0x2 & 0xe is non-zero,
            // so the state text is redrawn.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (task != null) {
                        // read task.liveProgress
                        taskLiveProgressLiveData = task.getLiveProgress();
                    }
                    // Runs even when task is null, passing null into slot 0 so the observer stops
                    // following an earlier task's progress.
                    updateLiveDataRegistration(0, taskLiveProgressLiveData);


                    if (taskLiveProgressLiveData != null) {
                        // read task.liveProgress.getValue()
                        taskLiveProgressValue = taskLiveProgressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (task != null) {
                        // read task.state
                        taskStateLiveData = task.getState();
                    }
                    updateLiveDataRegistration(1, taskStateLiveData);


                    if (taskStateLiveData != null) {
                        // read task.state.getValue()
                        taskStateValue = taskStateLiveData.getValue();
                    }
            }
            // The name is read through a plain getter with no observer, so it refreshes only when
            // the task itself changes or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {


                if (task != null) {
                    // read task.taskName
                    taskTaskName = task.getTaskName();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The value may be null here when the task, its LiveData or the LiveData's value is
            // null.
            ceui.lisa.slinky.ui.TaskHolderKt.binding_set_variable_progress(this.progressBar, taskLiveProgressValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskName, taskTaskName);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ceui.lisa.slinky.ui.TaskHolderKt.binding_set_task_state(this.taskState, taskStateValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): task.liveProgress
        flag 1 (0x2L): task.state
        flag 2 (0x4L): task
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
