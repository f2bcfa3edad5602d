/*
 * Concrete binding for activity_task_detail. It shows a task's name, start date and end date from
 * the view model's LiveData and wires the submit button to the model's completeTask. Views bound
 * by expressions take slots 1 to 5, with the root at 0, and views that have plain ids take slots 6
 * to 19. Three dirty bits drive rebinds: 0x1 when the observed LiveData emits, 0x2 when setVModel
 * replaces the model, and 0x4 for a full invalidate. executeBindings takes a snapshot of those
 * bits and clears them, reads the model chain with a null check at each step, and writes only the
 * view groups whose inputs changed.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class ActivityTaskDetailBindingImpl extends ActivityTaskDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed here. The expression-bound views
        // (slots 1 to 5) come first, so the listed ids start at 6 and the array needs 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_card_vw, 6);
        sViewsWithIds.put(R.id.img_calendar, 7);
        sViewsWithIds.put(R.id.tv_dt_time_head, 8);
        sViewsWithIds.put(R.id.ROTextView3, 9);
        sViewsWithIds.put(R.id.img_group, 10);
        sViewsWithIds.put(R.id.tv_assigned_to_head, 11);
        sViewsWithIds.put(R.id.tv_assigned_to, 12);
        sViewsWithIds.put(R.id.img_desc, 13);
        sViewsWithIds.put(R.id.tv_desc_head, 14);
        sViewsWithIds.put(R.id.tv_desc, 15);
        sViewsWithIds.put(R.id.rv_task_forms, 16);
        sViewsWithIds.put(R.id.completed_view, 17);
        sViewsWithIds.put(R.id.tv_completed_tick, 18);
        sViewsWithIds.put(R.id.tv_completed_msg, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView2;
    private OnClickListenerImpl mVModelCompleteTaskAndroidViewViewOnClickListener;

    public ActivityTaskDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves the tagged and listed views into the 20-slot array; for example,
        // R.id.rv_task_forms lands in bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the view model's taskWithPackage LiveData, which
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.DateTextView) bindings[3]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.DateTextView) bindings[4]
            );
        // Clears the tags of the expression-bound views and the root after mapBindings has read
        // them; setRootTag then stores this binding on the root.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.card.MaterialCardView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDateAndTime.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvToDate.setTag(null);
        setRootTag(root);
        // Sets 0x4 so that the first pass refreshes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x7 and 0x6, so a full invalidate refreshes the
                // texts, the visibility and the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than this one returns false without touching the model.
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.taskdetail.TaskDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.taskdetail.TaskDetailVModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // 0x2 falls inside both masks. A new model therefore re-registers the LiveData
            // observer, refreshes the texts and rebinds the button listener.
            mDirtyFlags |= 0x2L;
        }
        // Notifies the binding's property-change listeners that the variable changed, before the
        // rebind is queued.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot passed to updateLiveDataRegistration; no other slot is used.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelTaskWithPackage((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.FATask.TaskWithPackages>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelTaskWithPackage(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.FATask.TaskWithPackages> VModelTaskWithPackage, int fieldId) {
        // A LiveData value change arrives as fieldId 0. Setting 0x1 reruns only the text block
        // (mask 0x7), not the listener block (mask 0x6).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the flags inside one lock. A change that arrives
            // during the pass then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.ui.taskdetail.TaskDetailVModel vModel = mVModel;
        java.lang.String vModelTaskWithPackageTaskStartDate = null;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.FATask.TaskWithPackages> vModelTaskWithPackage = null;
        java.lang.String vModelTaskWithPackageTaskName = null;
        java.lang.String vModelTaskWithPackageTaskEndDate = null;
        com.selterio.model.modules.jobs.FATask.TaskWithPackages vModelTaskWithPackageGetValue = null;
        com.selterio.model.modules.jobs.FATask vModelTaskWithPackageTask = null;
        android.view.View.OnClickListener vModelCompleteTaskAndroidViewViewOnClickListener = null;

        // Entered on any of the three bits; for example, a LiveData emission alone (0x1) lands
        // here.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vModel != null) {
                    // read vModel.taskWithPackage
                    vModelTaskWithPackage = vModel.getTaskWithPackage();
                }
                // Registers the current LiveData in slot 0 on every pass through this block. When
                // the model or its LiveData is null, the observer on any earlier LiveData is
                // dropped.
                updateLiveDataRegistration(0, vModelTaskWithPackage);


                // Each link from model to LiveData to value to task is checked for null, so any
                // missing link leaves all three strings null.
                if (vModelTaskWithPackage != null) {
                    // read vModel.taskWithPackage.getValue()
                    vModelTaskWithPackageGetValue = vModelTaskWithPackage.getValue();
                }


                if (vModelTaskWithPackageGetValue != null) {
                    // read vModel.taskWithPackage.getValue().getTask()
                    vModelTaskWithPackageTask = vModelTaskWithPackageGetValue.getTask();
                }


                if (vModelTaskWithPackageTask != null) {
                    // read vModel.taskWithPackage.getValue().getTask().getStartDate()
                    vModelTaskWithPackageTaskStartDate = vModelTaskWithPackageTask.getStartDate();
                    // read vModel.taskWithPackage.getValue().getTask().getEndDate()
                    vModelTaskWithPackageTaskEndDate = vModelTaskWithPackageTask.getEndDate();
                    // read vModel.taskWithPackage.getValue().getTask().getName()
                    vModelTaskWithPackageTaskName = vModelTaskWithPackageTask.getName();
                }
        }
        // The listener depends only on vModel, so a LiveData-only change (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single listener object is created lazily and reused across passes, with only
                // its model replaced. When vModel is null, the listener stays null.
                if (vModel != null) {
                    // read (vModel::completeTask)
                    vModelCompleteTaskAndroidViewViewOnClickListener = (((mVModelCompleteTaskAndroidViewViewOnClickListener == null) ? (mVModelCompleteTaskAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelCompleteTaskAndroidViewViewOnClickListener).setValue(vModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passing null removes any earlier click listener from btnSubmit.
            this.btnSubmit.setOnClickListener(vModelCompleteTaskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // mboundView2's visibility is driven only by the start-date string, through the app's
            // setVisibleForText adapter.
            com.selterio.utils.BindingAdaptersKt.setVisibleForText(this.mboundView2, vModelTaskWithPackageTaskStartDate);
            // TextViewBindingAdapter.setText compares against the current text first, so an
            // unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndTime, vModelTaskWithPackageTaskStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, vModelTaskWithPackageTaskName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vModelTaskWithPackageTaskEndDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.taskdetail.TaskDetailVModel value;
        /**
         * Returns null for a null model, so the result can go straight to setOnClickListener and
         * clear the listener.
         */
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.taskdetail.TaskDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's completeTask. The binding attaches this
            // listener only after setValue has received a non-null model.
            value.completeTask(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel.taskWithPackage
        flag 1 (0x2L): vModel
        flag 2 (0x4L): null
    flag mapping end*/
}
