/*
 * Binds a TicketDetailVModel to the notes layout: the arrow image is visible only while the
 * model's notesEnabled LiveData holds 1, and tapping the root view calls the model's
 * onNotesClicked. State lives in mDirtyFlags, where 0x1 marks a notesEnabled change, 0x2 a new
 * model and 0x4 a full invalidation. Setters and the LiveData callback set bits under the lock and
 * request a rebind. executeBindings takes and clears the bits, recomputes only what they reach,
 * and re-registers the LiveData observer so a replaced model stops feeding old values.
 */
package com.selterio.ticket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.TicketDetailVModel;
import com.gartera.view.custom.ROTextView;

public class LayoutNotesTicketBindingImpl extends LayoutNotesTicketBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image has no entry yet fills slot 1, because mapBindings places views that
        // carry binding expressions by their tags; the ids here cover slots 2 and 3.
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.tvNoteNames, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mVModeltwoOnNotesClickedAndroidViewViewOnClickListener;

    public LayoutNotesTicketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesTicketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the notesEnabled LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ROTextView) bindings[2]
            , (ROTextView) bindings[3]
            );
        // Clears the binding tag left on the arrow image, as is done for the root below.
        this.imgArrowNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both the 0x7 and 0x6 tests, so the first pass sets both the
                // arrow visibility and the click listener.
                mDirtyFlags = 0x4L;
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
        // Only variable id 7405569 is accepted; any other id returns false and leaves the model
        // untouched.
        if (7405569 == variableId) {
            setVModeltwo((TicketDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVModeltwo(@Nullable TicketDetailVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read both the click target and notesEnabled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7405569);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is whatever updateLiveDataRegistration(0, ...) last registered, so
                // object is the current model's notesEnabled LiveData.
                return onChangeVModeltwoNotesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoNotesEnabled, int fieldId) {
        // fieldId 0 means the LiveData value changed; 0x1 fails the 0x6 test, so only the
        // visibility is recomputed and the click listener is left as is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a change that arrives during binding sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vModeltwoNotesEnabledGetValue = null;
        com.selterio.ticket.viewmodel.TicketDetailVModel vModeltwo = mVModeltwo;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoNotesEnabled = null;
        OnClickListenerImpl vModeltwoOnNotesClickedAndroidViewViewOnClickListener = null;
        boolean vModeltwoNotesEnabledInt1 = false;
        int vModeltwoNotesEnabledInt1ViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // With a null model the listener stays null, so the root ends up with no click
                // handler.
                if (vModeltwo != null) {
                    // read vModeltwo::onNotesClicked
                    vModeltwoOnNotesClickedAndroidViewViewOnClickListener = (mVModeltwoOnNotesClickedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnNotesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnNotesClickedAndroidViewViewOnClickListener;
                    vModeltwoOnNotesClickedAndroidViewViewOnClickListener = vModeltwoOnNotesClickedAndroidViewViewOnClickListener.setValue(vModeltwo);
                }
            }

            if (vModeltwo != null) {
                // read vModeltwo.notesEnabled
                vModeltwoNotesEnabled = vModeltwo.getNotesEnabled();
            }
            // Runs for any dirty bit; passing null drops the observer on a previous model's
            // LiveData.
            updateLiveDataRegistration(0, vModeltwoNotesEnabled);


            if (vModeltwoNotesEnabled != null) {
                // read vModeltwo.notesEnabled.getValue()
                vModeltwoNotesEnabledGetValue = vModeltwoNotesEnabled.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.notesEnabled.getValue()) == 1
            vModeltwoNotesEnabledInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoNotesEnabledGetValue) == 1;
            // Bits 0x10 and 0x8 only record which branch of the visibility choice was taken;
            // nothing later in this method tests them.
            if ((dirtyFlags & 0x7L) != 0) {
                // safeUnbox maps a null value to 0, so only an exact 1 shows the arrow; for
                // example 2 or null give INVISIBLE, which still keeps the arrow's space in the
                // layout.
                if (vModeltwoNotesEnabledInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.notesEnabled.getValue()) == 1) ? View.VISIBLE : View.INVISIBLE
            vModeltwoNotesEnabledInt1ViewVISIBLEViewINVISIBLE = ((vModeltwoNotesEnabledInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Rerun for any dirty bit, since a new model, a LiveData change or a full invalidation
            // can each change notesEnabled.
            this.imgArrowNotes.setVisibility(vModeltwoNotesEnabledInt1ViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped when only 0x1 is set, since a notesEnabled change cannot alter the click
            // target.
            this.mboundView0.setOnClickListener(vModeltwoOnNotesClickedAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.ticket.viewmodel.TicketDetailVModel value;
        public OnClickListenerImpl setValue(com.selterio.ticket.viewmodel.TicketDetailVModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener rather than one
            // that would call onNotesClicked on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNotesClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vModeltwo.notesEnabled
        flag 1 (0x2L): vModeltwo
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.notesEnabled.getValue()) == 1 ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.notesEnabled.getValue()) == 1 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
