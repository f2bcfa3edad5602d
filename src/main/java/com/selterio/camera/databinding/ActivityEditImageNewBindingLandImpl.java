/*
 * Binds a note string, a tag string and an EditImageNewViewModel to text and visibility on six
 * views of the edit-image screen. The setters record a dirty bit and call requestRebind.
 * executeBindings then snapshots and clears the bits and refreshes only the affected views.
 * Construction maps the hierarchy into a 20-slot array, passes the views to the superclass and
 * ends with invalidateAll, so every expression runs once. Null inputs hide views instead of
 * failing.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ActivityEditImageNewBindingLandImpl extends ActivityEditImageNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds slots 6 to 19 for views found by id; slots 0 to 5 come from binding tags and so are
     * not listed.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clt_image_view, 6);
        sViewsWithIds.put(R.id.edit_image_view, 7);
        sViewsWithIds.put(R.id.edit_image_bg, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
        sViewsWithIds.put(R.id.ic_undo_image_edited, 10);
        sViewsWithIds.put(R.id.ic_redo_image_edited, 11);
        sViewsWithIds.put(R.id.btnDone, 12);
        sViewsWithIds.put(R.id.img_tag, 13);
        sViewsWithIds.put(R.id.ly_comment, 14);
        sViewsWithIds.put(R.id.icons, 15);
        sViewsWithIds.put(R.id.ic_pencil, 16);
        sViewsWithIds.put(R.id.ic_pencil_green, 17);
        sViewsWithIds.put(R.id.ic_Note, 18);
        sViewsWithIds.put(R.id.ivDelete, 19);
    }
    
    
    
    /**
     * Dirty bits: 0x1 note, 0x2 tag, 0x4 viewmodel, 0x8 full rebind. The initial -1 sets every
     * bit, so pending work is reported until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditImageNewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view array needs 20 entries because slot 19 is the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the superclass parameter type at that position, so a layout whose views
     * differ in type fails here with ClassCastException.
     */
    private ActivityEditImageNewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (com.selterio.camera.utils.TouchImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        // Removes the binding tags through which mapBindings found these six views.
        this.icTag.setTag(null);
        this.imgTagArrow.setTag(null);
        this.rlid.setTag(null);
        this.tagCard.setTag(null);
        this.tvImageNoteText.setTag(null);
        this.tvTagName.setTag(null);
        // Attaches this binding to the root so it can be retrieved from the view later.
        setRootTag(root);
        // Ensures the first pass sets every bound view, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7864320 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (7864321 == variableId) {
            setTag((java.lang.String) variable);
        }
        else if (7864323 == variableId) {
            setViewmodel((com.selterio.camera.viewmodel.EditImageNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which limits the next pass to the note text and its visibility. The rebind is
     * scheduled rather than run inline, so consecutive setter calls are applied together.
     */
    public void setNote(@Nullable java.lang.String Note) {
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7864320);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only tvTagName's text.
     */
    public void setTag(@Nullable java.lang.String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7864321);
        super.requestRebind();
    }
    /**
     * Bit 0x4 leads to the viewmodel's isTagIconVisible and isTag being read in the next pass.
     */
    public void setViewmodel(@Nullable com.selterio.camera.viewmodel.EditImageNewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7864323);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String note = mNote;
        java.lang.String tag = mTag;
        com.selterio.camera.viewmodel.EditImageNewViewModel viewmodel = mViewmodel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelTagIconVisible = false;
        int viewmodelTagIconVisibleVisibleGoneViewmodelTagIsVisibleVisibleGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNoteLength0ViewVISIBLEViewINVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTagViewVISIBLEViewGONE = 0;
        boolean noteLength0 = false;
        java.lang.Boolean viewmodelIsTag = null;
        int note_length = 0;
        java.lang.Boolean viewmodelTagIconVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTag = false;

        // Runs for a note change or a full rebind. A null note leaves note_length at 0: null or ""
        // gives INVISIBLE, while "abc" (length 3) gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (note != null) {
                    // read note.length()
                    note_length = note.length();
                }


                // read note.length() > 0
                noteLength0 = (note_length) > (0);
            // Marks on the local copy which outcome of note length > 0 was chosen.
            if((dirtyFlags & 0x9L) != 0) {
                if(noteLength0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read note.length() > 0 ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxNoteLength0ViewVISIBLEViewINVISIBLE = ((noteLength0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs for a viewmodel change or a full rebind. A null viewmodel leaves both Booleans
        // null; safeUnbox maps null to false, making all three tag views GONE.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.tagIconVisible
                    viewmodelTagIconVisible = viewmodel.isTagIconVisible();
                    // read viewmodel.isTag
                    viewmodelIsTag = viewmodel.isTag();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tagIconVisible)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelTagIconVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTagIconVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTag)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTag = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsTag);
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelTagIconVisible) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTag) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.tagIconVisible) ? View.VISIBLE : View.GONE
                viewmodelTagIconVisibleVisibleGoneViewmodelTagIsVisibleVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelTagIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isTag) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // icTag and imgTagArrow share the value from isTagIconVisible, while tagCard uses isTag,
        // so the two groups can differ.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icTag.setVisibility(viewmodelTagIconVisibleVisibleGoneViewmodelTagIsVisibleVisibleGone);
            this.imgTagArrow.setVisibility(viewmodelTagIconVisibleVisibleGoneViewmodelTagIsVisibleVisibleGone);
            this.tagCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTagViewVISIBLEViewGONE);
        }
        // The note text and visibility are applied under the same 0x9 mask that computed them, so
        // stale initial values are never written.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNoteText, note);
            this.tvImageNoteText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoteLength0ViewVISIBLEViewINVISIBLE);
        }
        // Mask 0xa covers a tag change or a full rebind; the raw tag, null included, goes straight
        // to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, tag);
        }
    }
}
