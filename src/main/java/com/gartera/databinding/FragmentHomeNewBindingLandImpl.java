/*
 * Connects a landscape home-screen layout to a HomeViewModel so that seven views call the model's
 * click methods. The public constructor uses mapBindings to collect views into a 57-slot array,
 * and the private constructor hands those views to the base class. setVModel and invalidateAll
 * only set bits in mDirtyFlags and request a rebind. executeBindings later reads and clears those
 * bits, points a cached listener per target at the current model, and attaches the listeners to
 * the views. mDirtyFlags is the only state shared between the setters and executeBindings, and
 * every access to it is guarded by synchronized(this).
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gartera.R;

/**
 * Only the model variable is bound here, and only through click listeners, so no other view
 * property is written during a rebind.
 */
public class FragmentHomeNewBindingLandImpl extends FragmentHomeNewBinding {

    /**
     * Null means this layout maps no included sub-layouts, so mapBindings finds every view
     * directly in the root hierarchy.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes 8 through 56 in the bindings array. Slots 0 through 7 have
        // no entry here and are found by mapBindings instead, which gives the total of 57 passed
        // to mapBindings. A view added to this table needs a new unique index, and that size must
        // grow with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_user, 8);
        sViewsWithIds.put(R.id.vw_top_shade, 9);
        sViewsWithIds.put(R.id.img_company_logo, 10);
        sViewsWithIds.put(R.id.img_icon_upload, 11);
        sViewsWithIds.put(R.id.g_line_1, 12);
        sViewsWithIds.put(R.id.card_personal_details, 13);
        sViewsWithIds.put(R.id.card_profile_pic_round, 14);
        sViewsWithIds.put(R.id.g_line_3, 15);
        sViewsWithIds.put(R.id.llUsername, 16);
        sViewsWithIds.put(R.id.tv_hi, 17);
        sViewsWithIds.put(R.id.tv_user_name, 18);
        sViewsWithIds.put(R.id.tv_customer_msg, 19);
        sViewsWithIds.put(R.id.guideline4, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.scroll_main, 22);
        sViewsWithIds.put(R.id.mcv_automatic_clock_out, 23);
        sViewsWithIds.put(R.id.tv_total_worked_hours, 24);
        sViewsWithIds.put(R.id.card_work_details, 25);
        sViewsWithIds.put(R.id.animationView, 26);
        sViewsWithIds.put(R.id.clock_content, 27);
        sViewsWithIds.put(R.id.ROTextView5, 28);
        sViewsWithIds.put(R.id.tvHoursForSheet, 29);
        sViewsWithIds.put(R.id.ivClockIn, 30);
        sViewsWithIds.put(R.id.btn_start_day, 31);
        sViewsWithIds.put(R.id.card_connection_time_out, 32);
        sViewsWithIds.put(R.id.tv_title, 33);
        sViewsWithIds.put(R.id.tv_message, 34);
        sViewsWithIds.put(R.id.iv_error, 35);
        sViewsWithIds.put(R.id.card_create, 36);
        sViewsWithIds.put(R.id.card_create_workorder, 37);
        sViewsWithIds.put(R.id.btn_workOrder, 38);
        sViewsWithIds.put(R.id.card_create_inspection, 39);
        sViewsWithIds.put(R.id.btn_inspection, 40);
        sViewsWithIds.put(R.id.img_today, 41);
        sViewsWithIds.put(R.id.img_today_shade, 42);
        sViewsWithIds.put(R.id.tvToday, 43);
        sViewsWithIds.put(R.id.tv_todays_jobs_count, 44);
        sViewsWithIds.put(R.id.img_in_progress, 45);
        sViewsWithIds.put(R.id.img_in_progress_shade, 46);
        sViewsWithIds.put(R.id.tv_in_prog, 47);
        sViewsWithIds.put(R.id.tv_in_prog_count, 48);
        sViewsWithIds.put(R.id.img_overdue, 49);
        sViewsWithIds.put(R.id.img_overdue_shade, 50);
        sViewsWithIds.put(R.id.ROTextView6, 51);
        sViewsWithIds.put(R.id.tv_overdue_job_count, 52);
        sViewsWithIds.put(R.id.img_tomorrow, 53);
        sViewsWithIds.put(R.id.img_tomorrow_shade, 54);
        sViewsWithIds.put(R.id.tv_tomorrow_job, 55);
        sViewsWithIds.put(R.id.tv_tomorrow_job_count, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl mVModelClickedOverdueJobsAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that sees a non-null model and is reused
     * afterwards. Later rebinds only re-point it at the current model through setValue, so setting
     * a new model does not allocate new listeners.
     */
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl1 mVModelRefreshAndroidViewViewOnClickListener;
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl2 mVModelClickedTomorrowJobAndroidViewViewOnClickListener;
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl3 mVModelClickedInProgressJobsAndroidViewViewOnClickListener;
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl4 mVModelClickedCreateInspectionAndroidViewViewOnClickListener;
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl5 mVModelClickedCreateJobAndroidViewViewOnClickListener;
    @Nullable
    private com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl6 mVModelClickedTodayJobAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * The 57 here must equal the number of slots the id table and the bound views use, or the
     * casts in the private constructor could index past the array.
     */
    public FragmentHomeNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument is cast from a fixed slot. An argument given as null leaves that base-class
     * view field null for this layout, so code shared with other layouts must check those fields
     * before using them.
     */
    private FragmentHomeNewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[26]
            , null
            , null
            , (android.widget.ImageView) bindings[40]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , null
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (com.google.android.material.card.MaterialCardView) bindings[32]
            , (android.view.View) bindings[36]
            , (com.google.android.material.card.MaterialCardView) bindings[39]
            , (com.google.android.material.card.MaterialCardView) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.gartera.view.custom.RoundImageTextView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , null
            , null
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[30]
            , null
            , (android.widget.ImageView) bindings[35]
            , null
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[23]
            , (android.widget.ScrollView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[43]
            , (com.gartera.view.custom.ROTextView) bindings[44]
            , (com.gartera.view.custom.ROTextView) bindings[55]
            , (com.gartera.view.custom.ROTextView) bindings[56]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view, which frees the view tag
        // for other uses. Only these seven listener targets and the root are cleared.
        this.btnRefresh.setTag(null);
        this.cardInProgressJobs.setTag(null);
        this.cardOverdueJobs.setTag(null);
        this.cardTodaysJob.setTag(null);
        this.cardTomorrowJobs.setTag(null);
        this.createInspection.setTag(null);
        this.createWorkorder.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout. It is kept here because the base class
        // takes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding object to the root view, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first scheduled executeBindings
        // attaches listeners to views that already exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in and drops any pending 0x1 bit. Nothing is
                // lost, because 0x2 alone passes the 0x3 mask in executeBindings, and that method
                // reads mVModel fresh in any case.
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings and does not run it, so several invalidations before the
        // next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After the constructor this is true until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the generated id of the vModel variable
        if (4 == variableId) {
            // A variable of another type throws ClassCastException here. A null passes the cast
            // and clears the model, which then detaches all seven listeners on the next rebind.
            setVModel((com.gartera.viewmodel.HomeViewModel) variable);
        }
        else {
            // An unknown id leaves everything unchanged and returns false, so the caller can tell
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.HomeViewModel VModel) {
        // The model is stored before the dirty bit is set. This way, any rebind that sees bit 0x1
        // also sees the new model.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that variable 4 changed.
        notifyPropertyChanged(4);
        // Example: calling setVModel(m) on a binding with no pending work leaves mDirtyFlags equal
        // to 0x1 and schedules one rebind, which wires all seven listeners to m.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered with the base class, so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs while bindings
        // execute sets fresh bits and gets its own later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read into a local once, so all seven listeners in this pass forward to the
        // same model even if setVModel runs concurrently.
        com.gartera.viewmodel.HomeViewModel vModel = mVModel;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl vModelClickedOverdueJobsAndroidViewViewOnClickListener = null;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl1 vModelRefreshAndroidViewViewOnClickListener = null;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl2 vModelClickedTomorrowJobAndroidViewViewOnClickListener = null;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl3 vModelClickedInProgressJobsAndroidViewViewOnClickListener = null;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl4 vModelClickedCreateInspectionAndroidViewViewOnClickListener = null;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl5 vModelClickedCreateJobAndroidViewViewOnClickListener = null;
        com.gartera.databinding.FragmentHomeNewBindingLandImpl.OnClickListenerImpl6 vModelClickedTodayJobAndroidViewViewOnClickListener = null;

        // The 0x3 mask covers both the model bit 0x1 and the invalidate-all bit 0x2. Example:
        // flags equal to 0x2 give 0x2 & 0x3 = 0x2, which is non-zero, so the listeners are rebuilt
        // even though the model did not change.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every local listener stays null, and the block below then
                // removes click handling from all seven views.
                if (vModel != null) {
                    // read vModel.clickedOverdueJobs(android.view.View)
                    vModelClickedOverdueJobsAndroidViewViewOnClickListener = (((mVModelClickedOverdueJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedOverdueJobsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelClickedOverdueJobsAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.refresh(android.view.View)
                    vModelRefreshAndroidViewViewOnClickListener = (((mVModelRefreshAndroidViewViewOnClickListener == null) ? (mVModelRefreshAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelRefreshAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.clickedTomorrowJob(android.view.View)
                    vModelClickedTomorrowJobAndroidViewViewOnClickListener = (((mVModelClickedTomorrowJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTomorrowJobAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelClickedTomorrowJobAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.clickedInProgressJobs(android.view.View)
                    vModelClickedInProgressJobsAndroidViewViewOnClickListener = (((mVModelClickedInProgressJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedInProgressJobsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelClickedInProgressJobsAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.clickedCreateInspection(android.view.View)
                    vModelClickedCreateInspectionAndroidViewViewOnClickListener = (((mVModelClickedCreateInspectionAndroidViewViewOnClickListener == null) ? (mVModelClickedCreateInspectionAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelClickedCreateInspectionAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.clickedCreateJob(android.view.View)
                    vModelClickedCreateJobAndroidViewViewOnClickListener = (((mVModelClickedCreateJobAndroidViewViewOnClickListener == null) ? (mVModelClickedCreateJobAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelClickedCreateJobAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel.clickedTodayJob(android.view.View)
                    vModelClickedTodayJobAndroidViewViewOnClickListener = (((mVModelClickedTodayJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTodayJobAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVModelClickedTodayJobAndroidViewViewOnClickListener).setValue(vModel));
                }
        }
        // The same mask is checked again so that computing listeners and applying them to views
        // stay separate phases. Both phases run under identical conditions.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any earlier click handler from the view.
            this.btnRefresh.setOnClickListener(vModelRefreshAndroidViewViewOnClickListener);
            this.cardInProgressJobs.setOnClickListener(vModelClickedInProgressJobsAndroidViewViewOnClickListener);
            this.cardOverdueJobs.setOnClickListener(vModelClickedOverdueJobsAndroidViewViewOnClickListener);
            this.cardTodaysJob.setOnClickListener(vModelClickedTodayJobAndroidViewViewOnClickListener);
            this.cardTomorrowJobs.setOnClickListener(vModelClickedTomorrowJobAndroidViewViewOnClickListener);
            this.createInspection.setOnClickListener(vModelClickedCreateInspectionAndroidViewViewOnClickListener);
            this.createWorkorder.setOnClickListener(vModelClickedCreateJobAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that clicks are forwarded to. It is replaced on each rebind that has a
         * non-null model.
         */
        private com.gartera.viewmodel.HomeViewModel value;
        /**
         * Returns null for a null model, so the caller attaches no listener at all. For any other
         * model it returns this, which lets the caller assign the result directly.
         */
        public OnClickListenerImpl setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Clicks arrive only after setValue has returned this, so the model reference is
            // already set when onClick runs.
            this.value.clickedOverdueJobs(view); 
        }
    }
    /**
     * Follows the same setValue pattern as the listener above but forwards to the model's refresh
     * method. It is attached to btnRefresh.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view through unchanged, so the model method receives the refresh
            // button itself.
            this.value.refresh(view); 
        }
    }
    /**
     * Forwards clicks to clickedTomorrowJob and is attached to cardTomorrowJobs. It returns null
     * from setValue for a null model.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedTomorrowJob(view); 
        }
    }
    /**
     * Forwards clicks to clickedInProgressJobs and is attached to cardInProgressJobs. It is reused
     * across rebinds through its cached field.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedInProgressJobs(view); 
        }
    }
    /**
     * Forwards clicks to clickedCreateInspection and is attached to createInspection. It is wired
     * only while a model is present.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedCreateInspection(view); 
        }
    }
    /**
     * Forwards clicks to clickedCreateJob and is attached to createWorkorder, so the name of the
     * view differs from the name of the model method it calls.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedCreateJob(view); 
        }
    }
    /**
     * Forwards clicks to clickedTodayJob and is attached to cardTodaysJob. It follows the same
     * null-returning setValue rule as the other six listeners.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl6 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clickedTodayJob(view); 
        }
    }
}
