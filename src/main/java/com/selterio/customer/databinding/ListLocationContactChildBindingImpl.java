/*
 * Binds one editable contact row to two variables, a position and a LocationContact, using a
 * three-bit dirty mask. Each setter records its bit and requests a rebind. executeBindings takes
 * and clears the mask under the lock, then runs only the steps whose bits are set. The value text
 * runs when the contact changes, the text watcher only on a full invalidation, and the spinner on
 * any change. Typed text flows back into the current contact through the inverse listener.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

/**
 * Binds one contact field row: the value is two-way bound to etValue, and the type spinner is
 * filled and kept in step with the field's name through addSpinnerContactFields.
 */
public class ListLocationContactChildBindingImpl extends ListLocationContactChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are the root, the value field and the spinner, found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 10 are found by id. The parent constructor's parameter order, not the slot
        // order, decides which field each view lands in.
        sViewsWithIds.put(R.id.cltMain, 3);
        sViewsWithIds.put(R.id.drop_down, 4);
        sViewsWithIds.put(R.id.horizontal_line_1, 5);
        sViewsWithIds.put(R.id.iv_add, 6);
        sViewsWithIds.put(R.id.ivClear, 7);
        sViewsWithIds.put(R.id.verticalLine1, 8);
        sViewsWithIds.put(R.id.verticalLine2, 9);
        sViewsWithIds.put(R.id.verticalLine3, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListLocationContactChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the three tagged views plus the eight ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListLocationContactChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[2]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The tags that located the value field, the root and the spinner are cleared after
        // lookup, so they do not stay on the views.
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spinnerContactType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but it falls inside both the 0x6 and 0x7 masks. One full
                // pass therefore sets the text, installs the watcher and fills the spinner.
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
        // Matches the id against the two known variables. Any other id returns false, and a value
        // of the wrong type fails the cast.
        if (com.selterio.customer.BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (com.selterio.customer.BR.loc_child == variableId) {
            setLocChild((com.selterio.model.modules.customer.LocationContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is applied here. The bit is OR-ed in so earlier pending changes survive, and the
     * view updates on the next scheduled executeBindings.
     */
    public void setPos(@Nullable java.lang.Integer Pos) {
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.selterio.customer.BR.pos);
        super.requestRebind();
    }
    /**
     * A new contact marks 0x2, which re-runs the text and spinner steps but not the watcher step.
     */
    public void setLocChild(@Nullable com.selterio.model.modules.customer.LocationContact LocChild) {
        this.mLocChild = LocChild;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.selterio.customer.BR.loc_child);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs during the pass
        // then sets a fresh bit and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.selterio.model.modules.customer.LocationContact locChild = mLocChild;
        // These defaults stand when a step is skipped. locChildValue stays null for a null
        // contact, and setText then leaves the field empty.
        int safeUnboxPos = 0;
        java.lang.String locChildValue = null;

        // Example: after setPos alone the mask is 0x1. This step and the spinner step run, while
        // the text and watcher steps are skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safe_unbox(pos); a missing position counts as 0
                safeUnboxPos = androidx.databinding.ViewDataBinding.safeUnbox(pos);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (locChild != null) {
                    // read loc_child.value
                    locChildValue = locChild.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, locChildValue);
        }
        // The watcher carries the inverse listener and never changes, so it is installed only on a
        // full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
        // The spinner receives the contact and the unboxed position on every change, even when the
        // contact is null.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.selterio.customer.utils.BindingAdaptersKt.addSpinnerContactFields(this.spinnerContactType, locChild, safeUnboxPos);
        }
    }
    // Writes edited text back to the bound field's value
    private androidx.databinding.InverseBindingListener etValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loc_child.value
            //         is loc_child.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // The contact is read at the moment of the edit, so the text goes to whichever contact
            // is bound then.
            com.selterio.model.modules.customer.LocationContact locChild = mLocChild;

            // Edits made while no field is bound are dropped.
            if (locChild != null) {

                // No observed fields are registered (the field count passed up is 0), so this
                // write does not schedule setText back onto etValue.
                locChild.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): loc_child
        flag 2 (0x4L): null
    flag mapping end*/
}
