/*
 * Implements the customer-detail binding. It maps the layout's views into an array, keeps dirty
 * flags for pending work, and in executeBindings wires one click listener into three views.
 * Setting vModeltwo or calling invalidateAll sets a flag and requests a rebind. executeBindings
 * then takes and clears the flags under a lock and, if either flag was set, points the listener at
 * the current model. The listener object is created once and reused, with only its target model
 * swapped on later rebinds.
 */
package com.selterio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.ticket.R;
import com.selterio.ticket.viewmodel.TicketDetailVModel;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;

public class LayoutCustomerDetailTicketBindingImpl extends LayoutCustomerDetailTicketBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps these view IDs to fixed slots 4, 5 and 6 in the bindings array. Slots 0 to 3 hold the
    // root and the three views whose listeners this class sets.
    sViewsWithIds.put(R.id.ccName, 4);
    sViewsWithIds.put(R.id.view, 5);
    sViewsWithIds.put(R.id.recycler, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener;

  public LayoutCustomerDetailTicketBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the size of the bindings array, one slot for each index the private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutCustomerDetailTicketBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (ConstraintLayout) bindings[4]
      , (ImageView) bindings[3]
      , (RecyclerView) bindings[6]
      , (RoundImageTextView) bindings[1]
      , (ROTextView) bindings[2]
      , (View) bindings[5]
      );
    // Clears the tags on the root and the three bound views once they have been mapped into the
    // array.
    this.imageView14.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.roundImageTextView.setTag(null);
    this.textView17.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first executeBindings sets the listeners even if no model
    // has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any pending flags with 0x2, which executeBindings
        // treats the same as a model change.
        mDirtyFlags = 0x2L;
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
    // Only this variable ID is recognized, the same ID setVModeltwo passes to
    // notifyPropertyChanged. Any other ID returns false so the caller knows nothing was set.
    if (7405569 == variableId) {
      setVModeltwo((com.selterio.ticket.viewmodel.TicketDetailVModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVModeltwo(@Nullable com.selterio.ticket.viewmodel.TicketDetailVModel VModeltwo) {
    this.mVModeltwo = VModeltwo;
    synchronized(this) {
      // Flag 0x1 records a model change. The model is stored before the flag is set, so the next
      // executeBindings reads the new value.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7405569);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.selterio.ticket.viewmodel.TicketDetailVModel vModeltwo = mVModeltwo;
    android.view.View.OnClickListener vModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener = null;

    // If the model is null, the listener stays null, so the three views have their click listeners
    // cleared instead of keeping the previous model's.
    if ((dirtyFlags & 0x3L) != 0) {

        if (vModeltwo != null) {
            // read TicketDetailVModel.onClickCustomerDetail(android.view.View)
            vModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener = ((mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener == null) ? (mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener).setValue(vModeltwo);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // All three views share one listener instance, so a tap on the icon, the round image or the
      // text calls the same model method.
      this.imageView14.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener);
      this.roundImageTextView.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener);
      this.textView17.setOnClickListener(vModeltwoOnClickCustomerDetailAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TicketDetailVModel value;
    /**
     * Returns null instead of the listener when given a null model.
     */
    public OnClickListenerImpl setValue(TicketDetailVModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model stored at the last rebind.
      this.value.onClickCustomerDetail(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vModeltwo
      flag 1 (0x2L): null
    flag mapping end*/
}
