/*
 * Concrete binding for the return-item row that keeps tvCount and the item's count in sync in both
 * directions and shows the item's name in tvName. setInventoryItem sets a dirty bit and requests a
 * rebind. executeBindings later copies the count and name into the views, and on the first pass it
 * attaches a watcher that writes tvCount edits back through setCount. Every change to mDirtyFlags
 * happens inside synchronized(this). executeBindings clears the flags before it applies them, so
 * an update that arrives during a pass triggers another pass.
 */
package com.selterio.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.inventory.R;
import com.selterio.model.modules.inventory.ROInventoryItem;

public class ListItemReturnItemBindingImpl extends ListItemReturnItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views at indexes 3 to 10 are found by resource id; indexes 0 to 2 (root, tvName,
        // tvCount) are not in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chkItem, 3);
        sViewsWithIds.put(R.id.tv_desc, 4);
        sViewsWithIds.put(R.id.tv_unit_price, 5);
        sViewsWithIds.put(R.id.img_icon, 6);
        sViewsWithIds.put(R.id.btn_minus, 7);
        sViewsWithIds.put(R.id.cardView, 8);
        sViewsWithIds.put(R.id.btn_plus, 9);
        sViewsWithIds.put(R.id.view2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when tvCount's text changes and copies the current text into
        // inventoryItem.setCount; nothing is written while no item is set.
        @Override
        public void onChange() {
            // Inverse of inventoryItem.count
            String inventoryitemCountJavaLangStringTrimmed = TextViewBindingAdapter.getTextString(tvCount);
            // inventoryItem
            ROInventoryItem inventoryItem = mInventoryItem;
            // inventoryItem != null
            boolean inventoryItemJavaLangObjectNull = false;
            boolean inventoryItemcountJavaLangObjectNull = false;



            inventoryItemJavaLangObjectNull = (inventoryItem) != (null);
            if (inventoryItemJavaLangObjectNull) {




                inventoryItemcountJavaLangObjectNull = true;
            }
            if (inventoryItemcountJavaLangObjectNull) {

                inventoryItem.setCount(((String) (inventoryitemCountJavaLangStringTrimmed)));
            }
        }
    };

    public ListItemReturnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold index 0 for the root plus indexes 1 to 10 for the other views,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListItemReturnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so there are no observed fields for onFieldChange to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.gartera.view.custom.ROEditText) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[5]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the three views that have no entry in sViewsWithIds once they are
        // captured.
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first pass set both texts and attach the tvCount watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced; 0x4 is the only bit
                // that attaches the watcher, and it also falls inside the 0x6 text mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains from a setter or invalidateAll since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id not matched below returns false, telling the caller this binding has no such
        // variable.
        if (8192000 == variableId) {
            setCurrencySymbol((String) variable);
        }
        else if (8192001 == variableId) {
            setInventoryItem((ROInventoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrencySymbol(@Nullable String CurrencySymbol) {
        this.mCurrencySymbol = CurrencySymbol;
    }

    @Override
    public void setInventoryItem(@Nullable ROInventoryItem InventoryItem) {
        this.mInventoryItem = InventoryItem;
        synchronized(this) {
            // Bit 0x2 alone refreshes the texts without attaching the watcher again; for example,
            // flags of 0x0 become 0x2, which matches mask 0x6 but not mask 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192001);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered that could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inventoryItemCount = null;
        java.lang.String inventoryItemName = null;
        com.selterio.model.modules.inventory.ROInventoryItem inventoryItem = mInventoryItem;

        // Trace: after construction the flags are 0x4, so 0x4 & 0x6 is non-zero and the item is
        // read, and the watcher block below also runs; a null item leaves both strings null, and
        // null is what the views receive.
        if ((dirtyFlags & 0x6L) != 0) {



                if (inventoryItem != null) {
                    // read inventoryItem.count
                    inventoryItemCount = inventoryItem.getCount();
                    // read inventoryItem.name
                    inventoryItemName = inventoryItem.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, inventoryItemCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, inventoryItemName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is supplied; the three nulls mean no before, on or after
            // callbacks of the caller's own.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvCountandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
