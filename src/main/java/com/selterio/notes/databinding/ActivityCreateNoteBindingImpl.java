/*
 * Concrete binding for activity_create_note that keeps the note text field in two-way sync with
 * modelNotes' note description. Setters record changes as bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and pushes only the
 * affected values into the views. Text the user types flows back through the inverse listener into
 * the NotesPojo. Only modelNotes sets a dirty bit; vModel and isEdit are stored but never read by
 * this class.
 */
package com.selterio.notes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateNoteBindingImpl extends ActivityCreateNoteBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and notesTextEntry, are not listed. They are the views this
        // binding writes to, and the constructor resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.selterio.notes.R.id.scrollNote, 2);
        sViewsWithIds.put(com.selterio.notes.R.id.note_entry_layout, 3);
        sViewsWithIds.put(com.selterio.notes.R.id.tv_note_count, 4);
        sViewsWithIds.put(com.selterio.notes.R.id.attach_images_layout, 5);
        sViewsWithIds.put(com.selterio.notes.R.id.recycler_attachments, 6);
        sViewsWithIds.put(com.selterio.notes.R.id.recycler_images, 7);
        sViewsWithIds.put(com.selterio.notes.R.id.ly_attach_file, 8);
        sViewsWithIds.put(com.selterio.notes.R.id.tv_file_name, 9);
        sViewsWithIds.put(com.selterio.notes.R.id.ic_close, 10);
        sViewsWithIds.put(com.selterio.notes.R.id.ly_failed_msg, 11);
        sViewsWithIds.put(com.selterio.notes.R.id.ly_success, 12);
        sViewsWithIds.put(com.selterio.notes.R.id.ic_success, 13);
        sViewsWithIds.put(com.selterio.notes.R.id.tv_success, 14);
        sViewsWithIds.put(com.selterio.notes.R.id.ly_fail, 15);
        sViewsWithIds.put(com.selterio.notes.R.id.ic_fail, 16);
        sViewsWithIds.put(com.selterio.notes.R.id.tv_fail, 17);
        sViewsWithIds.put(com.selterio.notes.R.id.ly_save_note, 18);
        sViewsWithIds.put(com.selterio.notes.R.id.btn_save_note, 19);
        sViewsWithIds.put(com.selterio.notes.R.id.btn_note_cancel, 20);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesTextEntryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and writes it into modelNotes. If no modelNotes is set,
        // the text is dropped.
        @Override
        public void onChange() {
            // Inverse of modelNotes.getNoteDescription()
            //         is modelNotes.setNoteDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notesTextEntry);
            // localize variables for thread safety
            // modelNotes != null
            boolean modelNotesJavaLangObjectNull = false;
            // modelNotes
            com.selterio.model.modules.notes.NotesPojo modelNotes = mModelNotes;

            modelNotesJavaLangObjectNull = (modelNotes) != (null);
            if (modelNotesJavaLangObjectNull) {
                modelNotes.setNoteDescription(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    public ActivityCreateNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the size of the bindings array: slot 0 for the root, slot 1 for notesTextEntry,
        // and slots 2 to 20 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCreateNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.gartera.view.custom.NonScrollableRecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two bound views after mapping; setRootTag then links the root
        // back to this binding.
        this.mboundView0.setTag(null);
        this.notesTextEntry.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings both fills the text and installs
        // the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. executeBindings counts it as a change for the
                // text (mask 0x9) and for the watcher (mask 0x8).
                mDirtyFlags = 0x8L;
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
        // Any id other than the three BR variables returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (com.selterio.notes.BR.modelNotes == variableId) {
            setModelNotes((com.selterio.model.modules.notes.NotesPojo) variable);
        }
        else if (com.selterio.notes.BR.vModel == variableId) {
            setVModel((com.selterio.notes.viewModels.NoteCreateVModel) variable);
        }
        else if (com.selterio.notes.BR.isEdit == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of BR.modelNotes and schedules a rebind. Example: after the
     * first pass mDirtyFlags is 0, and this call makes it 0x1. The next executeBindings then
     * refreshes the text, but because 0x1 & 0x8 == 0 it does not reinstall the watcher.
     */
    public void setModelNotes(@Nullable com.selterio.model.modules.notes.NotesPojo ModelNotes) {
        this.mModelNotes = ModelNotes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selterio.notes.BR.modelNotes);
        super.requestRebind();
    }
    public void setVModel(@Nullable com.selterio.notes.viewModels.NoteCreateVModel VModel) {
        this.mVModel = VModel;
    }
    public void setIsEdit(@Nullable Boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the same lock the setters use, so a change that
        // arrives during this pass sets fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNotesNoteDescription = null;
        com.selterio.model.modules.notes.NotesPojo modelNotes = mModelNotes;

        // A null modelNotes leaves the description null, and that null is what setText receives.
        if ((dirtyFlags & 0x9L) != 0) {
                if (modelNotes != null) {
                    // read modelNotes.getNoteDescription()
                    modelNotesNoteDescription = modelNotes.getNoteDescription();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notesTextEntry, modelNotesNoteDescription);
        }
        // The watcher carrying the inverse listener is installed only on a full invalidate: once
        // after construction, and again on each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notesTextEntry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesTextEntryandroidTextAttrChanged);
        }
    }
}
