/*
 * Connects a home layout's views to a HomeViewModel, where the only binding is click handling: two
 * buttons and four cards get listeners that forward each click to one model method. The
 * constructor maps the inflated views into a 30-slot array, hands most of them to
 * FragmentHomeBinding and calls invalidateAll so that a first pass runs. setVModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and, if either bit was set, reattaches all six listeners. The six nested
 * listener classes are created once per binding and pointed at the current model on each pass.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.gartera.R;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;
import com.gartera.viewmodel.HomeViewModel;

public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding {

    /**
     * No included layouts with their own bindings, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, filling slots 7 to 29; slots 0 to 6 are
     * the views the constructor clears the tags of, so the two ranges never collide.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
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
    private final LinearLayout rootLayout;
    /**
     * Held only here, not in the base class; it comes from slot 6 and receives a click listener in
     * executeBindings.
     */
    private final MaterialCardView tomorrowJobCard;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Each of these six fields caches one listener, created the first time a non-null model is
     * bound and reused on later passes instead of being reallocated.
     */
    private OverdueJobsClickListener mVModelClickedOverdueJobsAndroidViewViewOnClickListener;
    private TomorrowJobClickListener mVModelClickedTomorrowJobAndroidViewViewOnClickListener;
    private ViewMyJobClickListener mVModelOnClickedViewMyJobAndroidViewViewOnClickListener;
    private InProgressJobsClickListener mVModelClickedInProgressJobsAndroidViewViewOnClickListener;
    private PlanMyRouteClickListener mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener;
    private TodayJobClickListener mVModelClickedTodayJobAndroidViewViewOnClickListener;

    public FragmentHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // The 30 passed here is the array size, one past the highest slot (29) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingSw600dpImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 0 is the base class's count of observed local fields, which matches onFieldChange
        // never reporting a change; each null argument leaves the matching base-class view field
        // null for this layout.
        super(bindingComponent, root, 0
                , null
                , (ROTextView) bindings[21]
                , (MaterialButton) bindings[1]
                , (MaterialButton) bindings[2]
                , null
                , (MaterialCardView) bindings[4]
                , null
                , (MaterialCardView) bindings[10]
                , (RoundImageTextView) bindings[29]
                , (MaterialCardView) bindings[3]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[16]
                , (Guideline) bindings[9]
                , (Guideline) bindings[15]
                , (ImageView) bindings[11]
                , null
                , (ImageView) bindings[23]
                , (ImageView) bindings[20]
                , (ImageView) bindings[26]
                , (ImageView) bindings[17]
                , null
                , (View) bindings[7]
                , null
                , null
                , (ROTextView) bindings[14]
                , (ROTextView) bindings[12]
                , (ROTextView) bindings[24]
                , (ROTextView) bindings[25]
                , (ROTextView) bindings[18]
                , (ROTextView) bindings[19]
                , (ROTextView) bindings[22]
                , (ROTextView) bindings[27]
                , (ROTextView) bindings[28]
                , (ROTextView) bindings[13]
                , (View) bindings[8]
        );
        // Clearing the tags removes the markers the library used to find these views, leaving the
        // tags free for other code.
        this.button.setTag(null);
        this.button2.setTag(null);
        this.cardInPorgress.setTag(null);
        this.cardTodaysJob.setTag(null);
        this.cardTomorrowJobs.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tomorrowJobCard = (MaterialCardView) bindings[6];
        this.tomorrowJobCard.setTag(null);
        // Must follow the field assignments above, and invalidateAll comes last so the first bind
        // pass sees fully built fields.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 0x2 means "rebind everything", so earlier bits no
            // longer matter.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the -1 start value and the 0x1 bit from
            // setVModel.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted; any other id returns false so the caller learns the
        // variable was not taken. The same id is announced in setVModel.
        if (4 == variableId) {
            setVModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVModel(HomeViewModel VModel) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new model.
        this.mVModel = VModel;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll; for example, right after construction the
            // flags become 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of variable id 4 learn that the model changed, separately from the view
        // rebind requested next.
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a setVModel or invalidateAll arriving during
            // this pass sets bits again and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals stay null unless the model is non-null, so a null model makes the later
        // setOnClickListener calls remove every click handler.
        OverdueJobsClickListener vModelClickedOverdueJobsAndroidViewViewOnClickListener = null;
        TomorrowJobClickListener vModelClickedTomorrowJobAndroidViewViewOnClickListener = null;
        HomeViewModel vModel = mVModel;
        ViewMyJobClickListener vModelOnClickedViewMyJobAndroidViewViewOnClickListener = null;
        InProgressJobsClickListener vModelClickedInProgressJobsAndroidViewViewOnClickListener = null;
        PlanMyRouteClickListener vModelOnClickedPlanMyRouteAndroidViewViewOnClickListener = null;
        TodayJobClickListener vModelClickedTodayJobAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both bits: 0x1 from setVModel and 0x2 from invalidateAll. For example,
        // flags 0x2 gives 0x2 & 0x3 = 2, which is non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {


                // The six blocks below follow one pattern: take the cached listener or create and
                // cache it, then point it at the current model; setValue returns the listener
                // itself because vModel is non-null here.
                if (vModel != null) {
                    // read VModel::clickedOverdueJobs
                    OverdueJobsClickListener VModelClickedOverdueJobsAndroidViewViewOnClickListenerReference = mVModelClickedOverdueJobsAndroidViewViewOnClickListener;
                    if (mVModelClickedOverdueJobsAndroidViewViewOnClickListener == null) {
                        VModelClickedOverdueJobsAndroidViewViewOnClickListenerReference = new OverdueJobsClickListener();
                        mVModelClickedOverdueJobsAndroidViewViewOnClickListener = VModelClickedOverdueJobsAndroidViewViewOnClickListenerReference;
                    }
                    vModelClickedOverdueJobsAndroidViewViewOnClickListener = VModelClickedOverdueJobsAndroidViewViewOnClickListenerReference.setValue(vModel);
                }


                if (vModel != null) {
                    // read VModel::clickedTomorrowJob
                    TomorrowJobClickListener VModelClickedTomorrowJobAndroidViewViewOnClickListenerReference = mVModelClickedTomorrowJobAndroidViewViewOnClickListener;
                    if (mVModelClickedTomorrowJobAndroidViewViewOnClickListener == null) {
                        VModelClickedTomorrowJobAndroidViewViewOnClickListenerReference = new TomorrowJobClickListener();
                        mVModelClickedTomorrowJobAndroidViewViewOnClickListener = VModelClickedTomorrowJobAndroidViewViewOnClickListenerReference;
                    }
                    vModelClickedTomorrowJobAndroidViewViewOnClickListener = VModelClickedTomorrowJobAndroidViewViewOnClickListenerReference.setValue(vModel);
                }


                if (vModel != null) {
                    // read VModel::onClickedViewMyJob
                    ViewMyJobClickListener VModelOnClickedViewMyJobAndroidViewViewOnClickListenerReference = mVModelOnClickedViewMyJobAndroidViewViewOnClickListener;
                    if (mVModelOnClickedViewMyJobAndroidViewViewOnClickListener == null) {
                        VModelOnClickedViewMyJobAndroidViewViewOnClickListenerReference = new ViewMyJobClickListener();
                        mVModelOnClickedViewMyJobAndroidViewViewOnClickListener = VModelOnClickedViewMyJobAndroidViewViewOnClickListenerReference;
                    }
                    vModelOnClickedViewMyJobAndroidViewViewOnClickListener = VModelOnClickedViewMyJobAndroidViewViewOnClickListenerReference.setValue(vModel);
                }


                if (vModel != null) {
                    // read VModel::clickedInProgressJobs
                    InProgressJobsClickListener VModelClickedInProgressJobsAndroidViewViewOnClickListenerReference = mVModelClickedInProgressJobsAndroidViewViewOnClickListener;
                    if (mVModelClickedInProgressJobsAndroidViewViewOnClickListener == null) {
                        VModelClickedInProgressJobsAndroidViewViewOnClickListenerReference = new InProgressJobsClickListener();
                        mVModelClickedInProgressJobsAndroidViewViewOnClickListener = VModelClickedInProgressJobsAndroidViewViewOnClickListenerReference;
                    }
                    vModelClickedInProgressJobsAndroidViewViewOnClickListener = VModelClickedInProgressJobsAndroidViewViewOnClickListenerReference.setValue(vModel);
                }


                if (vModel != null) {
                    // read VModel::onClickedPlanMyRoute
                    PlanMyRouteClickListener VModelOnClickedPlanMyRouteAndroidViewViewOnClickListenerReference = mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener;
                    if (mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener == null) {
                        VModelOnClickedPlanMyRouteAndroidViewViewOnClickListenerReference = new PlanMyRouteClickListener();
                        mVModelOnClickedPlanMyRouteAndroidViewViewOnClickListener = VModelOnClickedPlanMyRouteAndroidViewViewOnClickListenerReference;
                    }
                    vModelOnClickedPlanMyRouteAndroidViewViewOnClickListener = VModelOnClickedPlanMyRouteAndroidViewViewOnClickListenerReference.setValue(vModel);
                }


                if (vModel != null) {
                    // read VModel::clickedTodayJob
                    TodayJobClickListener VModelClickedTodayJobAndroidViewViewOnClickListenerReference = mVModelClickedTodayJobAndroidViewViewOnClickListener;
                    if (mVModelClickedTodayJobAndroidViewViewOnClickListener == null) {
                        VModelClickedTodayJobAndroidViewViewOnClickListenerReference = new TodayJobClickListener();
                        mVModelClickedTodayJobAndroidViewViewOnClickListener = VModelClickedTodayJobAndroidViewViewOnClickListenerReference;
                    }
                    vModelClickedTodayJobAndroidViewViewOnClickListener = VModelClickedTodayJobAndroidViewViewOnClickListenerReference.setValue(vModel);
                }
        }
        // Same mask as above, so the listeners are attached on exactly the passes where they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each card gets the listener of its own job list. tomorrowJobCard, the card at slot 6
            // that has no id, is the overdue card and gets clickedOverdueJobs. Changing a
            // card's role means changing this mapping, not just the ids.
            this.button.setOnClickListener(vModelOnClickedViewMyJobAndroidViewViewOnClickListener);
            this.button2.setOnClickListener(vModelOnClickedPlanMyRouteAndroidViewViewOnClickListener);
            this.cardInPorgress.setOnClickListener(vModelClickedInProgressJobsAndroidViewViewOnClickListener);
            this.cardTodaysJob.setOnClickListener(vModelClickedTodayJobAndroidViewViewOnClickListener);
            this.cardTomorrowJobs.setOnClickListener(vModelClickedTomorrowJobAndroidViewViewOnClickListener);
            this.tomorrowJobCard.setOnClickListener(vModelClickedOverdueJobsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OverdueJobsClickListener implements android.view.View.OnClickListener {

        private HomeViewModel value;

        /**
         * Returns null for a null model so that the caller's assignment yields no listener;
         * otherwise it returns this, which allows the set-and-use in one expression seen in
         * executeBindings.
         */
        public OverdueJobsClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Requires a prior setValue with a non-null model; executeBindings attaches this
            // listener only after such a call.
            this.value.clickedOverdueJobs(view);
        }
    }

    public static class TomorrowJobClickListener implements android.view.View.OnClickListener {

        private HomeViewModel value;

        /**
         * Same contract as OverdueJobsClickListener.setValue: a null model yields null, anything
         * else yields this.
         */
        public TomorrowJobClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Called only once executeBindings has attached this listener after a non-null
            // setValue.
            this.value.clickedTomorrowJob(view);
        }
    }

    public static class ViewMyJobClickListener implements android.view.View.OnClickListener {

        private HomeViewModel value;

        /**
         * Null in, null out, so executeBindings would attach no listener for a null model.
         */
        public ViewMyJobClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached from the button bound in executeBindings; value is non-null whenever this
            // listener is attached.
            this.value.onClickedViewMyJob(view);
        }
    }

    public static class InProgressJobsClickListener implements android.view.View.OnClickListener {

        private HomeViewModel value;

        /**
         * Same null-or-this rule as the other listeners' setValue.
         */
        public InProgressJobsClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached from cardInPorgress; the model reference is the one set on the most recent
            // pass with a non-null model.
            this.value.clickedInProgressJobs(view);
        }
    }

    public static class PlanMyRouteClickListener implements android.view.View.OnClickListener {

        private HomeViewModel value;

        /**
         * Same null-or-this rule as the other listeners' setValue.
         */
        public PlanMyRouteClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached from button2, which executeBindings binds to this listener.
            this.value.onClickedPlanMyRoute(view);
        }
    }

    public static class TodayJobClickListener implements android.view.View.OnClickListener {

        private HomeViewModel value;

        /**
         * Same null-or-this rule as the other listeners' setValue.
         */
        public TodayJobClickListener setValue(HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Reached from cardTodaysJob; value was set non-null before executeBindings attached
            // this listener.
            this.value.clickedTodayJob(view);
        }
    }
}
