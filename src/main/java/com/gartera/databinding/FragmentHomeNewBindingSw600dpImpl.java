/*
 * Connects the views of a home screen layout to a HomeViewModel so that twelve views pass their
 * clicks to matching view-model methods. The constructors map the inflated view tree into a
 * 61-slot array, hand the views to the parent binding and schedule a first bind. setVariable and
 * setVModel store the model and set a dirty bit. The next executeBindings pass reads and clears
 * those bits, then attaches or removes the click listeners. Each listener is a small nested class,
 * created once, that holds the current model and calls one of its methods on click.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;
import com.gartera.viewmodel.HomeViewModel;

public class FragmentHomeNewBindingSw600dpImpl extends FragmentHomeNewBinding  {

    /**
     * Null because the layout has no included layouts for the mapping step to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view's resource id to its slot in the bindings array for views that have an id
        // but no bound expression. Slots 1 to 12 are absent here; those views are located from
        // their layout tags during mapping, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id cl_user lands in bindings[13], which the constructor casts to
        // ConstraintLayout and passes to the parent in that position.
        sViewsWithIds.put(R.id.cl_user, 13);
        sViewsWithIds.put(R.id.vw_top_shade, 14);
        sViewsWithIds.put(R.id.img_company_logo, 15);
        sViewsWithIds.put(R.id.g_line_1, 16);
        sViewsWithIds.put(R.id.card_personal_details, 17);
        sViewsWithIds.put(R.id.card_profile_pic_round, 18);
        sViewsWithIds.put(R.id.g_line_3, 19);
        sViewsWithIds.put(R.id.llUsername, 20);
        sViewsWithIds.put(R.id.tv_hi, 21);
        sViewsWithIds.put(R.id.tv_user_name, 22);
        sViewsWithIds.put(R.id.tv_customer_msg, 23);
        sViewsWithIds.put(R.id.guideline4, 24);
        sViewsWithIds.put(R.id.imageView3, 25);
        sViewsWithIds.put(R.id.scroll_main, 26);
        sViewsWithIds.put(R.id.mcv_automatic_clock_out, 27);
        sViewsWithIds.put(R.id.ivClockOut, 28);
        sViewsWithIds.put(R.id.tv_total_worked_hours, 29);
        sViewsWithIds.put(R.id.card_work_details, 30);
        sViewsWithIds.put(R.id.animationView, 31);
        sViewsWithIds.put(R.id.clock_content, 32);
        sViewsWithIds.put(R.id.ROTextView5, 33);
        sViewsWithIds.put(R.id.tvHoursForSheet, 34);
        sViewsWithIds.put(R.id.ivClockIn, 35);
        sViewsWithIds.put(R.id.card_connection_time_out, 36);
        sViewsWithIds.put(R.id.tv_title, 37);
        sViewsWithIds.put(R.id.tv_message, 38);
        sViewsWithIds.put(R.id.iv_error, 39);
        sViewsWithIds.put(R.id.card_create, 40);
        sViewsWithIds.put(R.id.card_create_workorder, 41);
        sViewsWithIds.put(R.id.btn_workOrder, 42);
        sViewsWithIds.put(R.id.card_create_inspection, 43);
        sViewsWithIds.put(R.id.btn_inspection, 44);
        sViewsWithIds.put(R.id.img_today, 45);
        sViewsWithIds.put(R.id.img_today_shade, 46);
        sViewsWithIds.put(R.id.tvToday, 47);
        sViewsWithIds.put(R.id.tv_todays_jobs_count, 48);
        sViewsWithIds.put(R.id.img_in_progress, 49);
        sViewsWithIds.put(R.id.img_in_progress_shade, 50);
        sViewsWithIds.put(R.id.tv_in_prog, 51);
        sViewsWithIds.put(R.id.tv_in_prog_count, 52);
        sViewsWithIds.put(R.id.img_overdue, 53);
        sViewsWithIds.put(R.id.img_overdue_shade, 54);
        sViewsWithIds.put(R.id.ROTextView6, 55);
        sViewsWithIds.put(R.id.tv_overdue_job_count, 56);
        sViewsWithIds.put(R.id.img_tomorrow, 57);
        sViewsWithIds.put(R.id.img_tomorrow_shade, 58);
        sViewsWithIds.put(R.id.tv_tomorrow_job, 59);
        sViewsWithIds.put(R.id.tv_tomorrow_job_count, 60);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.ResumeClickListener resumeClickListener;
    /**
     * Listener caches stay null until the first binding pass that has a non-null model. After that
     * they are reused, so a rebind only swaps the model they point to.
     */
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.JobUploadsClickListener jobUploadsClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.TakeBreakClickListener takeBreakClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.InProgressJobsClickListener inProgressJobsClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.CheckOutClickListener checkOutClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.RefreshClickListener refreshClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.OverdueJobsClickListener overdueJobsClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.StartDayClickListener startDayClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.TodayJobClickListener todayJobClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.CreateInspectionClickListener createInspectionClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.TomorrowJobClickListener tomorrowJobClickListener;
    private com.gartera.databinding.FragmentHomeNewBindingSw600dpImpl.CreateJobClickListener createJobClickListener;

    /**
     * Builds the binding over an already inflated root. mapBindings walks the tree and fills an
     * array of 61 slots, indices 0 to 60, which matches the highest index in the id table. That
     * array is then handed to the private constructor.
     */
    public FragmentHomeNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes it to the parent in the parent's parameter
     * order. The 0 after root is the count of observable fields watched, which is why
     * onFieldChange has nothing to react to. Three positions receive null, so those parent fields
     * stay null for this layout.
     */
    private FragmentHomeNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[55]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[44]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[42]
            , (com.google.android.material.card.MaterialCardView) bindings[36]
            , (android.view.View) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[43]
            , (com.google.android.material.card.MaterialCardView) bindings[41]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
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
            , null
            , null
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[39]
            , null
            , (android.widget.LinearLayout) bindings[20]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (android.widget.ScrollView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[51]
            , (com.gartera.view.custom.ROTextView) bindings[52]
            , (com.gartera.view.custom.ROTextView) bindings[38]
            , (com.gartera.view.custom.ROTextView) bindings[56]
            , (com.gartera.view.custom.ROTextView) bindings[37]
            , (com.gartera.view.custom.ROTextView) bindings[47]
            , (com.gartera.view.custom.ROTextView) bindings[48]
            , (com.gartera.view.custom.ROTextView) bindings[59]
            , (com.gartera.view.custom.ROTextView) bindings[60]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (android.view.View) bindings[14]
            );
        // Clears the layout tags on the tagged clickable views once they have been mapped, so
        // those tag values do not remain on the views.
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
        // Slot 0 is the root ConstraintLayout. Its tag is cleared the same way because it is also
        // located by tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so listeners get
        // attached as soon as a model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are shared with executeBindings, which swaps them out under the same lock.
        // This keeps a concurrent setter from losing its bit.
        synchronized(this) {
                // This assigns rather than ORs, replacing any pending bits with 0x2.
                // executeBindings tests the mask 0x3, so 0x2 & 0x3 = 2 is non-zero and forces a
                // full listener pass even if the model did not change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The result is true while any bit is still set, for example between setVModel and the
        // binding pass. The field starts as all ones, so the answer is also true before any bind
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result tells the caller whether this binding recognised the variable id. Unknown ids
        // are ignored and report false rather than throwing.
        boolean variableSet = true;
        // 4 is the binding id of the vModel variable
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-HomeViewModel object is passed under id
            // 4. Null is accepted and later detaches every listener.
            setVModel((com.gartera.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.HomeViewModel VModel) {
        // The field is written outside the lock. executeBindings reads mVModel after taking and
        // clearing the flags, so it sees the model whose bit triggered the pass.
        this.mVModel = VModel;
        synchronized(this) {
            // Bit 0x1 means the model changed. It is ORed so that a pending 0x2 from invalidateAll
            // survives.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that variable id 4 changed, then
        // schedules the binding pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no field change ever marks this binding dirty. Only setVModel and
        // invalidateAll trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and zeroes them in one locked step. A setter that runs
        // while this pass is binding sets a fresh bit and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel vModel = mVModel;
        // Non-zero when either bit is set. For example, flags 0x1 after setVModel give 1, and
        // flags 0x2 after invalidateAll give 2; both lead to a listener update.
        long vModelChanged = dirtyFlags & 0x3L;
        OverdueJobsClickListener vModelClickedOverdueJobs;
        CheckOutClickListener vModelClickedCheckOut;
        StartDayClickListener vModelClickedStartDay;
        JobUploadsClickListener vModelClickedJobUploads;
        RefreshClickListener vModelRefresh;
        ResumeClickListener vModelClickedResume;
        TomorrowJobClickListener vModelClickedTomorrowJob;
        InProgressJobsClickListener vModelClickedInProgressJobs;
        CreateInspectionClickListener vModelClickedCreateInspection;
        CreateJobClickListener vModelClickedCreateJob;
        TakeBreakClickListener vModelClickedTakeBreak;
        TodayJobClickListener vModelClickedTodayJob;

        // Listeners are built only when a pass is due and a model exists. With a null model,
        // control falls to the else branch so that all twelve views get null listeners.
        if (vModelChanged != 0 && vModel != null) {
            // listener instances are created once and reused across rebinds
            if (overdueJobsClickListener == null) {
                overdueJobsClickListener = new OverdueJobsClickListener();
            }
            // setValue points the cached listener at the current model and returns the listener
            // itself. Because vModel is non-null here, the result is never null in this branch.
            vModelClickedOverdueJobs = overdueJobsClickListener.setValue(vModel);
            if (checkOutClickListener == null) {
                checkOutClickListener = new CheckOutClickListener();
            }
            vModelClickedCheckOut = checkOutClickListener.setValue(vModel);
            if (startDayClickListener == null) {
                startDayClickListener = new StartDayClickListener();
            }
            vModelClickedStartDay = startDayClickListener.setValue(vModel);
            if (jobUploadsClickListener == null) {
                jobUploadsClickListener = new JobUploadsClickListener();
            }
            vModelClickedJobUploads = jobUploadsClickListener.setValue(vModel);
            if (refreshClickListener == null) {
                refreshClickListener = new RefreshClickListener();
            }
            vModelRefresh = refreshClickListener.setValue(vModel);
            if (resumeClickListener == null) {
                resumeClickListener = new ResumeClickListener();
            }
            vModelClickedResume = resumeClickListener.setValue(vModel);
            if (tomorrowJobClickListener == null) {
                tomorrowJobClickListener = new TomorrowJobClickListener();
            }
            vModelClickedTomorrowJob = tomorrowJobClickListener.setValue(vModel);
            if (inProgressJobsClickListener == null) {
                inProgressJobsClickListener = new InProgressJobsClickListener();
            }
            vModelClickedInProgressJobs = inProgressJobsClickListener.setValue(vModel);
            if (createInspectionClickListener == null) {
                createInspectionClickListener = new CreateInspectionClickListener();
            }
            vModelClickedCreateInspection = createInspectionClickListener.setValue(vModel);
            if (createJobClickListener == null) {
                createJobClickListener = new CreateJobClickListener();
            }
            vModelClickedCreateJob = createJobClickListener.setValue(vModel);
            if (takeBreakClickListener == null) {
                takeBreakClickListener = new TakeBreakClickListener();
            }
            vModelClickedTakeBreak = takeBreakClickListener.setValue(vModel);
            if (todayJobClickListener == null) {
                todayJobClickListener = new TodayJobClickListener();
            }
            vModelClickedTodayJob = todayJobClickListener.setValue(vModel);
        }
        else {
            vModelClickedOverdueJobs = null;
            vModelClickedTodayJob = null;
            vModelClickedTakeBreak = null;
            vModelClickedCheckOut = null;
            vModelClickedStartDay = null;
            vModelClickedJobUploads = null;
            vModelRefresh = null;
            vModelClickedResume = null;
            vModelClickedTomorrowJob = null;
            vModelClickedInProgressJobs = null;
            vModelClickedCreateInspection = null;
            vModelClickedCreateJob = null;
        }
        // Skipped when no relevant flag was set, which leaves the listeners already attached in
        // place. With a null model this step removes every click handler, so taps do nothing.
        if (vModelChanged != 0) {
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
            // The createWorkorder view is wired to the CreateJob listener, and below imgIconUpload
            // is wired to JobUploads. The view names and listener names do not pair one to one.
            this.createWorkorder.setOnClickListener(vModelClickedCreateJob);
            this.imgIconUpload.setOnClickListener(vModelClickedJobUploads);
        }
    }

    /**
     * Forwards clicks on cardOverdueJobs to clickedOverdueJobs. setValue returns null for a null
     * model so that the caller gets a value it can hand straight to setOnClickListener, which
     * detaches the handler.
     */
    public static class OverdueJobsClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public OverdueJobsClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. In executeBindings the listener is attached only after
            // setValue has been given a non-null model.
            this.value.clickedOverdueJobs(arg0); 
        }
    }
    /**
     * Forwards clicks on btnCheckOut to clickedCheckOut, and follows the same setValue contract as
     * the overdue-jobs listener.
     */
    public static class CheckOutClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public CheckOutClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedCheckOut(arg0); 
        }
    }
    /**
     * Forwards clicks on btnStartDay to clickedStartDay, using the same null-returning setValue.
     */
    public static class StartDayClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public StartDayClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedStartDay(arg0); 
        }
    }
    /**
     * Forwards clicks on imgIconUpload to clickedJobUploads, using the same null-returning
     * setValue.
     */
    public static class JobUploadsClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public JobUploadsClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedJobUploads(arg0); 
        }
    }
    /**
     * Forwards clicks on btnRefresh to refresh, passing the clicked view along like the other
     * listeners.
     */
    public static class RefreshClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public RefreshClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.refresh(arg0); 
        }
    }
    /**
     * Forwards clicks on btnResume to clickedResume, using the same null-returning setValue.
     */
    public static class ResumeClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public ResumeClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedResume(arg0); 
        }
    }
    /**
     * Forwards clicks on cardTomorrowJobs to clickedTomorrowJob, using the same null-returning
     * setValue.
     */
    public static class TomorrowJobClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public TomorrowJobClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTomorrowJob(arg0); 
        }
    }
    /**
     * Forwards clicks on cardInProgressJobs to clickedInProgressJobs, using the same
     * null-returning setValue.
     */
    public static class InProgressJobsClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public InProgressJobsClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedInProgressJobs(arg0); 
        }
    }
    /**
     * Forwards clicks on createInspection to clickedCreateInspection, using the same
     * null-returning setValue.
     */
    public static class CreateInspectionClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public CreateInspectionClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedCreateInspection(arg0); 
        }
    }
    /**
     * Forwards clicks on createWorkorder to clickedCreateJob, using the same null-returning
     * setValue.
     */
    public static class CreateJobClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public CreateJobClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedCreateJob(arg0); 
        }
    }
    /**
     * Forwards clicks on btnBreak to clickedTakeBreak, using the same null-returning setValue.
     */
    public static class TakeBreakClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public TakeBreakClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedTakeBreak(arg0); 
        }
    }
    /**
     * Forwards clicks on cardTodaysJob to clickedTodayJob, using the same null-returning setValue.
     */
    public static class TodayJobClickListener implements android.view.View.OnClickListener{
        private HomeViewModel value;
        public TodayJobClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the same view the user tapped, so the model can tell which view raised the
            // click.
            this.value.clickedTodayJob(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
