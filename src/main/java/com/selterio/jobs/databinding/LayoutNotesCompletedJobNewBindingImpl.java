/*
 * Binds a CustomerHistoryVModel to the newer notes row. A click on the root layout calls the
 * model's onNotesClicked, and the arrow is visible only while notesEnabled holds exactly 1. The
 * bits in mDirtyFlags are 0x1 for the notesEnabled LiveData, 0x2 for a new model and 0x4 for full
 * invalidation. The two text views are found through the id map but are never written here.
 * setVModeltwo, onFieldChange and invalidateAll set bits, and executeBindings clears them under
 * the lock and applies the listener and visibility.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.customerHistory.CustomerHistoryVModel;

public class LayoutNotesCompletedJobNewBindingImpl extends LayoutNotesCompletedJobNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The text views carry no binding tags, so this map tells mapBindings which slots their ids
     * fill; without it bindings[2] and bindings[3] would be null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView6, 2);
        sViewsWithIds.put(R.id.tvNoteNames, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private com.selterio.jobs.databinding.LayoutNotesCompletedJobNewBindingImpl.OnClickListenerImpl mVModeltwoOnNotesClickedAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public LayoutNotesCompletedJobNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root, 1 is the arrow image, and 2 and 3 are the text views
        // from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesCompletedJobNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0 for notesEnabled.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            );
        // Only tagged views have their tags cleared; the id-mapped text views keep theirs.
        this.imgArrowNotes.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x7 and 0x6, so a full invalidation rebinds the
                // listener and the arrow.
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
        // Only this variable id is accepted; any other id returns false.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.customerHistory.CustomerHistoryVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // 0x2 also lies inside both masks, so a new model refreshes the click target and the
            // arrow visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoNotesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Integer> LVModeltwoNotesEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 lies inside 0x7 but not 0x6, so a notesEnabled change updates only
                        // the arrow and keeps the listener.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under the lock, so a change during binding sets new bits and schedules
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoNotesEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxVModeltwoNotesEnabled = 0;
        android.view.View.OnClickListener vModeltwoOnNotesClickedAndroidViewView = null;
        int vModeltwoNotesEnabledViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // The listener is recomputed only for a new model or full invalidation.
                if ((dirtyFlags & 0x6L) != 0) {
                    // read vModeltwo::onNotesClicked
                    vModeltwoOnNotesClickedAndroidViewView = getVModeltwoOnNotesClickedAndroidViewView(vModeltwo);
                }

                // notesEnabled is read on every pass that has any bit set, including passes caused
                // only by a new model.
                if (vModeltwo != null) {
                    // read vModeltwo.notesEnabled
                    vModeltwoNotesEnabled = vModeltwo.getNotesEnabled();
                }
                // Re-points the slot 0 observer at this model's LiveData, or drops it for a null
                // model.
                updateLiveDataRegistration(0, vModeltwoNotesEnabled);
                // A null model or value unboxes to 0, which counts as disabled; for example, a
                // value of 2 also leaves the arrow INVISIBLE.
                androidxDatabindingViewDataBindingSafeUnboxVModeltwoNotesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoNotesEnabled != null ? vModeltwoNotesEnabled.getValue() : null);
                boolean notesEnabled = androidxDatabindingViewDataBindingSafeUnboxVModeltwoNotesEnabled == 1;
                if ((dirtyFlags & 0x7L) != 0) {
                    if (notesEnabled) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read vModeltwo.notesEnabled.getValue() == 1 ? View.VISIBLE : View.INVISIBLE
                vModeltwoNotesEnabledViewVISIBLEViewINVISIBLE = (notesEnabled) ? (View.VISIBLE) : (View.INVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener, which comes from a null model, removes click handling from the
            // root.
            this.mboundView0.setOnClickListener(vModeltwoOnNotesClickedAndroidViewView);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.imgArrowNotes.setVisibility(vModeltwoNotesEnabledViewVISIBLEViewINVISIBLE);
        }
    }
    /**
     * Returns null for a null model; otherwise it returns the single cached listener retargeted at
     * the given model.
     */
    @Nullable
    private View.OnClickListener getVModeltwoOnNotesClickedAndroidViewView(CustomerHistoryVModel VModeltwo) {
        if (VModeltwo == null){
            return null;
        }
        else {
            if (null == this.mVModeltwoOnNotesClickedAndroidViewViewOnClickListener) {
                mVModeltwoOnNotesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            return (OnClickListenerImpl) mVModeltwoOnNotesClickedAndroidViewViewOnClickListener.setValue(VModeltwo);
        }
    }
    /**
     * Routes root clicks to the stored model's onNotesClicked; setValue returns null when given a
     * null model.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNotesClicked(view);
        }
    }


}
