/*
 * Makes the basic details binding concrete. It maps 26 views that have ids into slots 1 to 26 of a
 * 27-slot array, with slot 0 holding the root ConstraintLayout. Its one binding expression shows
 * or hides the root from the view model's isDetailOpen LiveData: VISIBLE when the value is true,
 * and GONE when it is false, null, or there is no model. setVModeltwo and changes to the LiveData
 * each set a dirty bit and request a rebind. executeBindings then copies and clears the bits under
 * the lock, re-registers the LiveData in observable slot 0, and applies the visibility.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class LayoutCustomerBasicDetailsBindingImpl extends LayoutCustomerBasicDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts each id'd view at a fixed slot, e.g. R.id.img_prim_contact at 13, which the private
        // constructor passes as imgPrimContact.
        sViewsWithIds.put(R.id.llName, 1);
        sViewsWithIds.put(R.id.imgPerson, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvPersonName, 4);
        sViewsWithIds.put(R.id.view, 5);
        sViewsWithIds.put(R.id.llOrganisation, 6);
        sViewsWithIds.put(R.id.imgOrg, 7);
        sViewsWithIds.put(R.id.tvOrgName, 8);
        sViewsWithIds.put(R.id.tvOrganisation, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.llPrimaryContact, 11);
        sViewsWithIds.put(R.id.llPerson, 12);
        sViewsWithIds.put(R.id.img_prim_contact, 13);
        sViewsWithIds.put(R.id.tvPrimaryContact, 14);
        sViewsWithIds.put(R.id.tvContactName, 15);
        sViewsWithIds.put(R.id.rvPrimaryContact, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.llBillingAddress, 18);
        sViewsWithIds.put(R.id.imgBillingAddress, 19);
        sViewsWithIds.put(R.id.tvBilling, 20);
        sViewsWithIds.put(R.id.tvBillingAddress, 21);
        sViewsWithIds.put(R.id.view3, 22);
        sViewsWithIds.put(R.id.llCustomerType, 23);
        sViewsWithIds.put(R.id.imgCusType, 24);
        sViewsWithIds.put(R.id.tvType, 25);
        sViewsWithIds.put(R.id.tvCusType, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCustomerBasicDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the highest slot, 26 for tvCusType, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerBasicDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives one observable slot, index 0, which executeBindings uses for
        // the isDetailOpen LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.gartera.view.custom.ROTextView) bindings[20]
            , (com.gartera.view.custom.ROTextView) bindings[21]
            , (com.gartera.view.custom.ROTextView) bindings[15]
            , (com.gartera.view.custom.ROTextView) bindings[26]
            , (com.gartera.view.custom.ROTextView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[8]
            , (com.gartera.view.custom.ROTextView) bindings[9]
            , (com.gartera.view.custom.ROTextView) bindings[4]
            , (com.gartera.view.custom.ROTextView) bindings[14]
            , (com.gartera.view.custom.ROTextView) bindings[25]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 0x4 bit; since executeBindings tests the mask 0x7, this forces the
                // visibility to be worked out again even when no model is set.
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
        // 7602186 is the id this class also passes to notifyPropertyChanged for VModeltwo; any
        // other id returns false, telling the caller this layout has no such variable.
        if (7602186 == variableId) {
            setVModeltwo((com.selterio.customer.viewmodel.CustomerInfoDetailVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the 0x2 bit is set, so the rebind that requestRebind schedules
     * reads the new model.
     */
    public void setVModeltwo(@Nullable com.selterio.customer.viewmodel.CustomerInfoDetailVModel VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7602186);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoIsDetailOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoIsDetailOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsDetailOpen, int fieldId) {
        // A field id of 0 is the change id for the whole value; returning true tells
        // ViewDataBinding that a rebind is needed.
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
        // Copying and clearing the flags under the lock means that a change arriving mid-bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vModeltwoIsDetailOpenViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsDetailOpen = null;
        com.selterio.customer.viewmodel.CustomerInfoDetailVModel vModeltwo = mVModeltwo;
        boolean vModeltwoIsDetailOpenInt0 = false;
        java.lang.Boolean javaLangBooleanVModeltwoIsDetailOpenGetValue = null;

        // The mask 0x7 covers all three bits, so a model change, a LiveData change or
        // invalidateAll each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vModeltwo != null) {
                    // read vModeltwo.isDetailOpen()
                    vModeltwoIsDetailOpen = vModeltwo.isDetailOpen();
                }
                // Called even when the LiveData is null, so a replaced or cleared model drops the
                // old observer on slot 0 and no longer triggers rebinds.
                updateLiveDataRegistration(0, vModeltwoIsDetailOpen);


                // A null LiveData or null value unboxes to false, giving GONE; e.g. a model whose
                // isDetailOpen holds true gives VISIBLE.
                if (vModeltwoIsDetailOpen != null) {
                    // read vModeltwo.isDetailOpen().getValue()
                    javaLangBooleanVModeltwoIsDetailOpenGetValue = vModeltwoIsDetailOpen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vModeltwo.isDetailOpen().getValue())
                vModeltwoIsDetailOpenInt0 = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanVModeltwoIsDetailOpenGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(vModeltwoIsDetailOpenInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read vModeltwo.isDetailOpen().getValue() ? View.VISIBLE : View.GONE
                vModeltwoIsDetailOpenViewGONEViewVISIBLE = ((vModeltwoIsDetailOpenInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // mboundView0 is the layout root, so this hides or shows the whole details block at
            // once.
            this.mboundView0.setVisibility(vModeltwoIsDetailOpenViewGONEViewVISIBLE);
        }
    }
    // dirty flag: 0x1 isDetailOpen changed, 0x2 vModeltwo set, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
