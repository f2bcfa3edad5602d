/*
 * Concrete binding for the request detail layout, which declares no variables or expressions. The
 * constructor maps the whole view tree into an array in one pass, hands the twelve named views to
 * the superclass by slot, keeps the RelativeLayout root, links the root to this binding and
 * schedules a first pass. The dirty flag is read and written under this object's lock and is the
 * only state; executeBindings simply clears it.
 */
package com.selterio.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.selterio.inventory.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public class ActivityRequestDetailBindingImpl extends ActivityRequestDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 belongs to the root, so the twelve ids take slots 1 to 12, and mapBindings below is
    // given a size of 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivPartImage, 1);
    sViewsWithIds.put(R.id.tvName, 2);
    sViewsWithIds.put(R.id.llytDescription, 3);
    sViewsWithIds.put(R.id.tvDescription, 4);
    sViewsWithIds.put(R.id.llytQuantity, 5);
    sViewsWithIds.put(R.id.tv_quantiity, 6);
    sViewsWithIds.put(R.id.llytPrice, 7);
    sViewsWithIds.put(R.id.tv_unit_price, 8);
    sViewsWithIds.put(R.id.tvMinus, 9);
    sViewsWithIds.put(R.id.etQuantity, 10);
    sViewsWithIds.put(R.id.tvPlus, 11);
    sViewsWithIds.put(R.id.btn_submit_job, 12);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityRequestDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityRequestDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the slots above: btnSubmitJob is slot 12 and ivPartImage is slot 1. A slot
    // whose view does not have the cast type throws ClassCastException.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[12]
        , (ROEditText) bindings[10]
        , (AppCompatImageView) bindings[1]
        , (LinearLayout) bindings[3]
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (ROTextView) bindings[4]
        , (ROTextView) bindings[9]
        , (ROTextView) bindings[2]
        , (ROTextView) bindings[11]
        , (ROTextView) bindings[6]
        , (ROTextView) bindings[8]
        );
    // The layout's root must be a RelativeLayout for this cast to succeed.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Together with clearing the tag above, this lets later lookups on the root view return this
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough since there is nothing to recompute, and any non-zero value means
        // a pass is pending.
        mDirtyFlags = 0x1L;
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
    // Every id is accepted and nothing is kept, since this layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
