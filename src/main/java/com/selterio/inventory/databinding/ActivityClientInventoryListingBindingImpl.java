/*
 * Concrete binding for the client inventory listing layout, which has no variables or expressions,
 * so its work is locating views and keeping the dirty-flag protocol. The constructor maps the tree
 * in one pass, hands the views to the superclass, links the root to this binding and schedules a
 * first pass. executeBindings then only clears the flag, which is read and written under this
 * object's lock.
 */
package com.selterio.inventory.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.inventory.R;

public class ActivityClientInventoryListingBindingImpl extends ActivityClientInventoryListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 is
    // reserved for the root, so these five ids take slots 1 to 5 and the array size passed below
    // is 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.constraintLayout4, 1);
    sViewsWithIds.put(R.id.imageView3, 2);
    sViewsWithIds.put(R.id.imageView5, 3);
    sViewsWithIds.put(R.id.edit_search, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityClientInventoryListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityClientInventoryListingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The zero means no observable fields are watched. Each cast reads the slot given to that id
    // above: editSearch comes from slot 4 because edit_search was put at 4. Changing the map
    // without changing these indexes would hand views to the wrong fields or fail a cast.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (EditText) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (RecyclerView) bindings[5]
        );
    // The layout's root must be a ConstraintLayout for this cast to succeed.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clearing the root's tag and then calling setRootTag makes the root point at this binding, so
    // later lookups on the root view return this instance.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any non-zero value marks a pass as due, and with nothing to recompute a single bit is
        // enough.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings, so hasPendingBindings reports true until that pass
    // clears the flag.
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
    // No variable exists, so every id gets true and nothing is stored.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
