/*
 * Connects a home-screen layout to a HomeViewModel through the data binding library, looking up
 * its views and attaching seven click handlers. The public constructor fills a 36-slot array with
 * mapBindings and hands the typed views to the superclass. It then clears the binding tags and
 * marks every binding dirty. setVModel and invalidateAll set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes and clears those bits and, when
 * either bit is set, attaches the listeners. Each listener is a small cached object that holds the
 * view model and forwards onClick to one of its methods.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

/**
 * Binding class for the home fragment layout; view fields live in FragmentHomeBinding, and this
 * class adds the dirty-flag bookkeeping and listener wiring.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because the layout embeds no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expression to their slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, ROTextView5 goes to slot 19, and bindings[19] is the first view the private
        // constructor passes to the superclass. Slots 0 through 7 are absent from this table: slot
        // 0 is the root LinearLayout, and slots 1 to 7 are the two buttons and five cards whose
        // tags the constructor clears.
        sViewsWithIds.put(R.id.ROTextView5, 19);
        sViewsWithIds.put(R.id.ROTextView6, 24);
        sViewsWithIds.put(R.id.g_line_1, 10);
        sViewsWithIds.put(R.id.guideline4, 17);
        sViewsWithIds.put(R.id.img_company_logo, 12);
        sViewsWithIds.put(R.id.img_ic_completed_jobs, 32);
        sViewsWithIds.put(R.id.img_ic_in_prog, 26);
        sViewsWithIds.put(R.id.img_ic_today_job, 23);
        sViewsWithIds.put(R.id.img_ic_tomorrow_job, 29);
        sViewsWithIds.put(R.id.img_overdue, 20);
        sViewsWithIds.put(R.id.llUsername, 13);
        sViewsWithIds.put(R.id.scroll_main, 8);
        sViewsWithIds.put(R.id.tvOverdue, 21);
        sViewsWithIds.put(R.id.tv_completed_job, 33);
        sViewsWithIds.put(R.id.tv_completed_job_count, 34);
        sViewsWithIds.put(R.id.tv_customer_msg, 16);
        sViewsWithIds.put(R.id.tv_hi, 14);
        sViewsWithIds.put(R.id.tv_in_prog, 27);
        sViewsWithIds.put(R.id.tv_in_prog_count, 28);
        sViewsWithIds.put(R.id.tv_overdue_jobs_count, 22);
        sViewsWithIds.put(R.id.tv_todays_job_count, 25);
        sViewsWithIds.put(R.id.tv_tomorrow_job, 30);
        sViewsWithIds.put(R.id.tv_tomorrow_job_count, 31);
        sViewsWithIds.put(R.id.tv_user_name, 15);
        sViewsWithIds.put(R.id.vw_top_shade, 9);
        sViewsWithIds.put(R.id.card_work_details, 18);
        sViewsWithIds.put(R.id.card_personal_details, 11);
        sViewsWithIds.put(R.id.card_profile_pic_round, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // variables
    @Nullable
    private OnClickListenerImpl6 todayJobListener;
    /**
     * Each listener field caches one instance, created on the first bind that has a non-null view
     * model and reused on later binds by calling setValue again; todayJobListener follows the same
     * pattern for OnClickListenerImpl6.
     */
    @Nullable
    private OnClickListenerImpl2 mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVModelClickedInProgressJobsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mVModelClickedOverdueJobsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVModelClickedTomorrowJobAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVModelOnClickedViewMyJobAndroidViewViewOnClickListener;

    /**
     * 36 is the bindings array length; the highest slot used is 35, for card_profile_pic_round.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order exactly, so reordering
     * the ids table or the layout means changing these indexes together. The 0 passed to super is
     * the count of observed local fields, which matches onFieldChange having nothing to handle.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.gartera.view.custom.RoundImageTextView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[34]
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[30]
            , (com.gartera.view.custom.ROTextView) bindings[31]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // These seven views carry binding expressions; their tags were only needed so mapBindings
        // could find them, so they are reset to null here.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.cardCompletedJob.setTag(null);
        this.cardInPorgress.setTag(null);
        this.cardOverdue.setTag(null);
        this.cardTodaysJob.setTag(null);
        this.cardTomorrowJobs.setTag(null);
        // The root is assigned after super() because it is a field of this class, and it comes
        // from slot 0 of the same array.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag links this binding object to the root view so the library can find the
        // binding from the view later.
        setRootTag(root);
        // Runs the first bind pass even if no view model is ever set; in that case every listener
        // stays null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, which replaces the all-ones initial value; 0x2 & 0x3
     * is non-zero, so the next executeBindings still rewires every listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any non-zero bit means a rebind has been requested but executeBindings has not yet consumed
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 4, the same id setVModel passes to notifyPropertyChanged, is handled; any
     * other id returns false so the caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVModel((com.gartera.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before the dirty bit is set, so a bind that picks up bit 0 also
     * sees the new reference. A null view model is accepted, and the next bind then detaches all
     * seven click listeners.
     */
    @Override
    public void setVModel(@Nullable com.gartera.viewmodel.HomeViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The layout observes no observable fields, so no field change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views; the library calls it on a rebind, not callers
     * directly.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a setVModel that runs during
        // binding sets a fresh bit for a later pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gartera.viewmodel.HomeViewModel vModel = mVModel;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelClickedInProgressJob = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelClickedTodayJob = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelClickedTomorrowJob = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelOnClickedViewMyJob = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelClickedOverdueJobs = null;
        android.view.View.OnClickListener androidxDatabindingViewDataBindingSafeUnboxVModelOnClickedPlanMyRoute = null;

        // 0x3 covers bit 0 (vModel changed) and bit 1 (invalidateAll). For example, after
        // setVModel alone the flags are 0x1, 0x1 & 0x3 = 1, and the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // When vModel is null this block is skipped and every local listener stays null.
                if (vModel != null) {
                    // read vModel::clickedInProgressJobs
                    androidxDatabindingViewDataBindingSafeUnboxVModelClickedInProgressJob = (((mVModelClickedInProgressJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedInProgressJobsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelClickedInProgressJobsAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel::clickedCompletedTodayJobs
                    androidxDatabindingViewDataBindingSafeUnboxVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener = (((mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel::clickedTodayJob
                    androidxDatabindingViewDataBindingSafeUnboxVModelClickedTodayJob = (((todayJobListener == null) ? (todayJobListener = new OnClickListenerImpl6()) : todayJobListener).setValue(vModel));
                    // read vModel::clickedTomorrowJob
                    androidxDatabindingViewDataBindingSafeUnboxVModelClickedTomorrowJob = (((mVModelClickedTomorrowJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTomorrowJobAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelClickedTomorrowJobAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel::onClickedViewMyJob
                    androidxDatabindingViewDataBindingSafeUnboxVModelOnClickedViewMyJob = (((mVModelOnClickedViewMyJobAndroidViewViewOnClickListener == null) ? (mVModelOnClickedViewMyJobAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnClickedViewMyJobAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel::clickedOverdueJobs
                    androidxDatabindingViewDataBindingSafeUnboxVModelClickedOverdueJobs = (((mVModelClickedOverdueJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedOverdueJobsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelClickedOverdueJobsAndroidViewViewOnClickListener).setValue(vModel));
                    // read vModel::onClickedPlanMyRoute
                    androidxDatabindingViewDataBindingSafeUnboxVModelOnClickedPlanMyRoute = (((mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener == null) ? (mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener).setValue(vModel));
                }
        }
        // The same mask guards the view updates, so the seven views change only when the listeners
        // were recomputed above. button runs onClickedViewMyJob, button2 runs
        // onClickedPlanMyRoute, and each card calls its matching clicked method.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelOnClickedViewMyJob);
            this.button2.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelOnClickedPlanMyRoute);
            this.cardCompletedJob.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener);
            this.cardInPorgress.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelClickedInProgressJob);
            this.cardOverdue.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelClickedOverdueJobs);
            this.cardTodaysJob.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelClickedTodayJob);
            this.cardTomorrowJobs.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxVModelClickedTomorrowJob);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that onClick calls; setValue replaces it on each bind that has a
         * non-null view model.
         */
        private com.gartera.viewmodel.HomeViewModel value;
        /**
         * Returns this for a non-null model so the cached instance can be passed to
         * setOnClickListener. It returns null for a null model, which would make the view drop its
         * click listener instead.
         */
        public OnClickListenerImpl setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's overdue-jobs handler; this listener is
            // attached to cardOverdue.
            this.value.clickedOverdueJobs(view); 
        }
    }
    /**
     * Attached to cardTomorrowJobs; it keeps the same setValue contract, returning null for a null
     * model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the tomorrow-jobs card to the view model.
            this.value.clickedTomorrowJob(view); 
        }
    }
    /**
     * Attached to cardCompletedJob and cached in the completed-jobs listener field.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the view model's completed-today-jobs handler.
            this.value.clickedCompletedTodayJobs(view); 
        }
    }
    /**
     * Attached to button, the first MaterialButton taken from slot 1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the button click to the view model's view-my-job handler.
            this.value.onClickedViewMyJob(view); 
        }
    }
    /**
     * Attached to cardInPorgress, taken from slot 4.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the in-progress card to the view model.
            this.value.clickedInProgressJobs(view); 
        }
    }
    /**
     * Attached to button2, the second MaterialButton taken from slot 2.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the button2 click to the view model's plan-my-route handler.
            this.value.onClickedPlanMyRoute(view); 
        }
    }
    /**
     * Cached in todayJobListener and attached to cardTodaysJob, taken from slot 3.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl6 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on today's-jobs card to the view model.
            this.value.clickedTodayJob(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
}
