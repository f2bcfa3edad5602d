/*
 * Binds the activity_edit_image layout so the note text view shows the current note and turns
 * invisible when the note is null or empty. The constructor collects the layout's views into a
 * 13-slot array, hands them to the base class and marks everything dirty. setNote records the
 * value, sets a dirty bit and asks for a rebind. executeBindings later snapshots and clears the
 * bits under the object lock and writes the note into the text view. The view model is only
 * stored, because no binding reads it.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.selterio.camera.R;

public class ActivityEditImageBindingImpl extends ActivityEditImageBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to descend into.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // note text view, are not listed here; mapBindings finds those two through their view
        // tags.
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

    public ActivityEditImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12, where 12 is the highest index in the
        // id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange returning
        // false. Each index must agree with sViewsWithIds; for example, slot 10 is the view with
        // id addPhotoNoteBtn.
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
        // Clears the lookup tags on the two views that were found by tag rather than by id.
        this.rlid.setTag(null);
        this.tvImageNoteText.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value with 0x4
        // and schedules the first pass that writes the note.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR, so bits already pending are replaced; 0x4 on its
                // own still passes the 0x5 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the 0x4 left by invalidateAll before the first
            // pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted; any other id returns false, so the caller can tell this
        // layout has no such variable. A value of the wrong type for either id fails its cast with
        // ClassCastException.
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
        // Stored before the bit is set, so the pass requested below reads the new value.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable routes to setNote.
        notifyPropertyChanged(7864320);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageViewModel Viewmodel) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the view model, so
        // changing it leaves the views alone.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step; a setNote that arrives during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the visibility and the text both come from the same value.
        java.lang.String Note = mNote;
        boolean noteViewMODELNoteEmptyInt0 = false;
        int noteViewMODELNoteEmptyInt1 = 0;

        // 0x5 combines the note bit 0x1 and the full rebind bit 0x4, so either one recomputes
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
        // Example: a null note counts as length 0, so the view is set INVISIBLE, which still keeps
        // its space in the layout, and its text is set to null. A note of "abc" has length 3, so
        // the view is VISIBLE and shows that text.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvImageNoteText.setVisibility(noteViewMODELNoteEmptyInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNoteText, Note);
        }
    }
    // dirty flags: 0x1 note changed, 0x4 full rebind requested
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
