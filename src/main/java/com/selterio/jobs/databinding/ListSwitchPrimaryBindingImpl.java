/*
 * Binds the switch-primary row: it shows the bound FieldAgent's name in tvName and a primary agent
 * label in tvPower only when the agent is primary. setFieldAgent sets bit 0x1 of mDirtyFlags,
 * invalidateAll sets 0x2, and each requests a rebind. executeBindings takes and clears the mask
 * under the object lock, reads the agent's name and primary status once, and when 0x1 or 0x2 was
 * set writes both texts.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class ListSwitchPrimaryBindingImpl extends ListSwitchPrimaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 0 (root), 1 (tvName) and 2 (tvPower) are filled without entries in this table.
    sViewsWithIds.put(R.id.tv_ic_name, 3);
    sViewsWithIds.put(R.id.ivClicked, 4);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListSwitchPrimaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root, tvName, tvPower and the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListSwitchPrimaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (com.gartera.view.custom.RoundImageTextView) bindings[3]
        , (com.gartera.view.custom.ROTextView) bindings[1]
        , (com.gartera.view.custom.ROTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPower.setTag(null);
    setRootTag(root);
    // Schedules a first pass so both texts are set even before an agent arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones starting value with the full-refresh bit 0x2.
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
    boolean variableSet = true;
    // binding variable id of fieldAgent
    if (8126465 == variableId) {
      setFieldAgent((com.selterio.model.modules.jobs.FieldAgent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFieldAgent(@Nullable com.selterio.model.modules.jobs.FieldAgent FieldAgent) {
    // Written before bit 0x1 is raised, so a rebind that sees the bit reads this agent.
    this.mFieldAgent = FieldAgent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8126465);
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
        // Snapshot and reset happen together under the lock, so a change made during the pass
        // schedules another one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String fieldAgentName = null;
    com.selterio.model.modules.jobs.FieldAgent fieldAgent = mFieldAgent;
    java.lang.String fieldAgentIsPrimaryAgentViewGet = null;
    boolean fieldAgentIsPrimaryAgent = false;
    java.lang.Boolean fieldAgentIsPrimaryAgent1 = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null agent both the name and the Boolean stay null; safeUnbox then turns
                // the null Boolean into false.
                if (fieldAgent != null) {
                    // read fieldAgent.getName()
                    fieldAgentName = fieldAgent.getName();
                    // read fieldAgent.isPrimaryAgent()
                    fieldAgentIsPrimaryAgent1 = fieldAgent.isPrimaryAgent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fieldAgent.isPrimaryAgent())
                fieldAgentIsPrimaryAgent = androidx.databinding.ViewDataBinding.safeUnbox(fieldAgentIsPrimaryAgent1);
        // Unlike the teams item, a non-primary or null agent gives the empty string, not a second
        // resource. Example: TRUE gives primary_agent, FALSE or null gives "".
        if((dirtyFlags & 0x3L) != 0) {
            if(fieldAgentIsPrimaryAgent) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read fieldAgent.isPrimaryAgent() ? @string/primary_agent : ""
                fieldAgentIsPrimaryAgentViewGet = ((fieldAgentIsPrimaryAgent) ? (tvPower.getResources().getString(R.string.primary_agent)) : "");
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // fieldAgentName is null when no agent is bound, so tvName is then given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, fieldAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, fieldAgentIsPrimaryAgentViewGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fieldAgent
      flag 1 (0x2L): null
      flag 2 (0x4L): fieldAgent.isPrimaryAgent() ? @string/primary_agent : ""
      flag 3 (0x8L): fieldAgent.isPrimaryAgent() ? @string/primary_agent : ""
    flag mapping end*/
}
