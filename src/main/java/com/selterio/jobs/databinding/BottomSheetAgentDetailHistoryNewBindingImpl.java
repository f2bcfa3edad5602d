/*
 * Concrete binding for bottom_sheet_agent_detail_history_new. A static table maps 33 view ids to
 * slots 1–33. mapBindings fills a 34-slot array, with slot 0 holding the root LinearLayout. The
 * private constructor casts each slot and hands it to the parent constructor. No variables or
 * observable fields exist, so the invalidateAll, requestRebind, executeBindings cycle only sets
 * and clears a flag and never writes to a view.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.jobs.R;

public class BottomSheetAgentDetailHistoryNewBindingImpl extends BottomSheetAgentDetailHistoryNewBinding {

    /**
     * Null because this layout declares no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values put here are array slots, not ids; each must be unique, between 1 and 33, and
        // match the index the constructor reads for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clt_agent, 1);
        sViewsWithIds.put(R.id.tvCard_agent_name, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_agent_type, 4);
        sViewsWithIds.put(R.id.img_close, 5);
        sViewsWithIds.put(R.id.clt_AgentTracking, 6);
        sViewsWithIds.put(R.id.img_agent_tracking, 7);
        sViewsWithIds.put(R.id.tv_agent_track_lbl, 8);
        sViewsWithIds.put(R.id.tv_agent_track_status, 9);
        sViewsWithIds.put(R.id.card_agent_log, 10);
        sViewsWithIds.put(R.id.ccLog, 11);
        sViewsWithIds.put(R.id.tvAgentLog, 12);
        sViewsWithIds.put(R.id.arrow_log, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.llOverview, 15);
        sViewsWithIds.put(R.id.clt_worked_time, 16);
        sViewsWithIds.put(R.id.img_worked_time, 17);
        sViewsWithIds.put(R.id.tvWorkedTime, 18);
        sViewsWithIds.put(R.id.tvWorkedHours, 19);
        sViewsWithIds.put(R.id.view_divider_time, 20);
        sViewsWithIds.put(R.id.clt_travel_time, 21);
        sViewsWithIds.put(R.id.img_travel_time, 22);
        sViewsWithIds.put(R.id.tvTravelledTime, 23);
        sViewsWithIds.put(R.id.tvTravelledHours, 24);
        sViewsWithIds.put(R.id.view2, 25);
        sViewsWithIds.put(R.id.recycler_agent_log, 26);
        sViewsWithIds.put(R.id.card_Tasks, 27);
        sViewsWithIds.put(R.id.ccTaskDetail, 28);
        sViewsWithIds.put(R.id.tv_task_label, 29);
        sViewsWithIds.put(R.id.downarrow_taskdetail, 30);
        sViewsWithIds.put(R.id.view7, 31);
        sViewsWithIds.put(R.id.ccTasks, 32);
        sViewsWithIds.put(R.id.recycler_tasks, 33);
    }
    /**
     * Taken from slot 0, which mapBindings reserves for the root view.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public BottomSheetAgentDetailHistoryNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is slot 0 for the root plus 33 mapped ids; it must stay one above the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private BottomSheetAgentDetailHistoryNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index matches a table entry; for example R.id.arrow_log was put at 13, so
        // bindings[13] becomes the arrowLog argument. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.gartera.view.custom.ROTextView) bindings[12]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.RoundImageTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[29]
            , (com.gartera.view.custom.ROSpanTextView) bindings[24]
            , (com.gartera.view.custom.ROTextView) bindings[23]
            , (com.gartera.view.custom.ROSpanTextView) bindings[19]
            , (com.gartera.view.custom.ROTextView) bindings[18]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[20]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then attaches this binding to the root view so
        // it can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones; from here on 0x1 is the only bit used, and any
                // nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use, so a concurrent invalidateAll or
            // executeBindings is seen consistently.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id is reported as set without anything being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings false until the next invalidateAll; there
            // are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
