/*
 * Binds the add-position screen's views to an AddPositionViewModel in both directions.
 * executeBindings copies the selected quote item's name, description, quantity and item type into
 * four text views, and it wires six click targets to handlers on the view model. Four
 * InverseBindingListener fields carry the other direction, writing edited text back into that same
 * item. The long bit set mDirtyFlags is shared under the object's lock and records what must be
 * rebound: bit 0x1 when setVModel swaps the model, and bit 0x2 after invalidateAll. The
 * constructor finds the views, clears their tags and calls invalidateAll, so the first pass runs
 * both the value block and the text-watcher block.
 */
package com.selterio.costmanagement.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.costmanagement.R;
import com.selterio.costmanagement.ui.add.AddPositionViewModel;

public class ActivityAddPositionBindingImpl extends ActivityAddPositionBinding {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that carry no binding expression and are found by their plain id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps plain view ids to slots 11–20 of the bindings array. The eleven views in slots 0–10
        // are found by the binding tags the layout puts on them, and the constructor clears those
        // tags afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 11);
        sViewsWithIds.put(R.id.item_name_layout, 12);
        sViewsWithIds.put(R.id.image_drop_down, 13);
        sViewsWithIds.put(R.id.tv_tax, 14);
        sViewsWithIds.put(R.id.img_arrow_tax_dropdown, 15);
        sViewsWithIds.put(R.id.tv_qty_head, 16);
        sViewsWithIds.put(R.id.cardView, 17);
        sViewsWithIds.put(R.id.et_unit_price, 18);
        sViewsWithIds.put(R.id.ROTextView2, 19);
        sViewsWithIds.put(R.id.tv_total_amount, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Card with no id of its own, reached through its binding tag. Its click opens the item-type
     * dropdown through the view model.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    // variables
    private ActivityAddPositionBindingImpl.OnClickListenerImpl mVModelSaveItemAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first bind that has a model. After that, setValue
     * only re-points it at the current view model, so a rebind does not allocate a new listener.
     */
    private ActivityAddPositionBindingImpl.OnClickListenerImpl1 mVModelIncrementQuantityAndroidViewViewOnClickListener;
    private ActivityAddPositionBindingImpl.OnClickListenerImpl2 mVModelClickedItemTypeDropDownAndroidViewViewOnClickListener;
    private ActivityAddPositionBindingImpl.OnClickListenerImpl3 mVModelCancelEditingAndroidViewViewOnClickListener;
    private ActivityAddPositionBindingImpl.OnClickListenerImpl4 mVModelOnClickedTaxesDropDownAndroidViewViewOnClickListener;
    private ActivityAddPositionBindingImpl.OnClickListenerImpl5 mVModelDecrementQuantityAndroidViewViewOnClickListener;
    /**
     * Runs when the description field's text changes and stores that text in the selected quote
     * item. It reads mVModel at call time, so it keeps working after setVModel without being
     * reinstalled. When the model or its selected item is null, the edit is silently dropped.
     */
    private InverseBindingListener etItemDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQuoteItem.description
            //         is viewModel.selectedQuoteItem.setDescription((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemDescription);
            // localize variables for thread safety
            // viewModel.selectedQuoteItem != null
            boolean viewModelSelectedQuoteItemJavaLangObjectNull = false;
            // viewModel.selectedQuoteItem
            com.selterio.core.database.dao.modules.quote.QuoteItem viewModelSelectedQuoteItem = null;
            // viewModel
            AddPositionViewModel viewModel = mVModel;

            // The same boolean first records whether the model is non-null, then is reused for the
            // item check below.
            viewModelSelectedQuoteItemJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedQuoteItemJavaLangObjectNull) {


                viewModelSelectedQuoteItem = viewModel.getSelectedQuoteItem();

                viewModelSelectedQuoteItemJavaLangObjectNull = (viewModelSelectedQuoteItem) != (null);
                if (viewModelSelectedQuoteItemJavaLangObjectNull) {
                    viewModelSelectedQuoteItem.setDescription(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the description listener, but it writes the name field's text through
     * setName.
     */
    private InverseBindingListener etItemNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQuoteItem.name
            //         is viewModel.selectedQuoteItem.setName((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // localize variables for thread safety
            // viewModel.selectedQuoteItem != null
            boolean viewModelSelectedQuoteItemJavaLangObjectNull = false;
            // viewModel.selectedQuoteItem
            com.selterio.core.database.dao.modules.quote.QuoteItem viewModelSelectedQuoteItem = null;
            // viewModel
            AddPositionViewModel viewModel = mVModel;

            viewModelSelectedQuoteItemJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedQuoteItemJavaLangObjectNull) {


                viewModelSelectedQuoteItem = viewModel.getSelectedQuoteItem();

                viewModelSelectedQuoteItemJavaLangObjectNull = (viewModelSelectedQuoteItem) != (null);
                if (viewModelSelectedQuoteItemJavaLangObjectNull) {
                    viewModelSelectedQuoteItem.setName(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the quantity text back unchanged as a String. Nothing here parses or range-checks it,
     * so text such as "12" or an empty field is stored exactly as typed.
     */
    private InverseBindingListener tvCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQuoteItem.quantity
            //         is viewModel.selectedQuoteItem.setQuantity((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvCount);
            // localize variables for thread safety
            // viewModel
            AddPositionViewModel viewModel = mVModel;
            // viewModel.selectedQuoteItem != null
            boolean viewModelSelectedQuoteItemJavaLangObjectNull = false;
            // viewModel.selectedQuoteItem
            com.selterio.core.database.dao.modules.quote.QuoteItem viewModelSelectedQuoteItem = null;

            viewModelSelectedQuoteItemJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedQuoteItemJavaLangObjectNull) {


                viewModelSelectedQuoteItem = viewModel.getSelectedQuoteItem();

                viewModelSelectedQuoteItemJavaLangObjectNull = (viewModelSelectedQuoteItem) != (null);
                if (viewModelSelectedQuoteItemJavaLangObjectNull) {
                    viewModelSelectedQuoteItem.setQuantity(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the item-type text back through setItemType, and does nothing when the model or its
     * selected item is null.
     */
    private InverseBindingListener tvEstimateTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedQuoteItem.itemType
            //         is viewModel.selectedQuoteItem.setItemType((String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEstimateType);
            // localize variables for thread safety
            // viewModel.selectedQuoteItem != null
            boolean viewModelSelectedQuoteItemJavaLangObjectNull = false;
            // viewModel.selectedQuoteItem
            com.selterio.core.database.dao.modules.quote.QuoteItem viewModelSelectedQuoteItem = null;
            // viewModel
            AddPositionViewModel viewModel = mVModel;

            viewModelSelectedQuoteItemJavaLangObjectNull = (viewModel) != (null);
            if (viewModelSelectedQuoteItemJavaLangObjectNull) {


                viewModelSelectedQuoteItem = viewModel.getSelectedQuoteItem();

                viewModelSelectedQuoteItemJavaLangObjectNull = (viewModelSelectedQuoteItem) != (null);
                if (viewModelSelectedQuoteItemJavaLangObjectNull) {
                    viewModelSelectedQuoteItem.setItemType(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root into a 21-slot array, using sViewsWithIds for
     * slots 11–20 and the layout's binding tags for the rest.
     */
    public ActivityAddPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * The super call hands the views over in the order the base class declares them. Each index
     * must agree with sViewsWithIds or the layout tags, or a cast here fails or the wrong view is
     * bound. A local field count of 0 means no observable fields are tracked.
     */
    private ActivityAddPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.gartera.view.custom.ROSpanNonClickableTextView) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[9]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (com.gartera.view.custom.ROEditText) bindings[4]
                , (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3]
                , (com.gartera.view.custom.ROEditText) bindings[18]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[5]
                , (com.gartera.view.custom.ROEditText) bindings[7]
                , (com.gartera.view.custom.ROTextView) bindings[2]
                , (com.gartera.view.custom.ROTextView) bindings[16]
                , (com.gartera.view.custom.ROTextView) bindings[14]
                , (com.gartera.view.custom.ROTextView) bindings[20]
        );
        // Clears the binding tags that mapBindings used to find these views, so no tag string
        // stays on them.
        this.btnAdd.setTag(null);
        this.btnCancel.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.etItemDescription.setTag(null);
        this.etItemName.setTag(null);
        // Slot 0 is the root LinearLayout. It has no public field, so it is kept privately here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mcTax.setTag(null);
        this.tvCount.setTag(null);
        this.tvEstimateType.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it, no text, listener or watcher would be applied
        // until setVModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but no pending work is lost. Both blocks in executeBindings
            // test a mask that includes 0x2, so a discarded 0x1 is covered anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do. The check runs under the
            // same lock that guards every write to the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only this one variable id. Any other id returns false so the caller knows this
        // binding has no such variable. A non-null value of another type makes the cast throw.
        if (7798784 == variableId) {
            setVModel((com.selterio.costmanagement.ui.add.AddPositionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVModel(@Nullable com.selterio.costmanagement.ui.add.AddPositionViewModel VModel) {
        // The field is stored before the flag is raised, so the rebind this call schedules sees
        // the new model.
        this.mVModel = VModel;
        synchronized (this) {
            // ORs rather than assigns, so a pending 0x2 survives. For example, calling setVModel
            // right after construction turns 0x2 into 0x3, and the next pass runs both blocks.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change observers of this binding that the model variable changed, then
        // queues a rebind.
        notifyPropertyChanged(7798784);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because no fields are observed. Changes made inside the selected
        // quote item after binding do not refresh the views until setVModel or invalidateAll runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A setVModel call during this
            // pass sets bits again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelSelectedQuoteItemNameJavaLangObjectNullvModelSelectedQuoteItemName = null;
        java.lang.String vModelSelectedQuoteItemQuantityJavaLangObjectNull = null;
        com.selterio.costmanagement.ui.add.AddPositionViewModel vModel = mVModel;
        ActivityAddPositionBindingImpl.OnClickListenerImpl vModelSaveItemAndroidViewViewOnClickListener = null;
        java.lang.String vModelSelectedQuoteItemItemTypeJavaLangObjectNullvModelSelectedQuoteItemItemType = null;
        java.lang.String vModelSelectedQuoteItemDescriptionJavaLangObjectNull = null;
        com.selterio.core.database.dao.modules.quote.QuoteItem vModelSelectedQuoteItem = null;
        ActivityAddPositionBindingImpl.OnClickListenerImpl1 vModelIncrementQuantityAndroidViewViewOnClickListener = null;
        ActivityAddPositionBindingImpl.OnClickListenerImpl2 vModelClickedItemTypeDropDownAndroidViewViewOnClickListener = null;
        ActivityAddPositionBindingImpl.OnClickListenerImpl3 vModelCancelEditingAndroidViewViewOnClickListener = null;
        ActivityAddPositionBindingImpl.OnClickListenerImpl4 vModelOnClickedTaxesDropDownAndroidViewViewOnClickListener = null;
        ActivityAddPositionBindingImpl.OnClickListenerImpl5 vModelDecrementQuantityAndroidViewViewOnClickListener = null;

        // Values and click listeners refresh on either bit. For example, with flags 0x1 after a
        // model swap, this block runs and the 0x2 watcher block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves every local as null. The apply block then removes all six click
            // listeners and sets all four texts to null.
            if (vModel != null) {
                // read vModel.selectedQuoteItem
                vModelSelectedQuoteItem = vModel.getSelectedQuoteItem();
                // read vModel::saveItem
                vModelSaveItemAndroidViewViewOnClickListener = (((mVModelSaveItemAndroidViewViewOnClickListener == null) ? (mVModelSaveItemAndroidViewViewOnClickListener = new ActivityAddPositionBindingImpl.OnClickListenerImpl()) : mVModelSaveItemAndroidViewViewOnClickListener).setValue(vModel));
                // read vModel::incrementQuantity
                vModelIncrementQuantityAndroidViewViewOnClickListener = (((mVModelIncrementQuantityAndroidViewViewOnClickListener == null) ? (mVModelIncrementQuantityAndroidViewViewOnClickListener = new ActivityAddPositionBindingImpl.OnClickListenerImpl1()) : mVModelIncrementQuantityAndroidViewViewOnClickListener).setValue(vModel));
                // read vModel::clickedItemTypeDropDown
                vModelClickedItemTypeDropDownAndroidViewViewOnClickListener = (((mVModelClickedItemTypeDropDownAndroidViewViewOnClickListener == null) ? (mVModelClickedItemTypeDropDownAndroidViewViewOnClickListener = new ActivityAddPositionBindingImpl.OnClickListenerImpl2()) : mVModelClickedItemTypeDropDownAndroidViewViewOnClickListener).setValue(vModel));
                // read vModel::cancelEditing
                vModelCancelEditingAndroidViewViewOnClickListener = (((mVModelCancelEditingAndroidViewViewOnClickListener == null) ? (mVModelCancelEditingAndroidViewViewOnClickListener = new ActivityAddPositionBindingImpl.OnClickListenerImpl3()) : mVModelCancelEditingAndroidViewViewOnClickListener).setValue(vModel));
                // read vModel::onClickedTaxesDropDown
                vModelOnClickedTaxesDropDownAndroidViewViewOnClickListener = (((mVModelOnClickedTaxesDropDownAndroidViewViewOnClickListener == null) ? (mVModelOnClickedTaxesDropDownAndroidViewViewOnClickListener = new ActivityAddPositionBindingImpl.OnClickListenerImpl4()) : mVModelOnClickedTaxesDropDownAndroidViewViewOnClickListener).setValue(vModel));
                // read vModel::decrementQuantity
                vModelDecrementQuantityAndroidViewViewOnClickListener = (((mVModelDecrementQuantityAndroidViewViewOnClickListener == null) ? (mVModelDecrementQuantityAndroidViewViewOnClickListener = new ActivityAddPositionBindingImpl.OnClickListenerImpl5()) : mVModelDecrementQuantityAndroidViewViewOnClickListener).setValue(vModel));
            }


            // read vModel.selectedQuoteItem != null
            if (vModelSelectedQuoteItem != null) {




                // read vModel.selectedQuoteItem.name
                vModelSelectedQuoteItemNameJavaLangObjectNullvModelSelectedQuoteItemName = vModelSelectedQuoteItem.getName();
                // read vModel.selectedQuoteItem.quantity
                vModelSelectedQuoteItemQuantityJavaLangObjectNull = vModelSelectedQuoteItem.getQuantity();
                // read vModel.selectedQuoteItem.itemType
                vModelSelectedQuoteItemItemTypeJavaLangObjectNullvModelSelectedQuoteItemItemType = vModelSelectedQuoteItem.getItemType();
                // read vModel.selectedQuoteItem.description
                vModelSelectedQuoteItemDescriptionJavaLangObjectNull = vModelSelectedQuoteItem.getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Everything is applied in one go, even values that did not change. A null listener
            // detaches that view's click handling.
            this.btnAdd.setOnClickListener(vModelSaveItemAndroidViewViewOnClickListener);
            this.btnCancel.setOnClickListener(vModelCancelEditingAndroidViewViewOnClickListener);
            this.btnMinus.setOnClickListener(vModelDecrementQuantityAndroidViewViewOnClickListener);
            this.btnPlus.setOnClickListener(vModelIncrementQuantityAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.etItemDescription, vModelSelectedQuoteItemDescriptionJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.etItemName, vModelSelectedQuoteItemNameJavaLangObjectNullvModelSelectedQuoteItemName);
            // The untagged root card gets the item-type handler, and mcTax gets the taxes handler.
            this.mboundView1.setOnClickListener(vModelClickedItemTypeDropDownAndroidViewViewOnClickListener);
            this.mcTax.setOnClickListener(vModelOnClickedTaxesDropDownAndroidViewViewOnClickListener);
            // Shows the quantity string exactly as the item holds it; no number formatting is done
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.tvCount, vModelSelectedQuoteItemQuantityJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setText(this.tvEstimateType, vModelSelectedQuoteItemItemTypeJavaLangObjectNullvModelSelectedQuoteItemItemType);
        }
        // Text watchers are installed only on a full invalidation. They are not reinstalled when
        // setVModel swaps models, since the inverse listeners read mVModel when they fire. For
        // example, flags 0x1 & 0x2 equal 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The before, on and after callbacks are null. Only the inverse listener is notified,
            // so text changes flow solely back into the quote item.
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(
                            this.etItemDescription,
                            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null/* beforeTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null /* onTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null/* afterTextChanged */,
                            etItemDescriptionandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(
                            this.etItemName,
                            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null/* beforeTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null /* onTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null/* afterTextChanged */,
                            etItemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(
                            this.tvCount,
                            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null/* beforeTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null /* onTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null/* afterTextChanged */,
                            tvCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter
                    .setTextWatcher(
                            this.tvEstimateType,
                            (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null/* beforeTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null /* onTextChanged */,
                            (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null/* afterTextChanged */,
                            tvEstimateTypeandroidTextAttrChanged);
        }
    }

    /**
     * Forwards clicks to saveItem. It is installed on the add button only after setValue received
     * a non-null model, so onClick can call value directly.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddPositionViewModel value;

        public ActivityAddPositionBindingImpl.OnClickListenerImpl setValue(com.selterio.costmanagement.ui.add.AddPositionViewModel value) {
            this.value = value;
            // Returning null for a null model means the caller installs no listener at all, rather
            // than one that would fail on click.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveItem(arg0);
        }
    }
    /**
     * Forwards clicks from the plus button to incrementQuantity on the current model.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddPositionViewModel value;

        public ActivityAddPositionBindingImpl.OnClickListenerImpl1 setValue(com.selterio.costmanagement.ui.add.AddPositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.incrementQuantity(arg0);
        }
    }
    /**
     * Forwards clicks on the untagged root card to clickedItemTypeDropDown.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddPositionViewModel value;

        public ActivityAddPositionBindingImpl.OnClickListenerImpl2 setValue(com.selterio.costmanagement.ui.add.AddPositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickedItemTypeDropDown(arg0);
        }
    }
    /**
     * Forwards clicks from the cancel button to cancelEditing.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddPositionViewModel value;

        public ActivityAddPositionBindingImpl.OnClickListenerImpl3 setValue(com.selterio.costmanagement.ui.add.AddPositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.cancelEditing(arg0);
        }
    }
    /**
     * Forwards clicks on the tax card to onClickedTaxesDropDown.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddPositionViewModel value;

        public ActivityAddPositionBindingImpl.OnClickListenerImpl4 setValue(com.selterio.costmanagement.ui.add.AddPositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickedTaxesDropDown(arg0);
        }
    }
    /**
     * Forwards clicks from the minus button to decrementQuantity on the current model.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.selterio.costmanagement.ui.add.AddPositionViewModel value;

        public ActivityAddPositionBindingImpl.OnClickListenerImpl5 setValue(com.selterio.costmanagement.ui.add.AddPositionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.decrementQuantity(arg0);
        }
    }
}
