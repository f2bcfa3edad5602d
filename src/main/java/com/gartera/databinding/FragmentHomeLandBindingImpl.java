/*
 * Binds the home screen's landscape layout to a HomeViewModel by routing seven clickable views
 * (two buttons, four cards and the overdue-count text view) to seven view-model click handlers.
 * The constructor resolves 31 views into a slot array, passes them to the parent, clears the tags
 * of the views bound here and schedules a first bind through invalidateAll. setVModel and
 * invalidateAll set bits in a shared dirty mask while holding the instance lock. executeBindings
 * later takes and clears that mask and, when either bit is set, creates or repoints cached
 * listener objects and attaches them; each listener keeps the model and forwards onClick to one
 * model method.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

/**
 * Watches no observable fields, because the parent receives a local field count of 0, so only the
 * view-model reference and invalidateAll drive rebinding.
 */
public class FragmentHomeLandBindingImpl extends FragmentHomeLandBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array and covers slots 8 to 30; for example,
        // R.id.tv_user_name goes to slot 14, so bindings[14] becomes the user-name text view given
        // to the parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vw_top_shade, 8);
        sViewsWithIds.put(R.id.g_line_1, 9);
        sViewsWithIds.put(R.id.g_line_2, 10);
        sViewsWithIds.put(R.id.card_personal_details, 11);
        sViewsWithIds.put(R.id.img_company_logo, 12);
        sViewsWithIds.put(R.id.tv_hi, 13);
        sViewsWithIds.put(R.id.tv_user_name, 14);
        sViewsWithIds.put(R.id.tv_customer_msg, 15);
        sViewsWithIds.put(R.id.ROTextView5, 16);
        sViewsWithIds.put(R.id.img_ic_today_job, 17);
        sViewsWithIds.put(R.id.ROTextView6, 18);
        sViewsWithIds.put(R.id.tv_todays_job_count, 19);
        sViewsWithIds.put(R.id.img_ic_in_prog, 20);
        sViewsWithIds.put(R.id.tv_in_prog, 21);
        sViewsWithIds.put(R.id.tv_in_prog_count, 22);
        sViewsWithIds.put(R.id.img_ic_tomorrow_job, 23);
        sViewsWithIds.put(R.id.tv_tomorrow_job, 24);
        sViewsWithIds.put(R.id.tv_tomorrow_job_count, 25);
        sViewsWithIds.put(R.id.card_completed_job, 26);
        sViewsWithIds.put(R.id.img_ic_completed_jobs, 27);
        sViewsWithIds.put(R.id.tv_completed_job, 28);
        sViewsWithIds.put(R.id.tv_completed_job_count, 29);
        sViewsWithIds.put(R.id.card_profile_pic_round, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mVModelClickedOverdueJobsAndroidViewViewOnClickListener;
    /**
     * Like the field above, each of these seven listeners is created on the first bind that has a
     * non-null model, then reused and repointed on later binds instead of being allocated again.
     */
    private OnClickListenerImpl1 mVModelClickedTomorrowJobAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVModelOnClickedViewMyJobAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVModelClickedInProgressJobsAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mVModelClickedTodayJobAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills an array of 31 slots, 0 to 30; slots 8 to 30 come from
     * the id table, and 0 to 7 are the tagged views whose tags the private constructor clears.
     */
    public FragmentHomeLandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parent constructor's parameter order; a slot given to
     * a parameter of another view type fails with ClassCastException when the layout is bound.
     */
    private FragmentHomeLandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROTextView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[11]
            , (com.gartera.view.custom.RoundImageTextView) bindings[30]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (View) bindings[8]
            );
        // These are the views in slots 0 to 7, which the id table does not cover; their tags are
        // cleared once they have been mapped.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.cardInPorgress.setTag(null);
        this.cardTodaysJob.setTag(null);
        this.cardTomorrowJobs.setTag(null);
        this.cardWorkDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOverdueJobsCount.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can return this
        // instance instead of mapping the views again.
        setRootTag(root);
        // Marks everything dirty so the first pass runs even before a model is set; in that case
        // it attaches null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, because 0x2 alone already passes the 0x3
                // test in executeBindings and causes a full rebind.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it at once, so several changes close
        // together lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use, so a bit set on another thread is
        // seen.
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
        // Only variable id 4, the same id that setVModel notifies, belongs to this layout; any
        // other id leaves the binding unchanged and returns false so the caller can tell the
        // variable was not applied.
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
        // The model is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new model.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bindable model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step; a bit set after this point starts
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so the whole pass uses one consistent model even if setVModel runs
        // at the same time.
        com.gartera.viewmodel.HomeViewModel vModel = mVModel;
        OnClickListenerImpl vModelClickedOverdueJobsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 vModelClickedTomorrowJobAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl2 vModelClickedCompletedTodayJobsAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl3 vModelOnClickedViewMyJobAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 vModelClickedInProgressJobsAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl5 vModelOnClickedPlanMyRouteAndroidViewViewOnClickListener1 = null;
        OnClickListenerImpl6 vModelClickedTodayJobAndroidViewViewOnClickListener1 = null;

        // 0x3 covers both the model bit and the invalidate-all bit; after setVModel the mask is
        // 0x1 and 0x1 & 0x3 = 1, after invalidateAll it is 0x2, and either case rebuilds the
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every listener local stays null, so the block below detaches
                // all seven click listeners.
                if (vModel != null) {
                    // read VModel::clickedOverdueJobs(android.view.View)
                    vModelClickedOverdueJobsAndroidViewViewOnClickListener = ((mVModelClickedOverdueJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedOverdueJobsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelClickedOverdueJobsAndroidViewViewOnClickListener).setValue(vModel);
                    // read VModel::clickedTomorrowJob(android.view.View)
                    vModelClickedTomorrowJobAndroidViewViewOnClickListener1 = ((mVModelClickedTomorrowJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTomorrowJobAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelClickedTomorrowJobAndroidViewViewOnClickListener).setValue(vModel);
                    // read VModel::clickedCompletedTodayJobs(android.view.View)
                    vModelClickedCompletedTodayJobsAndroidViewViewOnClickListener1 = ((mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelClickedCompletedTodayJobsAndroidViewViewOnClickListener).setValue(vModel);
                    // read VModel::onClickedViewMyJob(android.view.View)
                    vModelOnClickedViewMyJobAndroidViewViewOnClickListener = ((mVModelOnClickedViewMyJobAndroidViewViewOnClickListener == null) ? (mVModelOnClickedViewMyJobAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelOnClickedViewMyJobAndroidViewViewOnClickListener).setValue(vModel);
                    // read VModel::clickedInProgressJobs(android.view.View)
                    vModelClickedInProgressJobsAndroidViewViewOnClickListener1 = ((mVModelClickedInProgressJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedInProgressJobsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelClickedInProgressJobsAndroidViewViewOnClickListener).setValue(vModel);
                    // read VModel::onClickedPlanMyRoute(android.view.View)
                    vModelOnClickedPlanMyRouteAndroidViewViewOnClickListener1 = ((mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener == null) ? (mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener).setValue(vModel);
                    // read VModel::clickedTodayJob(android.view.View)
                    vModelClickedTodayJobAndroidViewViewOnClickListener1 = ((mVModelClickedTodayJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTodayJobAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mVModelClickedTodayJobAndroidViewViewOnClickListener).setValue(vModel);
                }
        }
        // Passing a null listener to setOnClickListener removes the view's click handler, which is
        // how a null model turns off clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.button.setOnClickListener(vModelOnClickedViewMyJobAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(vModelOnClickedPlanMyRouteAndroidViewViewOnClickListener1);
            this.cardInPorgress.setOnClickListener(vModelClickedInProgressJobsAndroidViewViewOnClickListener1);
            this.cardTodaysJob.setOnClickListener(vModelClickedTodayJobAndroidViewViewOnClickListener1);
            this.cardTomorrowJobs.setOnClickListener(vModelClickedTomorrowJobAndroidViewViewOnClickListener1);
            this.cardWorkDetails.setOnClickListener(vModelClickedCompletedTodayJobsAndroidViewViewOnClickListener1);
            this.tvOverdueJobsCount.setOnClickListener(vModelClickedOverdueJobsAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model whose clickedOverdueJobs handles clicks on tvOverdueJobsCount; it is set
         * only through setValue.
         */
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller attaches no listener and onClick is
            // never wired to a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model unchanged.
            this.value.clickedOverdueJobs(arg0); 
        }
    }
    /**
     * Holds the model for clicks on cardTomorrowJobs and forwards them to clickedTomorrowJob.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // Returns null for a null model, so cardTomorrowJobs ends up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickedTomorrowJob(arg0); 
        }
    }
    /**
     * Holds the model for clicks on cardWorkDetails, which are forwarded to
     * clickedCompletedTodayJobs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // A null result here clears the listener on cardWorkDetails.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickedCompletedTodayJobs(arg0); 
        }
    }
    /**
     * Holds the model for clicks on button and forwards them to onClickedViewMyJob.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // A null result here clears the listener on button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickedViewMyJob(arg0); 
        }
    }
    /**
     * Holds the model for clicks on cardInPorgress and forwards them to clickedInProgressJobs.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // A null result here clears the listener on cardInPorgress.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickedInProgressJobs(arg0); 
        }
    }
    /**
     * Holds the model for clicks on button2 and forwards them to onClickedPlanMyRoute.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // A null result here clears the listener on button2.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickedPlanMyRoute(arg0); 
        }
    }
    /**
     * Holds the model for clicks on cardTodaysJob and forwards them to clickedTodayJob.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl6 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            // A null result here clears the listener on cardTodaysJob.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickedTodayJob(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
