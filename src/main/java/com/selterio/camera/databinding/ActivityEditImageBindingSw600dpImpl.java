/*
 * Binds the activity_edit_image layout so the note text view displays the note and is visible only
 * when the note is non-empty. The constructor maps the layout's views into 13 slots, gives them to
 * the base class and marks the whole binding dirty. Setting the note stores it, raises a dirty bit
 * and requests a rebind. The later pass in executeBindings reads and resets the bits under the
 * object lock and then updates the text view. The view model is stored but never read by any
 * binding.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selterio.camera.R;

public class ActivityEditImageBindingSw600dpImpl extends ActivityEditImageBinding {

    /**
     * No included layouts are present, so view mapping stays within this layout.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry sends a view id to a slot in the bindings array. Slots 0 and 1 are filled by
        // mapBindings from view tags instead, so the root and the note text view do not appear
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 2);
        sViewsWithIds.put(R.id.edit_image_view2, 3);
        sViewsWithIds.put(R.id.edit_image_bg, 4);
        sViewsWithIds.put(R.id.view_drawing_pad, 5);
        sViewsWithIds.put(R.id.icons, 6);
        sViewsWithIds.put(R.id.ic_save_image_edited, 7);
        sViewsWithIds.put(R.id.ic_undo_image_edited, 8);
        sViewsWithIds.put(R.id.ic_discard_image_edited, 9);
        sViewsWithIds.put(R.id.addPhotoNoteBtn, 10);
        sViewsWithIds.put(R.id.imgEditCoachMark, 11);
        sViewsWithIds.put(R.id.coachmarkImageView, 12);
    }

    public ActivityEditImageBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, numbered 0 to 12, so the top index used in the id map fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observable fields lines up with onFieldChange always returning false. The slot
        // numbers here must match sViewsWithIds; for example, slot 7 is the ImageView with id
        // ic_save_image_edited.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The two views located by tag have those tags removed once they are found.
        this.rlid.setTag(null);
        this.tvImageNoteText.setTag(null);
        // Links the root view to this binding instance.
        setRootTag(root);
        // Field initializers have already run, so this turns the all-ones value into 0x4 and
        // schedules the first write of the note.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were pending with 0x4, which alone passes the 0x5 mask
                // used in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, telling the caller the variable does not exist in
        // this layout. A mistyped value for a known id throws ClassCastException when cast.
        if (7864320 == variableId) {
            setNote((String) variable);
        }
        else if (7864323 == variableId) {
            setViewmodel((com.selterio.camera.viewmodel.EditImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable String Note) {
        // The field is written first so the pass requested afterwards uses the new note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified with the id that setVariable maps to setNote.
        notifyPropertyChanged(7864320);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageViewModel Viewmodel) {
        // Neither a dirty bit nor a rebind, because no binding depends on the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock together ensures a concurrent setNote is not wiped
        // out; its bit survives into a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the note keeps visibility and text consistent within this pass.
        java.lang.String Note = mNote;
        boolean noteViewMODELNoteEmptyInt0 = false;
        int noteViewMODELNoteEmptyInt1 = 0;

        // The mask 0x5 is 0x1 or 0x4, so a note change or a full invalidation both recompute
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            // true when the note has any text
            noteViewMODELNoteEmptyInt0 = (Note != null ? Note.length() : 0) > 0;
        if((dirtyFlags & 0x5L) != 0) {
            if(noteViewMODELNoteEmptyInt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
                // an empty note leaves the text view invisible
                noteViewMODELNoteEmptyInt1 = ((noteViewMODELNoteEmptyInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Example: a note of null yields length 0, so the view is INVISIBLE, keeping its layout
        // space, with null text; a note "hi" yields length 2, making the view VISIBLE with text
        // "hi".
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvImageNoteText.setVisibility(noteViewMODELNoteEmptyInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNoteText, Note);
        }
    }
    // dirty flags: 0x1 note changed, 0x4 full rebind requested
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
