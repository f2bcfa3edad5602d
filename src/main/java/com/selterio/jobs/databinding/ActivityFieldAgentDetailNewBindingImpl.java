/*
 * Binds one FATask.FAWithTask model to the field agent detail layout and keeps its views in step
 * with that model. The constructor maps the inflated views into a 22-slot array, clears the lookup
 * tags on the expression-bound views and schedules a first bind. setVModel and invalidateAll only
 * set bits in mDirtyFlags, which is always read and changed under synchronized(this), and then
 * request a rebind. executeBindings later reads the agent's name, email, phone and primary flag.
 * It shows or hides the email and phone rows and their dividers, and fills the texts and the type
 * label.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.jobs.R;
import com.selterio.model.modules.jobs.FATask;

public class ActivityFieldAgentDetailNewBindingImpl extends ActivityFieldAgentDetailNewBinding {

    /**
     * Stays null because the layout includes no other binding layouts, so mapBindings has no
     * included bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its fixed slot in the bindings array, from 9 to 21. Slots 0 to 8
     * hold the views that the layout marks for bound expressions, and mapBindings finds those
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.jobs.R.id.main_ly_team, 9);
        sViewsWithIds.put(com.selterio.jobs.R.id.ivFieldAgentDetailProfile, 10);
        sViewsWithIds.put(com.selterio.jobs.R.id.imgMobile, 11);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_call, 12);
        sViewsWithIds.put(com.selterio.jobs.R.id.imgMailIcon, 13);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_mail, 14);
        sViewsWithIds.put(com.selterio.jobs.R.id.viewTeamTaskItem2, 15);
        sViewsWithIds.put(com.selterio.jobs.R.id.main_ly_set_agent, 16);
        sViewsWithIds.put(com.selterio.jobs.R.id.imgSetAgentIcon, 17);
        sViewsWithIds.put(com.selterio.jobs.R.id.txtSetAgent, 18);
        sViewsWithIds.put(com.selterio.jobs.R.id.img_SetAgent, 19);
        sViewsWithIds.put(com.selterio.jobs.R.id.tvNoTask, 20);
        sViewsWithIds.put(com.selterio.jobs.R.id.rvFieldAgentDetail, 21);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFieldAgentDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, which covers slots 0 through 21, the highest slot
        // used in the id table or the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActivityFieldAgentDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the count of observable local fields, which matches onFieldChange never reacting.
        // Each view is cast from its slot and passed to the superclass in the order the superclass
        // constructor declares its parameters.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[17]
                , (com.gartera.view.custom.RoundImageTextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (com.gartera.view.custom.ROTextView) bindings[20]
                , (com.gartera.view.custom.ROTextView) bindings[8]
                , (com.gartera.view.custom.ROTextView) bindings[1]
                , (com.gartera.view.custom.ROTextView) bindings[5]
                , (com.gartera.view.custom.ROTextView) bindings[2]
                , (com.gartera.view.custom.ROTextView) bindings[18]
                , (android.view.View) bindings[3]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[15]
        );
        // Clears the tags that mapBindings used to find these expression-bound views, so none of
        // them stays on the live views.
        this.llFieldAgentDetailEmailLayout.setTag(null);
        this.llFieldAgentDetailPhoneLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout. The superclass has no public field for it, so it is
        // kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFieldAgentDetailEmail.setTag(null);
        this.txtFieldAgentDetailName.setTag(null);
        this.txtFieldAgentDetailPhone.setTag(null);
        this.txtFieldAgentDetailType.setTag(null);
        this.viewTeamTaskItem.setTag(null);
        this.viewTeamTaskItem1.setTag(null);
        // Marks the root with this binding, so looking up a binding from the root view returns
        // this instance.
        setRootTag(root);
        // Sets the dirty bits, so the first executeBindings pass fills every view even if
        // setVModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Uses plain assignment, so any earlier bits are replaced. Bit 0x2 falls inside the
            // 0x3 mask, so the next pass rebinds everything.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask means a set or invalidate has happened that no executeBindings pass
            // has consumed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. Any other id returns false without a change, so a
        // caller can tell the variable is not part of this layout.
        if (8126469 == variableId) {
            setVModel((FATask.FAWithTask) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVModel(@Nullable FATask.FAWithTask VModel) {
        // The model reference is stored before the dirty bit is set. A bind that starts in between
        // still sees the new model when it copies mVModel.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies the binding's own property listeners before requesting a rebind.
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // sets a fresh bit, which causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vModelFieldAgentIsPrimaryAgent = null;
        com.selterio.model.modules.jobs.FATask.FAWithTask vModel = mVModel;
        java.lang.String vModelFieldAgentEmailId = null;
        com.selterio.model.modules.jobs.FieldAgent vModelFieldAgent = null;
        boolean vModelFieldAgentPhoneNumberEmpty = false;
        java.lang.String vModelFieldAgentName = null;
        java.lang.String vModelFieldAgentPhoneNumber = null;
        boolean vModelFieldAgentEmailIdEmpty = false;
        java.lang.String fieldAgentTypeLabel = null;
        boolean vModelFieldAgentIsPrimaryAgentBooleanUnbox = false;

        // Either source bit, the model (0x1) or a full invalidate (0x2), leads to the same
        // complete reread of the agent.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, vModelFieldAgent stays null, and every derived string stays
                // null too.
                if (vModel != null) {
                    // read vModel.fieldAgent
                    vModelFieldAgent = vModel.getFieldAgent();
                }


                // With a null agent, email and phone stay null, so TextUtils.isEmpty reports them
                // empty and their rows are hidden. The null primary flag unboxes to false, which
                // selects the field agent label.
                if (vModelFieldAgent != null) {
                    // read vModel.fieldAgent.emailId
                    vModelFieldAgentEmailId = vModelFieldAgent.getEmailId();
                    // read vModel.fieldAgent.isPrimaryAgent
                    vModelFieldAgentIsPrimaryAgent = vModelFieldAgent.isPrimaryAgent();
                    // read vModel.fieldAgent.phoneNumber
                    vModelFieldAgentPhoneNumber = vModelFieldAgent.getPhoneNumber();
                    // read vModel.fieldAgent.name
                    vModelFieldAgentName = vModelFieldAgent.getName();
                }


                // read vModel.fieldAgent.emailId.isEmpty()
                vModelFieldAgentEmailIdEmpty = android.text.TextUtils.isEmpty(vModelFieldAgentEmailId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vModel.fieldAgent.isPrimaryAgent)
                vModelFieldAgentIsPrimaryAgentBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vModelFieldAgentIsPrimaryAgent);
                // read vModel.fieldAgent.phoneNumber.isEmpty()
                vModelFieldAgentPhoneNumberEmpty = android.text.TextUtils.isEmpty(vModelFieldAgentPhoneNumber);
            // These three blocks record in the local bits 0x4 to 0x80 which branch each condition
            // took, as named in the flag mapping comment.
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelFieldAgentEmailIdEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelFieldAgentIsPrimaryAgentBooleanUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelFieldAgentPhoneNumberEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read safeUnbox(vModel.fieldAgent.isPrimaryAgent) ? @string/primary_agent_label : @string/field_agent_label
                fieldAgentTypeLabel = ((vModelFieldAgentIsPrimaryAgentBooleanUnbox) ? (txtFieldAgentDetailType.getResources().getString(R.string.primary_agent_label)) : (txtFieldAgentDetailType.getResources().getString(R.string.field_agent_label)));
        }
        // All view writes happen only after a model or invalidate bit, so a pass with no such bit
        // leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE. Each row and its divider follow the same
            // emptiness test. For example, email "" and phone "x" hide the email row and
            // viewTeamTaskItem1, while the phone row and viewTeamTaskItem stay visible.
            this.llFieldAgentDetailEmailLayout.setVisibility(((vModelFieldAgentEmailIdEmpty) ? (8) : (0)));
            this.llFieldAgentDetailPhoneLayout.setVisibility(((vModelFieldAgentPhoneNumberEmpty) ? (8) : (0)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailEmail, vModelFieldAgentEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailName, vModelFieldAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailPhone, vModelFieldAgentPhoneNumber);
            // The type text shows primary_agent_label only when isPrimaryAgent unboxes to true.
            // Otherwise, including a null flag, it shows field_agent_label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailType, fieldAgentTypeLabel);
            this.viewTeamTaskItem.setVisibility(((vModelFieldAgentPhoneNumberEmpty) ? (8) : (0)));
            this.viewTeamTaskItem1.setVisibility(((vModelFieldAgentEmailIdEmpty) ? (8) : (0)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModel
        flag 1 (0x2L): null
        flag 2 (0x4L): vModel.fieldAgent.isPrimaryAgent ? @string/primary_agent_label : @string/field_agent_label
        flag 3 (0x8L): vModel.fieldAgent.isPrimaryAgent ? @string/primary_agent_label : @string/field_agent_label
        flag 4 (0x10L): vModel.fieldAgent.emailId.isEmpty() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): vModel.fieldAgent.emailId.isEmpty() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): vModel.fieldAgent.phoneNumber.isEmpty() ? View.GONE : View.VISIBLE
        flag 7 (0x80L): vModel.fieldAgent.phoneNumber.isEmpty() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
