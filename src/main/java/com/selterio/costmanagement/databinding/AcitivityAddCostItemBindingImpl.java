/*
 * Copies fields of the selected cost item of an AddCostItemVModel into the screen's views, routes
 * clicks on six views to model methods, and writes edited text back into that cost item. Shared
 * state lives in mDirtyFlags: setVModel ORs in 0x1, invalidateAll sets 0x2, and both request a
 * rebind that later runs executeBindings, which snapshots and clears the flags under a lock.
 * Either bit refreshes texts and click listeners, while only 0x2 attaches the four text watchers;
 * because the constructor calls invalidateAll, the watchers are attached on the first pass. No
 * observable fields are tracked, so changes made inside the model or cost item reach the views
 * only after another setVModel or invalidateAll.
 */
package com.selterio.costmanagement.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selterio.costmanagement.R;

public class AcitivityAddCostItemBindingImpl extends AcitivityAddCostItemBinding  {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 22-entry bindings array; the views found by id fill slots 11
     * to 21, while slots 0 to 10 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.item_name_layout, 12);
        sViewsWithIds.put(R.id.image_drop_down, 13);
        sViewsWithIds.put(R.id.txtTask, 14);
        sViewsWithIds.put(R.id.tv_tax, 15);
        sViewsWithIds.put(R.id.img_arrow_tax_dropdown, 16);
        sViewsWithIds.put(R.id.tv_qty_head, 17);
        sViewsWithIds.put(R.id.cardView, 18);
        sViewsWithIds.put(R.id.et_unit_price, 19);
        sViewsWithIds.put(R.id.ROTextView2, 20);
        sViewsWithIds.put(R.id.tv_total_amount, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Card that receives the item-type click listener; it has no public field in the base class.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // click listeners
    private OnClickListenerImpl3 cancelEditingClickListener;
    private OnClickListenerImpl2 clickedItemTypeClickListener;
    private OnClickListenerImpl5 decrementQuantityClickListener;
    private OnClickListenerImpl1 incrementQuantityClickListener;
    private OnClickListenerImpl saveItemClickListener;
    private OnClickListenerImpl4 taxesDropDownClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener descriptionChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.selectedCostItem.description
            //         is vModel.selectedCostItem.setDescription((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemDescription);
            // localize variables for thread safety
            // vModel
            com.selterio.costmanagement.ui.add.AddCostItemVModel vModel = mVModel;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.selectedCostItem
            com.selterio.model.modules.cost.CostItem vModelSelectedCostItem = null;
            // vModel.selectedCostItem != null
            boolean vModelSelectedCostItemJavaLangObjectNull = false;

            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {

                // The selected item is looked up when the edit happens, not when the binding ran,
                // so the edit goes to whichever item the model holds now.
                vModelSelectedCostItem = vModel.getSelectedCostItem();

                vModelSelectedCostItemJavaLangObjectNull = (vModelSelectedCostItem) != (null);
                // When either the model or its selected item is null, the edit is dropped and
                // nothing is stored.
                if (vModelSelectedCostItemJavaLangObjectNull) {

                    vModelSelectedCostItem.setDescription(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvEstimateType and setItemType; this view is a plain TextView, so the
     * watcher fires on text set from code, including text set by executeBindings once the watcher
     * is attached.
     */
    private androidx.databinding.InverseBindingListener itemTypeChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.selectedCostItem.itemType
            //         is vModel.selectedCostItem.setItemType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEstimateType);
            // localize variables for thread safety
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.selectedCostItem != null
            boolean vModelSelectedCostItemJavaLangObjectNull = false;
            // vModel.selectedCostItem
            com.selterio.model.modules.cost.CostItem vModelSelectedCostItem = null;
            // vModel
            com.selterio.costmanagement.ui.add.AddCostItemVModel vModel = mVModel;

            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {

                vModelSelectedCostItem = vModel.getSelectedCostItem();

                vModelSelectedCostItemJavaLangObjectNull = (vModelSelectedCostItem) != (null);
                if (vModelSelectedCostItemJavaLangObjectNull) {

                    vModelSelectedCostItem.setItemType(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for etItemName and setName: typed text goes into the selected cost item, and a
     * null model or item drops it.
     */
    private androidx.databinding.InverseBindingListener nameChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.selectedCostItem.name
            //         is vModel.selectedCostItem.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // localize variables for thread safety
            // vModel
            com.selterio.costmanagement.ui.add.AddCostItemVModel vModel = mVModel;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.selectedCostItem != null
            boolean vModelSelectedCostItemJavaLangObjectNull = false;
            // vModel.selectedCostItem
            com.selterio.model.modules.cost.CostItem vModelSelectedCostItem = null;

            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {

                vModelSelectedCostItem = vModel.getSelectedCostItem();

                vModelSelectedCostItemJavaLangObjectNull = (vModelSelectedCostItem) != (null);
                if (vModelSelectedCostItemJavaLangObjectNull) {

                    vModelSelectedCostItem.setName(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes tvCount's text through setQuantity as a raw String; no number parsing happens here,
     * so empty or non-numeric text is passed on unchanged.
     */
    private androidx.databinding.InverseBindingListener quantityChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.selectedCostItem.quantity
            //         is vModel.selectedCostItem.setQuantity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // vModel.selectedCostItem != null
            boolean vModelSelectedCostItemJavaLangObjectNull = false;
            // vModel
            com.selterio.costmanagement.ui.add.AddCostItemVModel vModel = mVModel;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;
            // vModel.selectedCostItem
            com.selterio.model.modules.cost.CostItem vModelSelectedCostItem = null;

            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {

                vModelSelectedCostItem = vModel.getSelectedCostItem();

                vModelSelectedCostItemJavaLangObjectNull = (vModelSelectedCostItem) != (null);
                if (vModelSelectedCostItemJavaLangObjectNull) {

                    vModelSelectedCostItem.setQuantity(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding reads as pending until the constructor's
     * invalidateAll overwrites the value with 0x2.
     */
    private long mDirtyFlags = -1;

    public AcitivityAddCostItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 22-slot array, resolving ids through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AcitivityAddCostItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the matching base-constructor parameter, so slot
        // numbers and parameter order must stay aligned. The 0 for localFieldCount means no
        // observable fields are registered, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.gartera.view.custom.ROSpanNonClickableTextView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.gartera.view.custom.ROEditText) bindings[4]
            , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
            , (com.gartera.view.custom.ROEditText) bindings[19]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.gartera.view.custom.ROEditText) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.gartera.view.custom.ROTextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            );
        // After lookup, the tags of the views found by tag are reset to null, leaving the tag free
        // for other use.
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.etItemDescription.setTag(null);
        this.etItemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mcTax.setTag(null);
        this.tvCount.setTag(null);
        this.tvEstimateType.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view can find
        // it.
        setRootTag(root);
        // Sets 0x2 and requests the first pass, which fills the texts and then attaches the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: a pending 0x1 is overwritten, but nothing is lost
                // because 0x2 runs every block that 0x1 would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed an invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry point for setting a variable by id; it returns false for any id other than
        // vModel, telling the caller this layout has no such variable.
        boolean variableSet = true;
        // 7798784 is the variable id of vModel
        if (7798784 == variableId) {
            setVModel((com.selterio.costmanagement.ui.add.AddCostItemVModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVModel(@Nullable com.selterio.costmanagement.ui.add.AddCostItemVModel VModel) {
        // The field is assigned before the flag is set, so the pass that consumes 0x1 reads the
        // new model. The OR keeps any pending 0x2 bit.
        this.mVModel = VModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells callbacks registered on this binding that the bindable
        // vModel changed; requestRebind then schedules executeBindings. A null model clears the
        // click listeners and the texts on that pass.
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can call
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the clear happen together under the lock: a setVModel racing with this pass
        // sets its bit after the clear and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vModel
        com.selterio.costmanagement.ui.add.AddCostItemVModel vModel = mVModel;
        // vModel.selectedCostItem.description
        java.lang.String vModelSelectedCostItemDescription = null;
        // vModel.selectedCostItem != null
        boolean vModelSelectedCostItemJavaLangObjectNull = false;
        // vModel.selectedCostItem.name
        java.lang.String vModelSelectedCostItemName = null;
        // vModel.selectedCostItem.quantity
        java.lang.String vModelSelectedCostItemQuantity = null;
        // vModel.selectedCostItem
        com.selterio.model.modules.cost.CostItem vModelSelectedCostItem = null;
        // vModel.selectedCostItem.itemType
        java.lang.String vModelSelectedCostItemItemType = null;
        // vModel::saveItem
        OnClickListenerImpl vModelSaveItemListener = null;
        // vModel::incrementQuantity
        OnClickListenerImpl1 vModelIncrementQuantityListener = null;
        // vModel::clickedItemTypeDropDown
        OnClickListenerImpl2 vModelClickedItemTypeListener = null;
        // vModel::cancelEditing
        OnClickListenerImpl3 vModelCancelEditingListener = null;
        // vModel::onClickedTaxesDropDown
        OnClickListenerImpl4 vModelTaxesDropDownListener = null;
        // vModel::decrementQuantity
        OnClickListenerImpl5 vModelDecrementQuantityListener = null;

        // Example: after setVModel(m) the flags are 0x1, and 0x1 & 0x3 = 0x1, so this block and
        // the next two run, while 0x1 & 0x2 = 0 skips the watcher block. After invalidateAll the
        // flags are 0x2, and all four blocks run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every listener local stays null, so the setOnClickListener
                // calls below remove the old listeners.
                if (vModel != null) {
                    // read vModel::saveItem
                    if (saveItemClickListener == null) {
                        saveItemClickListener = new OnClickListenerImpl();
                    }
                    vModelSaveItemListener = saveItemClickListener.setValue(vModel);
                    // read vModel::incrementQuantity
                    if (incrementQuantityClickListener == null) {
                        incrementQuantityClickListener = new OnClickListenerImpl1();
                    }
                    vModelIncrementQuantityListener = incrementQuantityClickListener.setValue(vModel);
                    // The selected cost item is read once per pass, and all four texts come from
                    // that one object.
                    vModelSelectedCostItem = vModel.getSelectedCostItem();
                    // read vModel::clickedItemTypeDropDown
                    if (clickedItemTypeClickListener == null) {
                        clickedItemTypeClickListener = new OnClickListenerImpl2();
                    }
                    vModelClickedItemTypeListener = clickedItemTypeClickListener.setValue(vModel);
                    // read vModel::cancelEditing
                    if (cancelEditingClickListener == null) {
                        cancelEditingClickListener = new OnClickListenerImpl3();
                    }
                    vModelCancelEditingListener = cancelEditingClickListener.setValue(vModel);
                    // read vModel::onClickedTaxesDropDown
                    if (taxesDropDownClickListener == null) {
                        taxesDropDownClickListener = new OnClickListenerImpl4();
                    }
                    vModelTaxesDropDownListener = taxesDropDownClickListener.setValue(vModel);
                    // read vModel::decrementQuantity
                    if (decrementQuantityClickListener == null) {
                        decrementQuantityClickListener = new OnClickListenerImpl5();
                    }
                    vModelDecrementQuantityListener = decrementQuantityClickListener.setValue(vModel);
                }
        }

        // A null selected item leaves all four strings null, and the views are then set from null.
        if ((dirtyFlags & 0x3L) != 0) {

                // vModel.selectedCostItem != null
                vModelSelectedCostItemJavaLangObjectNull = (vModelSelectedCostItem) != (null);
            if (vModelSelectedCostItemJavaLangObjectNull) {

                    vModelSelectedCostItemDescription = vModelSelectedCostItem.getDescription();
                    vModelSelectedCostItemName = vModelSelectedCostItem.getName();
                    vModelSelectedCostItemQuantity = vModelSelectedCostItem.getQuantity();
                    vModelSelectedCostItemItemType = vModelSelectedCostItem.getItemType();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Texts and listeners are applied together. TextViewBindingAdapter.setText skips the
            // call when the content has not changed, which keeps the cursor in place and fires no
            // watcher.
            this.btnAdd.setOnClickListener(vModelSaveItemListener);
            this.btnCancel.setOnClickListener(vModelCancelEditingListener);
            this.btnMinus.setOnClickListener(vModelDecrementQuantityListener);
            this.btnPlus.setOnClickListener(vModelIncrementQuantityListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemDescription, vModelSelectedCostItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, vModelSelectedCostItemName);
            // The item-type card and the tax card are made clickable by attaching these listeners.
            this.mboundView1.setOnClickListener(vModelClickedItemTypeListener);
            this.mcTax.setOnClickListener(vModelTaxesDropDownListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, vModelSelectedCostItemQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEstimateType, vModelSelectedCostItemItemType);
        }
        // Runs after the texts are set, so on the first pass the values are in place before any
        // watcher exists and are not echoed back into the cost item. setVModel does not set 0x2,
        // so the watchers are not reattached, but they read mVModel on each change and so follow
        // the new model.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, descriptionChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, quantityChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEstimateType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, itemTypeChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.add.AddCostItemVModel value;
        /**
         * Stores the model and returns null for a null model, so the caller attaches no listener;
         * otherwise it returns itself.
         */
        public OnClickListenerImpl2 setValue(com.selterio.costmanagement.ui.add.AddCostItemVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's item-type handler; the listener is attached
            // only after setValue returned non-null.
            this.value.clickedItemTypeDropDown(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.add.AddCostItemVModel value;
        /**
         * Same null-to-null rule as the other listener stubs: a null model yields no listener.
         */
        public OnClickListenerImpl4 setValue(com.selterio.costmanagement.ui.add.AddCostItemVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked tax card to the model's taxes-dropdown handler.
            this.value.onClickedTaxesDropDown(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.add.AddCostItemVModel value;
        /**
         * Returns null for a null model, so btnCancel then gets no listener.
         */
        public OnClickListenerImpl3 setValue(com.selterio.costmanagement.ui.add.AddCostItemVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btnCancel click to cancelEditing.
            this.value.cancelEditing(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.add.AddCostItemVModel value;
        /**
         * Returns null for a null model, so btnAdd then gets no listener.
         */
        public OnClickListenerImpl setValue(com.selterio.costmanagement.ui.add.AddCostItemVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btnAdd click to saveItem, which receives the clicked view.
            this.value.saveItem(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.add.AddCostItemVModel value;
        /**
         * Returns null for a null model, so btnMinus then gets no listener.
         */
        public OnClickListenerImpl5 setValue(com.selterio.costmanagement.ui.add.AddCostItemVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btnMinus click to decrementQuantity. tvCount shows a new quantity only
            // after the next rebind, because nothing here observes the cost item.
            this.value.decrementQuantity(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.selterio.costmanagement.ui.add.AddCostItemVModel value;
        /**
         * Returns null for a null model, so btnPlus then gets no listener.
         */
        public OnClickListenerImpl1 setValue(com.selterio.costmanagement.ui.add.AddCostItemVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the btnPlus click to incrementQuantity; as with decrement, the visible
            // count changes only on a later rebind.
            this.value.incrementQuantity(arg0);
        }
    }
}
