/*
 * Implements the attachment binding. The constructor maps the layout's views into an array, keeps
 * the root and the two clickable TextViews, and schedules a first bind. Setting the view model
 * marks a dirty bit and requests a rebind. executeBindings later copies and clears the bits under
 * a lock and, when a relevant bit is set, points the two TextViews' click listeners at the view
 * model's onAddLinkClick and onAddFileClick. Two small listener classes hold the current view
 * model, so the same listener objects are reused across rebinds.
 */
package com.selterio.ticket.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.ticket.R;

public class ActivityAttachmentBindingImpl extends ActivityAttachmentBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with these ids land in slots 3 and 4 of the array built by mapBindings, which is why
    // the private constructor reads the links list from index 3 and the files list from index 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvAttachmentLinks, 3);
    sViewsWithIds.put(R.id.rvAttachmentFiles, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  @Nullable
  private OnClickListenerImpl mViewModelOnAddLinkClickAndroidViewViewOnClickListener;
  @Nullable
  private OnClickListenerImpl1 mViewModelOnAddFileClickAndroidViewViewOnClickListener;

  public ActivityAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root and two TextViews (indices 0 to 2) plus the two id-mapped lists (3
    // and 4).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[4]
        , (RecyclerView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags used during mapping are cleared. setRootTag then ties this binding to root, and
    // invalidateAll schedules the first executeBindings.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces the all-ones start value with just the invalidate
        // bit, 0x2. That bit still passes the 0x3 mask in executeBindings, so both listeners are
        // reapplied.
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
    // Only this one id is accepted; any other id leaves the binding unchanged and returns false.
    if (7405570 == variableId) {
      setViewModel((com.selterio.ticket.viewmodel.AttachmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.selterio.ticket.viewmodel.AttachmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Sets bit 0x1; together with the constructor's 0x2, the flags read 0x3 until the next
      // executeBindings clears them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7405570);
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
      // Copying and then zeroing under the lock means a setViewModel arriving during this pass
      // sets a fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.selterio.ticket.viewmodel.AttachmentViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelOnAddLinkClickAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelOnAddFileClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read viewModel
      if (viewModel != null) {
        // read viewModel::onAddLinkClick
        if (mViewModelOnAddLinkClickAndroidViewViewOnClickListener == null) {
          mViewModelOnAddLinkClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        viewModelOnAddLinkClickAndroidViewViewOnClickListener = mViewModelOnAddLinkClickAndroidViewViewOnClickListener.setValue(viewModel);
        // read viewModel::onAddFileClick
        if (mViewModelOnAddFileClickAndroidViewViewOnClickListener == null) {
          mViewModelOnAddFileClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
        }
        viewModelOnAddFileClickAndroidViewViewOnClickListener = mViewModelOnAddFileClickAndroidViewViewOnClickListener.setValue(viewModel);
      }
    }
    // With a null view model both locals stay null, so the click listeners are removed from the
    // two TextViews.
    if ((dirtyFlags & 0x3L) != 0) {
      this.mboundView1.setOnClickListener(viewModelOnAddLinkClickAndroidViewViewOnClickListener);
      this.mboundView2.setOnClickListener(viewModelOnAddFileClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.selterio.ticket.viewmodel.AttachmentViewModel value;
    public OnClickListenerImpl setValue(com.selterio.ticket.viewmodel.AttachmentViewModel value) {
      this.value = value;
      // Returning null for a null view model lets executeBindings clear the click listener rather
      // than install one that would call a null target.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onAddLinkClick(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.selterio.ticket.viewmodel.AttachmentViewModel value;
    public OnClickListenerImpl1 setValue(com.selterio.ticket.viewmodel.AttachmentViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onAddFileClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
