/*
 * Binds the teams list item: it maps the layout's views into an array, passes the needed ones to
 * the parent, and keeps tvPower in step with the bound FieldAgent. Pending work is tracked in the
 * mDirtyFlags bit mask: setFieldAgent sets 0x1, invalidateAll sets 0x2, and each then requests a
 * rebind. executeBindings later takes and clears the mask under the object lock and, when 0x1 or
 * 0x2 was set, writes either the primary agent or the field agent string to tvPower. Every read
 * and write of the mask is done while holding the lock on this.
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

public class ListItemTeamsNewBindingImpl extends ListItemTeamsNewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slot 0 (the root) and slot 1 (tvPower) are
    // filled without entries in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_ly_team, 2);
    sViewsWithIds.put(R.id.tv_ic_name, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.img_arrow_right, 5);
    sViewsWithIds.put(R.id.viewTeamItem, 6);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  public ListItemTeamsNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the size of the bindings array, slots 0 through 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ListItemTeamsNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.gartera.view.custom.RoundImageTextView) bindings[3]
        , (com.gartera.view.custom.ROTextView) bindings[4]
        , (com.gartera.view.custom.ROTextView) bindings[1]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvPower.setTag(null);
    setRootTag(root);
    // Schedules a first pass so tvPower gets text even if no agent is ever set; with a null agent
    // that text is the field agent string.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so the all-ones starting value is replaced by the single
        // full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any set or invalidate until executeBindings clears the mask.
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
    // The field is written before bit 0x1 is raised, so a rebind that sees the bit reads the new
    // agent.
    this.mFieldAgent = FieldAgent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that fieldAgent changed, using the same id setVariable checks.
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
        // The snapshot and the reset happen together under the lock, so a change made during the
        // pass sets fresh bits for the next rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.selterio.model.modules.jobs.FieldAgent fieldAgent = mFieldAgent;
    java.lang.String fieldAgentIsPrimaryAgentViewGet = null;
    boolean fieldAgentIsPrimaryAgent = false;
    java.lang.Boolean fieldAgentIsPrimaryAgent1 = null;

    // Either an agent change (0x1) or a full invalidate (0x2) recomputes the label; when neither
    // is set, tvPower is left as it is.
    if ((dirtyFlags & 0x3L) != 0) {



                // safeUnbox turns a null Boolean into false, so a null agent and a null
                // isPrimaryAgent() both lead to the field agent string. Example: TRUE gives
                // primary_agent_new, FALSE or null gives field_agent.
                if (fieldAgent != null) {
                    // read fieldAgent.isPrimaryAgent()
                    fieldAgentIsPrimaryAgent1 = fieldAgent.isPrimaryAgent();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fieldAgent.isPrimaryAgent())
                fieldAgentIsPrimaryAgent = androidx.databinding.ViewDataBinding.safeUnbox(fieldAgentIsPrimaryAgent1);
        if((dirtyFlags & 0x3L) != 0) {
            if(fieldAgentIsPrimaryAgent) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                // read fieldAgent.isPrimaryAgent() ? @string/primary_agent_new : @string/field_agent
                fieldAgentIsPrimaryAgentViewGet = ((fieldAgentIsPrimaryAgent) ? (tvPower.getResources().getString(R.string.primary_agent_new)) : (tvPower.getResources().getString(R.string.field_agent)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask test as the computation, so the text set here is always
            // freshly resolved from resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, fieldAgentIsPrimaryAgentViewGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fieldAgent
      flag 1 (0x2L): null
      flag 2 (0x4L): fieldAgent.isPrimaryAgent() ? @string/primary_agent_new : @string/field_agent
      flag 3 (0x8L): fieldAgent.isPrimaryAgent() ? @string/primary_agent_new : @string/field_agent
    flag mapping end*/
}
