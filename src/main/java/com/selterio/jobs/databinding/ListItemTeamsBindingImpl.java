/*
 * Concrete binding for list_item_teams. It fills tvPower with one of two string resources, chosen
 * by whether the bound FieldAgent is a primary agent. setFieldAgent stores the agent, sets dirty
 * bit 0x1, notifies property listeners and requests a rebind, while invalidateAll sets bit 0x2.
 * When the rebind runs, executeBindings takes and clears the flags under the lock. If either bit
 * was set, it reads isPrimaryAgent and writes the chosen text. The other three views are only
 * exposed to callers.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FieldAgent;

public class ListItemTeamsBindingImpl extends ListItemTeamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, used for tvPower, has no entry here; it is mapped without an ID and has its tag
        // cleared in the constructor, like the root in slot 0.
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_ic_name, 2);
        sViewsWithIds.put(com.selterio.jobs.R.id.tv_name, 3);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_arrow_right, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ListItemTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, tvPower at 1, and the three IDs above at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListItemTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: img_arrow_right from slot 4, tv_ic_name
        // from 2, tv_name from 3, then tvPower from 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.gartera.view.custom.RoundImageTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            );
        // Slot 0 is the root, so the layout root must be a ConstraintLayout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPower.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests mask 0x3, so this bit alone
                // causes tvPower to be written.
                mDirtyFlags = 0x2L;
        }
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
        // Returns false for any ID other than this layout's one variable, so generic callers can
        // tell it was not accepted.
        boolean variableSet = true;
        // 8126465: fieldAgent
        if (8126465 == variableId) {
            setFieldAgent((FieldAgent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldAgent(@Nullable FieldAgent FieldAgent) {
        this.mFieldAgent = FieldAgent;
        synchronized(this) {
            // Set under the same lock executeBindings uses when it swaps the flags for zero, so
            // this bit is not lost by a pass that is already running.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for this property that it changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8126465);
        // requestRebind defers executeBindings rather than running it now, so several setter calls
        // before the next frame share one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means flags set later in this method wait
            // for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null agent leads to the field_agent string.
        java.lang.Boolean fieldAgentIsPrimaryAgent = false;
        java.lang.String tvPowerAndroidStringPrimaryAgentTvPowerAndroidStringFieldAgent = null;
        com.selterio.model.modules.jobs.FieldAgent fieldAgent = mFieldAgent;

        // Mask 0x3 covers the setter bit 0x1 and the invalidate bit 0x2; for example, after only
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so the text is set even with
        // no agent.
        if ((dirtyFlags & 0x3L) != 0) {



                if (fieldAgent != null) {
                    // read fieldAgent.isPrimaryAgent()
                    fieldAgentIsPrimaryAgent = fieldAgent.isPrimaryAgent();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false; bits 0x8 and 0x4 record which branch
                // was chosen.
                if(androidx.databinding.ViewDataBinding.safeUnbox(fieldAgentIsPrimaryAgent)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // For example, isPrimaryAgent() returning true gives the primary_agent string;
                // false, or a null agent, gives field_agent.
                tvPowerAndroidStringPrimaryAgentTvPowerAndroidStringFieldAgent = androidx.databinding.ViewDataBinding.safeUnbox(fieldAgentIsPrimaryAgent) ? tvPower.getResources().getString(R.string.primary_agent) : tvPower.getResources().getString(R.string.field_agent);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the update when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, tvPowerAndroidStringPrimaryAgentTvPowerAndroidStringFieldAgent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
