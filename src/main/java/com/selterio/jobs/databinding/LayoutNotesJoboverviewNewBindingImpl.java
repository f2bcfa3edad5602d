/*
 * Binds the newer notes row to a JobOverviewVModelUpdated. The notesEnabled LiveData decides
 * whether the arrow image is visible, and clicks on the root layout go to onNotesClicked. The two
 * text views are exposed to callers but never written here. Setters and the LiveData callback set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * applies only the affected updates.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public class LayoutNotesJoboverviewNewBindingImpl extends LayoutNotesJoboverviewNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no binding tag, so mapBindings finds them by id: textView6 at index
     * 2 and tvNoteNames at index 3.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.tvNoteNames, 3);
    }
    private final ConstraintLayout mboundView0;
    /**
     * Click adapter reused across rebinds; each rebind with a non-null view model points it at
     * that model.
     */
    private OnClickListenerImpl mVModeltwoOnNotesClickedAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutNotesJoboverviewNewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // 4 binding slots: root at 0, arrow at 1, then the two id-mapped text views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesJoboverviewNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, number 0, which holds notesEnabled.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[1]
            , (ROTextView) bindings[2]
            , (ROTextView) bindings[3]
            );
        this.imgArrowNotes.setTag(null);
        // The root is kept in a private field because the base class exposes no field for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks 0x7 and 0x6, so every update runs.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vModeltwo id is accepted; other ids return false.
        boolean variableSet = true;
        // variable id of vModeltwo
        if (8126470 == variableId) {
            setVModeltwo((JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(JobOverviewVModelUpdated VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // 0x2 is in both 0x6 and 0x7, so a new view model refreshes the click listener and the
            // arrow together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoNotesEnabled((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesEnabled(MutableLiveData<Integer> VModeltwoNotesEnabled, int fieldId) {
        // fieldId 0 signals a new value. The enabled bit falls only in mask 0x7, so the click
        // listener is not touched.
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
        // Reading and clearing under the lock keeps changes that arrive during the update for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> vModeltwoNotesEnabled = null;
        int arrowVisibility = 0;
        boolean vModeltwoNotesEnabledGetValueInt1 = false;
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        View.OnClickListener vModeltwoOnNotesClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The listener is refreshed only on view model replacement or full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (vModeltwo != null) {
                        // read vModeltwo::onNotesClicked
                        vModeltwoOnNotesClickedAndroidViewViewOnClickListener = (((mVModeltwoOnNotesClickedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnNotesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnNotesClickedAndroidViewViewOnClickListener).setValue(vModeltwo));
                    }
                }

                // notesEnabled is read whenever any bit is dirty, since 0x7 covers all three.
                if (vModeltwo != null) {
                    // read vModeltwo.notesEnabled
                    vModeltwoNotesEnabled = vModeltwo.getNotesEnabled();
                }
                // Registration follows the current LiveData; passing null unregisters the slot.
                updateLiveDataRegistration(0, vModeltwoNotesEnabled);

                // read vModeltwo.notesEnabled.getValue() == 1
                vModeltwoNotesEnabledGetValueInt1 = ViewDataBinding.safeUnbox(vModeltwoNotesEnabled != null ? vModeltwoNotesEnabled.getValue() : null) == 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vModeltwoNotesEnabledGetValueInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Example: a value of 1 gives VISIBLE; 0 or null gives INVISIBLE, which keeps the
                // arrow's space in the layout.
                arrowVisibility = vModeltwoNotesEnabledGetValueInt1 ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgArrowNotes.setVisibility(arrowVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model yields a null listener, which removes the root's click handler.
            this.mboundView0.setOnClickListener(vModeltwoOnNotesClickedAndroidViewViewOnClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(JobOverviewVModelUpdated value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Runs only after setValue stored a non-null view model, since only then is the
            // adapter installed.
            value.onNotesClicked(arg0); 
        }
    }
}
