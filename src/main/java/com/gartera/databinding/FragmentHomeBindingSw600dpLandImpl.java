/*
 * Connects the large landscape home layout to a HomeViewModel by wiring six click listeners. The
 * public constructor collects the layout's views into a 30-slot array, hands them to the
 * FragmentHomeBinding superclass, clears their binding tags and schedules a first rebind.
 * setVModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * and clears the dirty bits under the lock and attaches the listeners, each of which forwards a
 * click to one model method. No model field is observed, because onFieldChange always returns
 * false, so rebinds come only from setVModel or invalidateAll.
 */
package com.gartera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gartera.R;

public class FragmentHomeBindingSw600dpLandImpl extends FragmentHomeBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the resource id of each plain view to its slot in the bindings array, covering slots 7
     * to 29. Slots 0 to 6 hold the root and the views that carry bindings, which are found by tag
     * and whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_main, 7);
        sViewsWithIds.put(R.id.vw_top_shade, 8);
        sViewsWithIds.put(R.id.g_line_1, 9);
        sViewsWithIds.put(R.id.card_personal_details, 10);
        sViewsWithIds.put(R.id.img_company_logo, 11);
        sViewsWithIds.put(R.id.tv_hi, 12);
        sViewsWithIds.put(R.id.tv_user_name, 13);
        sViewsWithIds.put(R.id.tv_customer_msg, 14);
        sViewsWithIds.put(R.id.guideline4, 15);
        sViewsWithIds.put(R.id.card_work_details, 16);
        sViewsWithIds.put(R.id.img_overdue, 17);
        sViewsWithIds.put(R.id.tvOverdue, 18);
        sViewsWithIds.put(R.id.tv_overdue_jobs_count, 19);
        sViewsWithIds.put(R.id.img_ic_today_job, 20);
        sViewsWithIds.put(R.id.ROTextView6, 21);
        sViewsWithIds.put(R.id.tv_todays_job_count, 22);
        sViewsWithIds.put(R.id.img_ic_in_prog, 23);
        sViewsWithIds.put(R.id.tv_in_prog, 24);
        sViewsWithIds.put(R.id.tv_in_prog_count, 25);
        sViewsWithIds.put(R.id.img_ic_tomorrow_job, 26);
        sViewsWithIds.put(R.id.tv_tomorrow_job, 27);
        sViewsWithIds.put(R.id.tv_tomorrow_job_count, 28);
        sViewsWithIds.put(R.id.card_profile_pic_round, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The card in slot 6 is kept here because executeBindings attaches the overdue-jobs listener
     * to it.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView6;
    // listeners
    @Nullable
    private OnClickListenerImpl mVModelClickedOverdueJobsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mVModelClickedTomorrowJobAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mVModelOnClickedViewMyJobAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mVModelClickedInProgressJobsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mVModelClickedTodayJobAndroidViewViewOnClickListener;

    /**
     * mapBindings fills an array of 30 entries, matching the highest slot index, 29, used below.
     */
    public FragmentHomeBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The views are passed in the order the superclass constructor declares. A null argument fills
     * a superclass slot for which this layout supplies no view. The 0 says the binding observes no
     * local fields.
     */
    private FragmentHomeBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , null
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , null
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.gartera.view.custom.RoundImageTextView) bindings[29]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , null
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , null
            , (android.view.View) bindings[7]
            , null
            , null
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (com.gartera.view.custom.ROTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[22]
            , (com.gartera.view.custom.ROTextView) bindings[27]
            , (com.gartera.view.custom.ROTextView) bindings[28]
            , (com.gartera.view.custom.ROTextView) bindings[13]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags that were used to locate these views, so views in slots 0 to 6
        // no longer carry them.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.cardInPorgress.setTag(null);
        this.cardTodaysJob.setTag(null);
        this.cardTomorrowJobs.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.card.MaterialCardView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then forces a first pass,
        // so listeners are set, or cleared to null, even before any model arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is replaced. This loses nothing,
     * because executeBindings treats both bits the same through the 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings resets the bits to 0.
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
     * Returning false tells the caller this layout has no variable with that id. A value of the
     * wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 4 is vModel
        if (4 == variableId) {
            setVModel((com.gartera.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order: the field is written before the dirty bit is set, so a rebind triggered by this call
     * reads the new model. Property observers are then notified with id 4, and the rebind is
     * queued.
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
     * Nothing is observed, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The bits are copied and zeroed under the lock. A setVModel call during this pass sets them
     * again and causes another pass, so the update is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every listener in this pass targets the same instance.
        com.gartera.viewmodel.HomeViewModel vModel = mVModel;
        OnClickListenerImpl overdueJobsListener = null;
        OnClickListenerImpl1 tomorrowJobListener = null;
        OnClickListenerImpl2 viewMyJobListener = null;
        OnClickListenerImpl3 inProgressJobsListener = null;
        OnClickListenerImpl4 planMyRouteListener = null;
        OnClickListenerImpl5 todayJobListener = null;

        // Either bit triggers the wiring. For example, 0x1 & 0x3 = 0x1 and 0x2 & 0x3 = 0x2, both
        // nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model all six locals stay null, so the calls below detach any
                // earlier listeners.
                if (vModel != null) {
                    // Creates the holder on first use, then setValue stores the model and returns
                    // the holder itself, since vModel is non-null here.
                    overdueJobsListener = ((mVModelClickedOverdueJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedOverdueJobsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModelClickedOverdueJobsAndroidViewViewOnClickListener).setValue(vModel);
                    tomorrowJobListener = ((mVModelClickedTomorrowJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTomorrowJobAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVModelClickedTomorrowJobAndroidViewViewOnClickListener).setValue(vModel);
                    viewMyJobListener = ((mVModelOnClickedViewMyJobAndroidViewViewOnClickListener == null) ? (mVModelOnClickedViewMyJobAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVModelOnClickedViewMyJobAndroidViewViewOnClickListener).setValue(vModel);
                    inProgressJobsListener = ((mVModelClickedInProgressJobsAndroidViewViewOnClickListener == null) ? (mVModelClickedInProgressJobsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVModelClickedInProgressJobsAndroidViewViewOnClickListener).setValue(vModel);
                    planMyRouteListener = ((mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener == null) ? (mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener).setValue(vModel);
                    todayJobListener = ((mVModelClickedTodayJobAndroidViewViewOnClickListener == null) ? (mVModelClickedTodayJobAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVModelClickedTodayJobAndroidViewViewOnClickListener).setValue(vModel);
                }

                    // Runs whether or not the model is null, which is how listeners are cleared.
                    this.button.setOnClickListener(viewMyJobListener);
                    this.button2.setOnClickListener(planMyRouteListener);
                    this.cardInPorgress.setOnClickListener(inProgressJobsListener);
                    this.cardTodaysJob.setOnClickListener(todayJobListener);
                    this.cardTomorrowJobs.setOnClickListener(tomorrowJobListener);
                    this.mboundView6.setOnClickListener(overdueJobsListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives the click. It is set only through setValue.
         */
        private com.gartera.viewmodel.HomeViewModel value;
        /**
         * Returns null for a null model, so the caller passes null to setOnClickListener instead
         * of a holder that would dereference null.
         */
        public OnClickListenerImpl setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because a holder is only attached after setValue received a
            // non-null model.
            this.value.clickedOverdueJobs(view) ;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        /**
         * Same contract as the other holders: returns null when the model is null.
         */
        public OnClickListenerImpl1 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tomorrow-jobs card click.
            this.value.clickedTomorrowJob(view) ;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the button in slot 1.
            this.value.onClickedViewMyJob(view) ;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl3 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the in-progress card click.
            this.value.clickedInProgressJobs(view) ;
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl4 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click on the button in slot 2.
            this.value.onClickedPlanMyRoute(view) ;
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.gartera.viewmodel.HomeViewModel value;
        public OnClickListenerImpl5 setValue(com.gartera.viewmodel.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the today-jobs card click.
            this.value.clickedTodayJob(view) ;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
    flag mapping end*/
}
