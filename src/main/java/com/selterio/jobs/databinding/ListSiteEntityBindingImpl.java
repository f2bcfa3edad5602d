/*
 * Binds the site and entity row by finding its views by id and exposing them through the parent's
 * fields; it binds no data. Its dirty mask uses one bit, 0x1, which invalidateAll sets before
 * requesting a rebind, and executeBindings only clears it, so a rebind pass changes no view.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class ListSiteEntityBindingImpl extends ListSiteEntityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 7 come from these ids; slot 0 is the root ConstraintLayout, which is passed on as
    // lySiteEnity.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_site, 1);
    sViewsWithIds.put(R.id.tv_site_lbl, 2);
    sViewsWithIds.put(R.id.tv_site_name, 3);
    sViewsWithIds.put(R.id.img_entity, 4);
    sViewsWithIds.put(R.id.tv_entity_lbl, 5);
    sViewsWithIds.put(R.id.tv_entity_item, 6);
    sViewsWithIds.put(R.id.tv_entityCount, 7);
  }

  public ListSiteEntityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ListSiteEntityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.gartera.view.custom.ROTextView) bindings[7]
        , (com.gartera.view.custom.ROSpanTextView) bindings[6]
        , (com.gartera.view.custom.ROTextView) bindings[5]
        , (com.gartera.view.custom.ROTextView) bindings[2]
        , (com.gartera.view.custom.ROTextView) bindings[3]
        );
    this.lySiteEnity.setTag(null);
    setRootTag(root);
    // Requests a first pass, which only clears the dirty bit since there are no expressions to
    // apply.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces the all-ones starting value with the single bit 0x1.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing the mask is all a pass does here; afterwards hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
