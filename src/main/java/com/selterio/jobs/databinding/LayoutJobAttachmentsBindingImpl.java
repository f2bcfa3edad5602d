/*
 * Keeps the arrow, the attachment list and the summary text in step with the model's
 * isAttachmentsOpen LiveData. Three sources mark work in mDirtyFlags under the object's lock:
 * invalidateAll sets bit 0x4, setVModeltwo sets bit 0x2, and a LiveData change sets bit 0x1
 * through onFieldChange. Each of these requests a rebind. executeBindings later takes and clears
 * the flags, re-reads the LiveData, moves the observer to it and writes rotation and visibility.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;

@SuppressWarnings("unused")
public class LayoutJobAttachmentsBindingImpl extends LayoutJobAttachmentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views 4 to 6 carry no binding expressions, so they are located by resource id and placed at
    // these fixed slots of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clAttachments, 4);
    sViewsWithIds.put(R.id.clt_attachment, 5);
    sViewsWithIds.put(R.id.tv_attachment, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
   * first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public LayoutJobAttachmentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 7 slots: 0 is the root, 1 to 3 are the views with expressions, and 4 to 6 come
    // from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutJobAttachmentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field slot; index 0 observes the isAttachmentsOpen LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (com.gartera.view.custom.ROTextView) bindings[6]
        , (com.gartera.view.custom.ROTextView) bindings[1]
        );
    // The tags that let mapBindings find views 0 to 3 are cleared once the views are captured.
    this.arrowJobOverview.setTag(null);
    this.attachmentList.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAttachmentValue.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes all three properties.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only this variable id is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (8126470 == variableId) {
      setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void setVModeltwo(@Nullable JobOverviewVModelUpdated VModeltwo) {
    // Stores the model before raising the flag, so the next executeBindings reads the new model
    // and observes its LiveData.
    this.mVModeltwo = VModeltwo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8126470);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVModeltwoIsAttachmentsOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVModeltwoIsAttachmentsOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsAttachmentsOpen, int fieldId) {
    // fieldId 0 means the LiveData value itself changed. Other ids return false, so this path
    // requests no rebind.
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
    long dirtyFlags = 0;
    // The flags are taken and zeroed under the lock. A change arriving during the view writes
    // therefore sets fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vModeltwoIsAttachmentsOpenGetValue = null;
    float vModeltwoIsAttachmentViewAttachmentsOpenFloat0 = 0f;
    int vModeltwoIsAttachmentViewAttachmentsOpenViewVISIBLEViewGONE = 0;
    int vModeltwoIsAttachmentsOpenViewGONEViewVISIBLE = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsAttachmentsOpen = null;
    com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;

    // 0x7 covers all three sources, so a LiveData change, a new model or invalidateAll each
    // recompute every value.
    if ((dirtyFlags & 0x7L) != 0) {
      if (vModeltwo != null) {
        vModeltwoIsAttachmentsOpen = vModeltwo.isAttachmentsOpen();
      }
      // Called even when the LiveData is null, so the observer leaves a previous model's LiveData
      // when the model is replaced or cleared.
      updateLiveDataRegistration(0, vModeltwoIsAttachmentsOpen);

      if (vModeltwoIsAttachmentsOpen != null) {
        vModeltwoIsAttachmentsOpenGetValue = vModeltwoIsAttachmentsOpen.getValue();
      }
      // a missing value counts as closed
      boolean vModeltwoIsAttachmentsOpenValue = vModeltwoIsAttachmentsOpenGetValue != null ? vModeltwoIsAttachmentsOpenGetValue : false;
      dirtyFlags |= vModeltwoIsAttachmentsOpenValue ? 0x150L : 0xa8L;
      // open: arrow turned, list shown, summary text hidden
      vModeltwoIsAttachmentViewAttachmentsOpenFloat0 = ((vModeltwoIsAttachmentsOpenValue) ? (180f) : (0f));
      vModeltwoIsAttachmentViewAttachmentsOpenViewVISIBLEViewGONE = ((vModeltwoIsAttachmentsOpenValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      vModeltwoIsAttachmentsOpenViewGONEViewVISIBLE = ((vModeltwoIsAttachmentsOpenValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // setRotation exists only from API level 11, so older builds skip the arrow turn.
      if (getBuildSdkInt() >= 11) {
        this.arrowJobOverview.setRotation(vModeltwoIsAttachmentViewAttachmentsOpenFloat0);
      }
      this.attachmentList.setVisibility(vModeltwoIsAttachmentViewAttachmentsOpenViewVISIBLEViewGONE);
      this.tvAttachmentValue.setVisibility(vModeltwoIsAttachmentsOpenViewGONEViewVISIBLE);
    }
  }
}
