/*
 * Binds the edit-image screen's views to a note string, a tag string and an EditImageNewViewModel,
 * turning them into text and visibility on six views. Each setter stores its value, sets one bit
 * in mDirtyFlags and calls requestRebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. The constructor maps the inflated hierarchy into a
 * 20-slot view array, hands the views to the superclass and calls invalidateAll so the first pass
 * applies every expression. A null note or viewmodel produces hidden views, not an exception.
 */
package com.selterio.camera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;

public class ActivityEditImageNewBindingImpl extends ActivityEditImageNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots 6 through 19 in the
     * view array. Slots 0 to 5 are absent here and are filled by mapBindings from the views'
     * binding tags.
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
     * Bit set of pending work: 0x1 note, 0x2 tag, 0x4 viewmodel and 0x8 everything; higher bits
     * are only set on the local copy inside executeBindings. It starts at -1, with every bit set,
     * so hasPendingBindings reports true even before the constructor's invalidateAll replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditImageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the highest slot used (19) plus one, so a view mapped to a higher slot
        // would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the type the superclass constructor expects; if the layout and
     * these casts disagree, inflation fails with ClassCastException.
     */
    private ActivityEditImageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings read to locate these bound views.
        this.icTag.setTag(null);
        this.imgTagArrow.setTag(null);
        this.rlid.setTag(null);
        this.tagCard.setTag(null);
        this.tvImageNoteText.setTag(null);
        this.tvTagName.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind; without it the views would keep their layout defaults until
        // some setter is called.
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
     * Marks bit 0x1, so the next pass touches only tvImageNoteText's text and visibility.
     * requestRebind schedules executeBindings instead of running it now, so several setters called
     * in a row share one pass.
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
     * Bit 0x2 drives only tvTagName's text; nothing else depends on the tag.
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
     * Bit 0x4 recomputes the three tag-related visibilities. The viewmodel's getters are called
     * during executeBindings, not here.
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

        // Runs for bit 0x1 or a full rebind. A null note counts as length 0, so null and "" both
        // give INVISIBLE, which keeps the view's space; "Hi" has length 2, which is greater than
        // 0, so it gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                if (note != null) {
                    // read note.length()
                    note_length = note.length();
                }


                // read note.length() > 0
                noteLength0 = (note_length) > (0);
            // Records on the local flag copy which branch of the note condition was taken.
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
        // Runs for 0x4 or 0x8. With a null viewmodel both Booleans stay null, and safeUnbox turns
        // null into false, so icTag, imgTagArrow and tagCard all end up GONE.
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
        // icTag and imgTagArrow share the value from isTagIconVisible, while tagCard follows isTag
        // alone, so tagCard can be VISIBLE while the other two are GONE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.icTag.setVisibility(viewmodelTagIconVisibleVisibleGoneViewmodelTagIsVisibleVisibleGone);
            this.imgTagArrow.setVisibility(viewmodelTagIconVisibleVisibleGoneViewmodelTagIsVisibleVisibleGone);
            this.tagCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsTagViewVISIBLEViewGONE);
        }
        // Uses the same mask as the computation above, so the visibility applied is always the one
        // just derived and never the initial 0.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNoteText, note);
            this.tvImageNoteText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNoteLength0ViewVISIBLEViewINVISIBLE);
        }
        // Mask 0xa covers a tag change or a full rebind; the tag needs no derived value, and a
        // null tag is passed straight to the adapter.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagName, tag);
        }
    }
}
