/*
 * Connects the home screen's views to a HomeViewModel by giving twelve views click handlers that
 * call methods on that model. The public constructor collects the views of the inflated root into
 * a 61-slot array and hands them to the parent class. The private constructor clears tags on the
 * root and the twelve clickable views, then calls invalidateAll so a first bind is scheduled.
 * setVModel and invalidateAll set bits in mDirtyFlags, the state shared with executeBindings, and
 * each read or write of it happens inside synchronized(this). executeBindings takes and clears
 * those bits, points one cached listener per action at the current model, and attaches them, or
 * attaches null when no model is set.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    /**
     * Null means this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to its slot in the bindings array. Only slots 13 to 60 appear here;
     * slots 0 to 12 are not in this table, though the constructor reads them from the same array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, cl_user lands in slot 13, and the private constructor reads bindings[13] as
        // a ConstraintLayout.
        sViewsWithIds.put(com.gartera.R.id.cl_user, 13);
        sViewsWithIds.put(com.gartera.R.id.vw_top_shade, 14);
        sViewsWithIds.put(com.gartera.R.id.img_company_logo, 15);
        sViewsWithIds.put(com.gartera.R.id.g_line_1, 16);
        sViewsWithIds.put(com.gartera.R.id.card_personal_details, 17);
        sViewsWithIds.put(com.gartera.R.id.card_profile_pic_round, 18);
        sViewsWithIds.put(com.gartera.R.id.g_line_3, 19);
        sViewsWithIds.put(com.gartera.R.id.llUsername, 20);
        sViewsWithIds.put(com.gartera.R.id.tv_hi, 21);
        sViewsWithIds.put(com.gartera.R.id.tv_user_name, 22);
        sViewsWithIds.put(com.gartera.R.id.tv_customer_msg, 23);
        sViewsWithIds.put(com.gartera.R.id.guideline4, 24);
        sViewsWithIds.put(com.gartera.R.id.imageView3, 25);
        sViewsWithIds.put(com.gartera.R.id.scroll_main, 26);
        sViewsWithIds.put(com.gartera.R.id.layout_timesheet, 27);
        sViewsWithIds.put(com.gartera.R.id.mcv_automatic_clock_out, 28);
        sViewsWithIds.put(com.gartera.R.id.tv_total_worked_hours, 29);
        sViewsWithIds.put(com.gartera.R.id.card_work_details, 30);
        sViewsWithIds.put(com.gartera.R.id.animationView, 31);
        sViewsWithIds.put(com.gartera.R.id.clock_content, 32);
        sViewsWithIds.put(com.gartera.R.id.ROTextView5, 33);
        sViewsWithIds.put(com.gartera.R.id.tvHoursForSheet, 34);
        sViewsWithIds.put(com.gartera.R.id.ivClockIn, 35);
        sViewsWithIds.put(com.gartera.R.id.card_connection_time_out, 36);
        sViewsWithIds.put(com.gartera.R.id.tv_title, 37);
        sViewsWithIds.put(com.gartera.R.id.tv_message, 38);
        sViewsWithIds.put(com.gartera.R.id.iv_error, 39);
        sViewsWithIds.put(com.gartera.R.id.card_create, 40);
        sViewsWithIds.put(com.gartera.R.id.btn_workOrder, 41);
        sViewsWithIds.put(com.gartera.R.id.ic_arrow_job_create, 42);
        sViewsWithIds.put(com.gartera.R.id.btn_inspection, 43);
        sViewsWithIds.put(com.gartera.R.id.ic_arrow_inspection, 44);
        sViewsWithIds.put(com.gartera.R.id.img_today, 45);
        sViewsWithIds.put(com.gartera.R.id.img_today_shade, 46);
        sViewsWithIds.put(com.gartera.R.id.tvToday, 47);
        sViewsWithIds.put(com.gartera.R.id.tv_todays_jobs_count, 48);
        sViewsWithIds.put(com.gartera.R.id.img_overdue, 49);
        sViewsWithIds.put(com.gartera.R.id.img_overdue_shade, 50);
        sViewsWithIds.put(com.gartera.R.id.ROTextView6, 51);
        sViewsWithIds.put(com.gartera.R.id.tv_overdue_job_count, 52);
        sViewsWithIds.put(com.gartera.R.id.img_in_progress, 53);
        sViewsWithIds.put(com.gartera.R.id.img_in_progress_shade, 54);
        sViewsWithIds.put(com.gartera.R.id.tv_in_prog, 55);
        sViewsWithIds.put(com.gartera.R.id.tv_in_prog_count, 56);
        sViewsWithIds.put(com.gartera.R.id.img_tomorrow, 57);
        sViewsWithIds.put(com.gartera.R.id.img_tomorrow_shade, 58);
        sViewsWithIds.put(com.gartera.R.id.tv_tomorrow_job, 59);
        sViewsWithIds.put(com.gartera.R.id.tv_tomorrow_job_count, 60);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OverdueJobsClickListener overdueJobsListener;
    /**
     * Each listener field, like the one above it, starts null, is created on the first bind that
     * has a model, and is then reused and re-pointed at whichever model the later binds see.
     */
    private CheckOutClickListener checkOutListener;
    private StartDayClickListener startDayListener;
    private JobUploadsClickListener jobUploadsListener;
    private RefreshClickListener refreshListener;
    private ResumeClickListener resumeListener;
    private TomorrowJobClickListener tomorrowJobListener;
    private InProgressJobsClickListener inProgressJobsListener;
    private CreateInspectionClickListener createInspectionListener;
    private CreateJobClickListener createJobListener;
    private TakeBreakClickListener takeBreakListener;
    private TodayJobClickListener todayJobListener;

    /**
     * The 61 passed to mapBindings is the array size, one more than the highest slot used (60), so
     * every index from 0 to 60 read by the private constructor is in range.
     */
    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from the public constructor and casts each slot to the view type
     * the parent expects. A slot whose view is missing from the layout stays null.
     */
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[43]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.view.View) bindings[40]
            , null
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (com.gartera.view.custom.RoundImageTextView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , null
            , (android.widget.ImageView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[28]
            , (android.widget.ScrollView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[55]
            , (com.gartera.view.custom.ROTextView) bindings[56]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[59]
            , (com.gartera.view.custom.ROTextView) bindings[60]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (android.view.View) bindings[14]
            );
        // The twelve views cleared here are the same twelve that executeBindings later gives click
        // listeners; the root layout is cleared just below.
        this.btnBreak.setTag(null);
        this.btnCheckOut.setTag(null);
        this.btnRefresh.setTag(null);
        this.btnResume.setTag(null);
        this.btnStartDay.setTag(null);
        this.cardInProgressJobs.setTag(null);
        this.cardOverdueJobs.setTag(null);
        this.cardTodaysJob.setTag(null);
        this.cardTomorrowJobs.setTag(null);
        this.createInspection.setTag(null);
        this.createWorkorder.setTag(null);
        this.imgIconUpload.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class because the parent
        // constructor is not passed slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets the root view be mapped back to this binding object.
        setRootTag(root);
        // Schedules the first bind even if setVModel is never called, so the listener block still
        // runs once and attaches null handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment happens inside the same lock that executeBindings uses
                // when it reads and clears the flags.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the vModel variable
        if (4 == variableId) {
            setVModel((com.gartera.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.HomeViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2 from invalidateAll, so neither request
            // is lost.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that variable 4 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock means a setVModel that arrives while this pass runs
        // sets a fresh bit and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so all twelve listeners are bound to the same model even if mVModel is
        // replaced partway through this pass.
        com.gartera.viewmodel.HomeViewModel vModel = mVModel;
        // Each local starts null and stays null when the model is null, which turns the
        // setOnClickListener calls below into removals.
        OverdueJobsClickListener vModelClickedOverdueJobs = null;
        CheckOutClickListener vModelClickedCheckOut = null;
        StartDayClickListener vModelClickedStartDay = null;
        JobUploadsClickListener vModelClickedJobUploads = null;
        RefreshClickListener vModelRefresh = null;
        ResumeClickListener vModelClickedResume = null;
        TomorrowJobClickListener vModelClickedTomorrowJob = null;
        InProgressJobsClickListener vModelClickedInProgressJobs = null;
        CreateInspectionClickListener vModelClickedCreateInspection = null;
        CreateJobClickListener vModelClickedCreateJob = null;
        TakeBreakClickListener vModelClickedTakeBreak = null;
        TodayJobClickListener vModelClickedTodayJob = null;

        // Mask 0x3 covers both flag bits. For example, dirty 0x1 gives 0x1 & 0x3 = 1 and the block
        // runs; dirty 0 skips both blocks, and the current handlers stay in place.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, no listener object is created or re-pointed. Cached listeners
                // keep their old model but are not attached below.
                if (vModel != null) {
                    // listener instances are created once and rebound to the current view model
                    if (overdueJobsListener == null) {
                        overdueJobsListener = new OverdueJobsClickListener();
                    }
                    // setValue returns the listener itself for a non-null model, so the local
                    // holds the cached instance now pointed at vModel.
                    vModelClickedOverdueJobs = overdueJobsListener.setValue(vModel);
                    if (checkOutListener == null) {
                        checkOutListener = new CheckOutClickListener();
                    }
                    vModelClickedCheckOut = checkOutListener.setValue(vModel);
                    if (startDayListener == null) {
                        startDayListener = new StartDayClickListener();
                    }
                    vModelClickedStartDay = startDayListener.setValue(vModel);
                    if (jobUploadsListener == null) {
                        jobUploadsListener = new JobUploadsClickListener();
                    }
                    vModelClickedJobUploads = jobUploadsListener.setValue(vModel);
                    if (refreshListener == null) {
                        refreshListener = new RefreshClickListener();
                    }
                    vModelRefresh = refreshListener.setValue(vModel);
                    if (resumeListener == null) {
                        resumeListener = new ResumeClickListener();
                    }
                    vModelClickedResume = resumeListener.setValue(vModel);
                    if (tomorrowJobListener == null) {
                        tomorrowJobListener = new TomorrowJobClickListener();
                    }
                    vModelClickedTomorrowJob = tomorrowJobListener.setValue(vModel);
                    if (inProgressJobsListener == null) {
                        inProgressJobsListener = new InProgressJobsClickListener();
                    }
                    vModelClickedInProgressJobs = inProgressJobsListener.setValue(vModel);
                    if (createInspectionListener == null) {
                        createInspectionListener = new CreateInspectionClickListener();
                    }
                    vModelClickedCreateInspection = createInspectionListener.setValue(vModel);
                    if (createJobListener == null) {
                        createJobListener = new CreateJobClickListener();
                    }
                    vModelClickedCreateJob = createJobListener.setValue(vModel);
                    if (takeBreakListener == null) {
                        takeBreakListener = new TakeBreakClickListener();
                    }
                    vModelClickedTakeBreak = takeBreakListener.setValue(vModel);
                    if (todayJobListener == null) {
                        todayJobListener = new TodayJobClickListener();
                    }
                    vModelClickedTodayJob = todayJobListener.setValue(vModel);
                }
        }
        // Uses the same mask as the block above, so both blocks run in the same passes; with a
        // null model every handler is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnBreak.setOnClickListener(vModelClickedTakeBreak);
            this.btnCheckOut.setOnClickListener(vModelClickedCheckOut);
            this.btnRefresh.setOnClickListener(vModelRefresh);
            this.btnResume.setOnClickListener(vModelClickedResume);
            this.btnStartDay.setOnClickListener(vModelClickedStartDay);
            this.cardInProgressJobs.setOnClickListener(vModelClickedInProgressJobs);
            this.cardOverdueJobs.setOnClickListener(vModelClickedOverdueJobs);
            this.cardTodaysJob.setOnClickListener(vModelClickedTodayJob);
            this.cardTomorrowJobs.setOnClickListener(vModelClickedTomorrowJob);
            this.createInspection.setOnClickListener(vModelClickedCreateInspection);
            this.createWorkorder.setOnClickListener(vModelClickedCreateJob);
            this.imgIconUpload.setOnClickListener(vModelClickedJobUploads);
        }
    }
    // Listener Stub Implementations
    public static class OverdueJobsClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        /**
         * Stores the model and returns this, or null when the model is null. That lets the caller
         * attach the result directly, so a null model yields no handler.
         */
        public OverdueJobsClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedOverdueJobs(arg0); 
        }
    }
    /**
     * Same setValue contract as the listener above; clicks go to the model's clickedCheckOut.
     */
    public static class CheckOutClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public CheckOutClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedCheckOut(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedStartDay on the stored model.
     */
    public static class StartDayClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public StartDayClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedStartDay(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedJobUploads on the stored model. executeBindings
     * attaches it to imgIconUpload.
     */
    public static class JobUploadsClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public JobUploadsClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedJobUploads(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to the model's refresh method, not a clicked-prefixed one.
     * It is attached to btnRefresh.
     */
    public static class RefreshClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public RefreshClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refresh(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedResume on the stored model.
     */
    public static class ResumeClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public ResumeClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedResume(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedTomorrowJob on the stored model, from the
     * cardTomorrowJobs view.
     */
    public static class TomorrowJobClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public TomorrowJobClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTomorrowJob(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedInProgressJobs on the stored model, from the
     * cardInProgressJobs view.
     */
    public static class InProgressJobsClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public InProgressJobsClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedInProgressJobs(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedCreateInspection on the stored model, from the
     * createInspection view.
     */
    public static class CreateInspectionClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public CreateInspectionClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedCreateInspection(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedCreateJob on the stored model. It is attached to
     * the createWorkorder view.
     */
    public static class CreateJobClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public CreateJobClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedCreateJob(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedTakeBreak on the stored model. It is attached to
     * btnBreak.
     */
    public static class TakeBreakClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public TakeBreakClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTakeBreak(arg0); 
        }
    }
    /**
     * Same setValue contract; clicks go to clickedTodayJob on the stored model. It is attached to
     * cardTodaysJob, the last of the twelve views that executeBindings wires.
     */
    public static class TodayJobClickListener implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public TodayJobClickListener setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTodayJob(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
}
