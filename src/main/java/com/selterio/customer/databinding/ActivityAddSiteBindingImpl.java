/*
 * Concrete add-site binding that resolves the ten views of activity_add_site into an array, hands
 * nine of them to the parent constructor and keeps the root RelativeLayout itself. One long of
 * dirty flags tracks pending work: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero. Nothing in executeBindings
 * reads the view model, so setting it stores the reference and schedules no rebind.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class ActivityAddSiteBindingImpl extends ActivityAddSiteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array, leaving slot 0 for the root. For
    // example, R.id.addImg goes to slot 5, which the constructor casts to ImageView and passes as
    // addImg; a slot changed here must be changed in that cast too.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.card_site, 1);
    sViewsWithIds.put(R.id.rv_Site, 2);
    sViewsWithIds.put(R.id.spacer, 3);
    sViewsWithIds.put(R.id.cl_add_site, 4);
    sViewsWithIds.put(R.id.addImg, 5);
    sViewsWithIds.put(R.id.statusUpload_msg, 6);
    sViewsWithIds.put(R.id.btn_save_site, 7);
    sViewsWithIds.put(R.id.btn_save, 8);
    sViewsWithIds.put(R.id.btn_back, 9);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAddSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and returns an array of 10 entries: the root plus one per id
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityAddSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable values are watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[5]
      , (com.google.android.material.button.MaterialButton) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.google.android.material.card.MaterialCardView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (android.widget.Space) bindings[3]
      , (com.gartera.view.custom.ROTextView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the view, so a later bind on
    // the same view finds this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass; mDirtyFlags is already initialised here because
    // field initialisers run before the constructor body that follows the super call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Of the flag values in this class, only 0x2 marks pending work; any nonzero value makes
        // hasPendingBindings return true.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction or invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of vModel
    if (7602185 == variableId) {
      setVModel((com.selterio.customer.viewmodel.AddSiteViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVModel(@Nullable com.selterio.customer.viewmodel.AddSiteViewModel VModel) {
    // Stores the reference only; it neither sets a dirty bit nor calls requestRebind, so views are
    // not refreshed by this call.
    this.mVModel = VModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
      // half-seen.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set until invalidateAll narrows it to 0x2 in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
