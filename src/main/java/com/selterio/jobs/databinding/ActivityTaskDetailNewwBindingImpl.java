/*
 * Concrete binding for the task detail screen. It locates the layout's 21 mapped views and tracks
 * which inputs changed in a bitmask. On each bind pass it copies the task's name, start date and
 * end date into their text views and wires the submit button to the model's completeTask.
 * setVModel, or a change in the model's taskWithPackage LiveData, sets dirty bits and requests a
 * rebind. executeBindings then takes and clears the bits under the object's lock, re-registers the
 * LiveData observer and pushes values to the views; reads and writes of mDirtyFlags outside its
 * initializer happen inside synchronized(this).
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class ActivityTaskDetailNewwBindingImpl extends ActivityTaskDetailNewwBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 5 hold the views with expressions; those are found through their tags, which
        // the constructor clears after mapping.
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
        sViewsWithIds.put(R.id.viewDescTask, 16);
        sViewsWithIds.put(R.id.rv_task_forms, 17);
        sViewsWithIds.put(R.id.completed_view, 18);
        sViewsWithIds.put(R.id.tv_completed_tick, 19);
        sViewsWithIds.put(R.id.tv_completed_msg, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container in slot 2, passed to setVisibleForText together with the start date on each bind
     * pass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mVModelCompleteTaskAndroidViewViewOnClickListener;

    /* flag mapping
        flag 0 (0x1L): vModel.taskWithPackage
        flag 1 (0x2L): vModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public ActivityTaskDetailNewwBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array, one slot for each view index from 0 to 20 used by
        // the mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityTaskDetailNewwBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only the taskWithPackage LiveData, in local field
        // slot 0.
        super(bindingComponent, root, 1
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[11]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.DateTextView) bindings[3]
            , (com.gartera.view.custom.ReadMoreTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.DateTextView) bindings[4]
            , (android.view.View) bindings[16]
            );
        // The tags held the markers mapBindings used to find the bound views; they are cleared
        // once the views are in hand.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDateAndTime.setTag(null);
        this.tvTaskName.setTag(null);
        this.tvToDate.setTag(null);
        // Stores this binding on the root so DataBindingUtil can later retrieve it from the view.
        setRootTag(root);
        // Schedules the first bind pass, which fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because both masks checked in executeBindings (0x7 and 0x6)
                // include it, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while some change has not yet been applied by executeBindings, for example
            // right after construction or after setVModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8126469 is the generated id of the vModel variable
        if (8126469 == variableId) {
            setVModel((com.selterio.jobs.ui.taskdetail.TaskDetailVModel) variable);
        }
        else {
            // Any other variable id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.jobs.ui.taskdetail.TaskDetailVModel VModel) {
        // The field is written outside the lock. The dirty bit set right after makes the next
        // executeBindings read the new value.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property callbacks that vModel changed, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the taskWithPackage LiveData registered in executeBindings; other
            // ids fall through to false.
            case 0 :
                return onChangeVModelTaskWithPackage((androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.FATask.TaskWithPackages>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelTaskWithPackage(androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.FATask.TaskWithPackages> VModelTaskWithPackage, int fieldId) {
        // fieldId 0 marks a change of the whole observed value. Setting bit 0x1 and returning true
        // asks the base class to rebind.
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
            // Taking a snapshot and clearing it under the lock means a change arriving during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelTaskWithPackageGetEndDate = null;
        java.lang.String vModelTaskWithPackageGetStartDate = null;
        com.selterio.jobs.ui.taskdetail.TaskDetailVModel vModel = mVModel;
        java.lang.String vModelTaskWithPackageGetName = null;
        com.selterio.model.modules.jobs.FATask vModelTaskWithPackageTask = null;
        com.selterio.model.modules.jobs.FATask.TaskWithPackages vModelTaskWithPackage = null;
        androidx.lifecycle.LiveData<com.selterio.model.modules.jobs.FATask.TaskWithPackages> vModelTaskWithPackage1 = null;
        OnClickListenerImpl vModelCompleteTaskAndroidViewViewOnClickListener = null;

        // Every dirty bit leads here. The chain model, LiveData, value, task stops at the first
        // null, which leaves the three strings null.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (vModel != null) {
                        // read vModel.taskWithPackage
                        vModelTaskWithPackage1 = vModel.getTaskWithPackage();
                    }
                    // Observes the current LiveData, or drops the previous observation when it is
                    // null or has been replaced. Later value changes then reach onFieldChange with
                    // local id 0.
                    updateLiveDataRegistration(0, vModelTaskWithPackage1);


                    if (vModelTaskWithPackage1 != null) {
                        // read vModel.taskWithPackage.getValue()
                        vModelTaskWithPackage = vModelTaskWithPackage1.getValue();
                    }


                    if (vModelTaskWithPackage != null) {
                        // read vModel.taskWithPackage.getValue().getTask()
                        vModelTaskWithPackageTask = vModelTaskWithPackage.getTask();
                    }


                    if (vModelTaskWithPackageTask != null) {
                        // read vModel.taskWithPackage.getValue().getTask().getEndDate()
                        vModelTaskWithPackageGetEndDate = vModelTaskWithPackageTask.getEndDate();
                        // read vModel.taskWithPackage.getValue().getTask().getStartDate()
                        vModelTaskWithPackageGetStartDate = vModelTaskWithPackageTask.getStartDate();
                        // read vModel.taskWithPackage.getValue().getTask().getName()
                        vModelTaskWithPackageGetName = vModelTaskWithPackageTask.getName();
                    }
        }
        // Only a replaced model or a full invalidation rebinds the click listener. For example,
        // dirtyFlags 0x1 & 0x6 is 0, so a new LiveData value skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

            if (vModel != null) {
                if (mVModelCompleteTaskAndroidViewViewOnClickListener == null) {
                    mVModelCompleteTaskAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                vModelCompleteTaskAndroidViewViewOnClickListener = mVModelCompleteTaskAndroidViewViewOnClickListener.setValue(vModel);
            }
            // When vModel is null the local variable stays null, so this removes any earlier
            // listener from the button.
            this.btnSubmit.setOnClickListener(vModelCompleteTaskAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If any link in the chain was null, these calls receive null, so the texts are set to
            // null and setVisibleForText also gets null.
            com.selterio.utils.BindingAdaptersKt.setVisibleForText(this.mboundView2, vModelTaskWithPackageGetStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateAndTime, vModelTaskWithPackageGetStartDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTaskName, vModelTaskWithPackageGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, vModelTaskWithPackageGetEndDate);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.jobs.ui.taskdetail.TaskDetailVModel value;
        public OnClickListenerImpl setValue(com.selterio.jobs.ui.taskdetail.TaskDetailVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.completeTask(arg0);
        }
    }
}
