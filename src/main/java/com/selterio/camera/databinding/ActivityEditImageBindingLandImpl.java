/*
 * Binds the activity_edit_image layout, keeping the note text view's text equal to the stored note
 * and making the view visible only when that note has at least one character. Construction fills a
 * 13-slot view array through mapBindings, passes it to the base class and requests a full pass.
 * setNote stores the value, raises a dirty bit and requests a rebind. executeBindings takes and
 * clears the pending bits under the object lock before writing visibility and text. The view model
 * is kept, but no binding reads it.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selterio.camera.R;

public class ActivityEditImageBindingLandImpl extends ActivityEditImageBinding {

    /**
     * There are no included layouts to resolve while mapping views.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // View id to array slot. The root and the note text view fill slots 0 and 1; they are
        // absent from this map because mapBindings locates them by their view tags.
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

    public ActivityEditImageBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 13 must exceed the largest slot in the map, which is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, consistent with onFieldChange returning false. The casts
        // depend on the slot numbers in sViewsWithIds; slot 3, for instance, is the FrameLayout
        // with id edit_image_view2.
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
        // Removes the tags that let mapBindings find slots 0 and 1.
        this.rlid.setTag(null);
        this.tvImageNoteText.setTag(null);
        // Associates this binding with its root view.
        setRootTag(root);
        // By the time this runs the field initializer has set every bit; this reduces them to 0x4
        // and queues the first pass that applies the note.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier pending bits are discarded; 0x4 still
                // matches the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any pending bit, including the 0x4 set during construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than these two returns false so callers learn this binding has no such
        // variable. Passing the wrong type for either id throws ClassCastException at the cast.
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
        // Assigned first so the rebind requested below sees the new note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable sends to setNote.
        notifyPropertyChanged(7864320);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageViewModel Viewmodel) {
        // No bit is raised and no rebind is requested, since executeBindings uses only the note.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked block means a note set during this pass raises
        // a new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One local copy feeds both the visibility test and the text, so they cannot disagree.
        java.lang.String Note = mNote;
        boolean noteViewMODELNoteEmptyInt0 = false;
        int noteViewMODELNoteEmptyInt1 = 0;

        // Bit 0x1 from setNote or bit 0x4 from invalidateAll is enough to recompute visibility.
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
        // Example: an empty note "" has length 0, so the view becomes INVISIBLE, still holding its
        // layout space, and shows ""; a note "x" has length 1, so the view becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvImageNoteText.setVisibility(noteViewMODELNoteEmptyInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNoteText, Note);
        }
    }
    // dirty flags: 0x1 note changed, 0x4 full rebind requested
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
