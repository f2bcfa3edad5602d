/*
 * Fills the field-agent detail views from a FATask.FAWithTask model: name, email, phone and an
 * agent-type label, and shows or hides the email and phone rows. The constructor resolves all
 * twelve views in one mapBindings pass and requests a full rebind. setVModel sets the model bit in
 * mDirtyFlags and schedules a rebind. executeBindings later takes and clears those flags under a
 * lock, then writes values to the views when either bit is set.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class ActivityFieldAgentDetailBindingImpl extends ActivityFieldAgentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views reached only by id. For example,
     * rvFieldAgentDetail lands in slot 10 and reaches the superclass as bindings[10].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivFieldAgentDetailProfile, 7);
        sViewsWithIds.put(R.id.tv_task_head, 8);
        sViewsWithIds.put(R.id.tvNoTask, 9);
        sViewsWithIds.put(R.id.rvFieldAgentDetail, 10);
        sViewsWithIds.put(R.id.btnMakePrimaryAgent, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFieldAgentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the size of the bindings array, slots 0 to 11, with slot 0 being the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFieldAgentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because the model arrives as a plain object through
        // setVModel, so onFieldChange has nothing to observe.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.gartera.view.custom.RoundImageTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[6]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        // Tags are cleared only on the root and on the slot 1 to 6 views this binding writes to;
        // the id-mapped views in slots 7 to 11 are left untouched.
        this.llFieldAgentDetailEmailLayout.setTag(null);
        this.llFieldAgentDetailPhoneLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFieldAgentDetailEmail.setTag(null);
        this.txtFieldAgentDetailName.setTag(null);
        this.txtFieldAgentDetailPhone.setTag(null);
        this.txtFieldAgentDetailType.setTag(null);
        // Records this binding on the root view. invalidateAll then sets the full-rebind bit, so
        // the first pass fills every view even before a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with just the
                // full-rebind bit, which executeBindings treats like a model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, meaning a pass was requested but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vModel, so a caller setting variables generically
        // can tell this layout does not declare that variable.
        boolean variableSet = true;
        // 8126469 is the binding variable id of vModel
        if (8126469 == variableId) {
            setVModel((com.selterio.model.modules.jobs.FATask.FAWithTask) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.selterio.model.modules.jobs.FATask.FAWithTask VModel) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new model.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8126469);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setVModel that lands during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vModelFieldAgentIsPrimaryAgent = null;
        java.lang.String txtFieldAgentDetailTypeAndroidStringPrimaryAgentLabelTxtFieldAgentDetailTypeAndroidStringFieldAgentLabel = null;
        java.lang.String vModelFieldAgentName = null;
        java.lang.String vModelFieldAgentPhoneNumber = null;
        java.lang.String vModelFieldAgentEmailId = null;
        boolean vModelFieldAgentIsPrimaryAgent1 = false;
        com.selterio.model.modules.jobs.FATask.FAWithTask vModel = mVModel;
        boolean vModelFieldAgentEmailIdIsEmpty = false;
        boolean vModelFieldAgentPhoneNumberIsEmpty = false;
        int llFieldAgentDetailEmailLayoutAndroidViewVisibleViewGONE = 0;
        int llFieldAgentDetailPhoneLayoutAndroidViewVisibleViewGONE = 0;
        com.selterio.model.modules.jobs.FieldAgent vModelFieldAgent = null;

        // Runs when either the model bit or the full-rebind bit is set. With a null model,
        // fieldAgent stays null, so every string is null. TextUtils.isEmpty(null) is true, so both
        // rows become GONE. safeUnbox(null) gives false, so the type label uses field_agent_label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vModel != null) {
                    // read vModel.fieldAgent
                    vModelFieldAgent = vModel.getFieldAgent();
                }


                // Values come only from a non-null agent. A null agent leaves name, email and
                // phone null, and the emptiness checks below count those as empty.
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
                vModelFieldAgentEmailIdIsEmpty = android.text.TextUtils.isEmpty(vModelFieldAgentEmailId);
                // read vModel.fieldAgent.isPrimaryAgent.safeUnbox()
                vModelFieldAgentIsPrimaryAgent1 = androidx.databinding.ViewDataBinding.safeUnbox(vModelFieldAgentIsPrimaryAgent);
                // read vModel.fieldAgent.phoneNumber.isEmpty()
                vModelFieldAgentPhoneNumberIsEmpty = android.text.TextUtils.isEmpty(vModelFieldAgentPhoneNumber);
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelFieldAgentEmailIdIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelFieldAgentIsPrimaryAgent1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(vModelFieldAgentPhoneNumberIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read vModel.fieldAgent.emailId.isEmpty() ? View.GONE : View.VISIBLE
                llFieldAgentDetailEmailLayoutAndroidViewVisibleViewGONE = ((vModelFieldAgentEmailIdIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vModel.fieldAgent.isPrimaryAgent.safeUnbox() ? @string/primary_agent_label : @string/field_agent_label
                txtFieldAgentDetailTypeAndroidStringPrimaryAgentLabelTxtFieldAgentDetailTypeAndroidStringFieldAgentLabel = ((vModelFieldAgentIsPrimaryAgent1) ? (txtFieldAgentDetailType.getResources().getString(R.string.primary_agent_label)) : (txtFieldAgentDetailType.getResources().getString(R.string.field_agent_label)));
                // read vModel.fieldAgent.phoneNumber.isEmpty() ? View.GONE : View.VISIBLE
                llFieldAgentDetailPhoneLayoutAndroidViewVisibleViewGONE = ((vModelFieldAgentPhoneNumberIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Same condition as the computation above, so views are written only from values derived
        // in this pass. A missing agent or field reaches setText as null.
        if ((dirtyFlags & 0x3L) != 0) {

            // An empty or null email or phone hides its whole row with GONE, so the row takes no
            // layout space; any non-empty value makes it VISIBLE.
            this.llFieldAgentDetailEmailLayout.setVisibility(llFieldAgentDetailEmailLayoutAndroidViewVisibleViewGONE);
            this.llFieldAgentDetailPhoneLayout.setVisibility(llFieldAgentDetailPhoneLayoutAndroidViewVisibleViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailEmail, vModelFieldAgentEmailId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailName, vModelFieldAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailPhone, vModelFieldAgentPhoneNumber);
            // The label is read from resources at bind time: primary_agent_label when
            // isPrimaryAgent is true, and field_agent_label when it is false or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFieldAgentDetailType, txtFieldAgentDetailTypeAndroidStringPrimaryAgentLabelTxtFieldAgentDetailTypeAndroidStringFieldAgentLabel);
        }
    }
    // bit 0x1: vModel changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
