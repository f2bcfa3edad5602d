/*
 * Connects the reschedule layout to a JobRescheduleViewModel. Taps on the start-date views, the
 * end-date views and the follow-up button go through cached listener stubs to the model's
 * onStartDateTime, onEndDateTime and onFollowUpDone. tvFollowUpType mirrors the model's type
 * LiveData in both directions. Model changes and LiveData callbacks only OR bits into mDirtyFlags
 * and request a rebind. executeBindings later swaps the flags to zero under the lock and updates
 * just the views that the taken bits select.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.reschedule.JobRescheduleViewModel;

public class ActivityJobRescheduleBindingSw600dpImpl extends ActivityJobRescheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Assigns slots 7 to 10 of the mapBindings array to the id-bearing views that carry no
   * expression. The private constructor casts those slots into the label, date layout and end-date
   * fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvFollowUpTypeLabel, 7);
    sViewsWithIds.put(R.id.tvStartandDateLabel, 8);
    sViewsWithIds.put(R.id.llytDate, 9);
    sViewsWithIds.put(R.id.tv_end_date_and_time, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;
  /**
   * Reachable only through slot 3 because it has no id. It receives the start-date listener
   * together with tvStartDate.
   */
  @NonNull
  private final com.gartera.view.custom.ROTextView textView3;
  /**
   * Reachable only through slot 5. It receives the end-date listener together with tvEndDate.
   */
  @NonNull
  private final com.gartera.view.custom.ROTextView textView5;
  // variables
  private EndDateTimeClickListener mViewModelOnEndDateTimeAndroidViewViewOnClickListener;
  /**
   * Stubs are built lazily on the first bind with a model and then kept. Later binds just replace
   * the model each stub holds.
   */
  private FollowUpDoneClickListener mViewModelOnFollowUpDoneAndroidViewViewOnClickListener;
  private StartDateTimeClickListener mViewModelOnStartDateTimeAndroidViewViewOnClickListener;
  // listeners
  private InverseBindingListener tvFollowUpTypeandroidTextAttrChanged = new InverseBindingListener() {
    // Fires on edits to the follow-up type text and copies the text into viewModel.type. The write
    // is skipped when the model is null or getType returns null.
    @Override
    public void onChange() {
      // Inverse of viewModel.type.getValue()
      //         is viewModel.type.setValue(((java.lang.String) callbackArg_0))
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFollowUpType);
      // viewModel.type
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      JobRescheduleViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // No model means there is no LiveData to write into, so the text change goes nowhere.
      if (viewModelJavaLangObjectNull) {




        viewModelType = viewModel.getType();

        if (viewModelType != null) {
          // read viewModel.type.setValue(((java.lang.String) callbackArg_0))
          viewModelType.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // flag bits: 0x1 viewModel.type changed, 0x2 viewModel changed, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityJobRescheduleBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills an array of 11 views, slots 0 to 10, from the inflated tree. The private
    // constructor then assigns those views to fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityJobRescheduleBindingSw600dpImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field is declared because viewModel.type, tracked as local id 0, is the only
    // observed value.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.gartera.view.custom.ROTextView) bindings[4]
        , (com.gartera.view.custom.ROTextView) bindings[10]
        , (com.gartera.view.custom.ROTextView) bindings[1]
        , (com.gartera.view.custom.ROTextView) bindings[7]
        , (com.gartera.view.custom.ROTextView) bindings[2]
        , (com.gartera.view.custom.ROTextView) bindings[8]
        );
    // Removes the tags mapBindings used to locate these views, since the fields now hold them.
    this.materialButton2.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView3 = (com.gartera.view.custom.ROTextView) bindings[3];
    this.textView3.setTag(null);
    this.textView5 = (com.gartera.view.custom.ROTextView) bindings[5];
    this.textView5.setTag(null);
    this.tvEndDate.setTag(null);
    this.tvFollowUpType.setTag(null);
    this.tvStartDate.setTag(null);
    // Attaches this binding to the root view so that binding the same view again can find it.
    setRootTag(root);
    // Forces the first executeBindings to set everything, including the text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones starting value with 0x4. Every mask in executeBindings (0x7, 0x6,
        // 0x4) contains 0x4, so this one bit triggers every update.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A non-zero flag word means a rebind is still outstanding.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8126471 is handled. Returning false for any other id signals that nothing
    // was assigned.
    if (8126471 == variableId) {
      setViewModel((JobRescheduleViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable JobRescheduleViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 selects the listener refresh and the type re-read on the next pass.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of the @Bindable viewModel property know it changed.
    notifyPropertyChanged(8126471);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0, the type LiveData, is observed. Any other id is ignored with false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
    // fieldId 0 sets bit 0x1 and returns true to schedule a rebind. Any other fieldId changes
    // nothing.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means bits set while this pass runs
      // lead to a fresh pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // viewModel
    JobRescheduleViewModel viewModel = mViewModel;
    // viewModel.type.getValue()
    java.lang.String viewModelTypeGetValue = null;
    // viewModel::onEndDateTime
    android.view.View.OnClickListener viewModelOnEndDateTimeAndroidViewViewOnClickListener = null;
    // viewModel::onStartDateTime
    android.view.View.OnClickListener viewModelOnStartDateTimeAndroidViewViewOnClickListener = null;
    // viewModel.type
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelType = null;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel::onFollowUpDone
    android.view.View.OnClickListener viewModelOnFollowUpDoneAndroidViewViewOnClickListener = null;
    FollowUpDoneClickListener viewModelOnFollowUpDoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
    EndDateTimeClickListener viewModelOnEndDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
    StartDateTimeClickListener viewModelOnStartDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;



    // Example: setViewModel gives flags 0x2. It passes both 0x7 and 0x6, so listeners and text are
    // refreshed, but it fails the 0x4 test, so the watcher is not added again.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Reuses the cached stub, creating it only on first use, and points it at the current
          // non-null model. setValue therefore returns the stub rather than null.
          viewModelOnFollowUpDoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = ((mViewModelOnFollowUpDoneAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowUpDoneAndroidViewViewOnClickListener = new FollowUpDoneClickListener()) : mViewModelOnFollowUpDoneAndroidViewViewOnClickListener).setValue(viewModel);
          viewModelOnEndDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = ((mViewModelOnEndDateTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnEndDateTimeAndroidViewViewOnClickListener = new EndDateTimeClickListener()) : mViewModelOnEndDateTimeAndroidViewViewOnClickListener).setValue(viewModel);
          viewModelOnStartDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = ((mViewModelOnStartDateTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnStartDateTimeAndroidViewViewOnClickListener = new StartDateTimeClickListener()) : mViewModelOnStartDateTimeAndroidViewViewOnClickListener).setValue(viewModel);


          viewModelOnFollowUpDoneAndroidViewViewOnClickListener = viewModelOnFollowUpDoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
          viewModelOnEndDateTimeAndroidViewViewOnClickListener = viewModelOnEndDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
          viewModelOnStartDateTimeAndroidViewViewOnClickListener = viewModelOnStartDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
        }
      }
      // Any set bit leads to re-reading type, so a model swap or full rebind picks up the current
      // value.
      if (viewModel != null) {
        // read viewModel.type
        viewModelType = viewModel.getType();
      }
      // Moves the observer under local id 0 to the current type LiveData. Passing null here, as
      // with a null model, leaves nothing observed.
      updateLiveDataRegistration(0, viewModelType);


      if (viewModelType != null) {
        // read viewModel.type.getValue()
        viewModelTypeGetValue = viewModelType.getValue();
      }
    }
    // When the model is null, these locals stayed null, so each of the five views is given a null
    // click listener.
    if ((dirtyFlags & 0x6L) != 0) {

      this.materialButton2.setOnClickListener(viewModelOnFollowUpDoneAndroidViewViewOnClickListener);
      this.textView3.setOnClickListener(viewModelOnStartDateTimeAndroidViewViewOnClickListener);
      this.textView5.setOnClickListener(viewModelOnEndDateTimeAndroidViewViewOnClickListener);
      this.tvEndDate.setOnClickListener(viewModelOnEndDateTimeAndroidViewViewOnClickListener);
      this.tvStartDate.setOnClickListener(viewModelOnStartDateTimeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Receives null if the model, its type LiveData or that LiveData's value is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpType, viewModelTypeGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Added only on a full rebind (0x4), so tvFollowUpType gets a single watcher feeding the
      // inverse listener.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowUpType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowUpTypeandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class EndDateTimeClickListener implements android.view.View.OnClickListener{
    private JobRescheduleViewModel value;
    /**
     * Yields null for a null model, so executeBindings can pass the result directly to
     * setOnClickListener.
     */
    public EndDateTimeClickListener setValue(JobRescheduleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Dereferences the stored model without a check. This holds because setValue is called only
      // with a non-null model before the stub reaches a view.
      this.value.onEndDateTime(arg0); 
    }
  }
  public static class FollowUpDoneClickListener implements android.view.View.OnClickListener{
    private JobRescheduleViewModel value;
    public FollowUpDoneClickListener setValue(JobRescheduleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Hands the clicked view to the stored model's onFollowUpDone.
      this.value.onFollowUpDone(arg0); 
    }
  }
  public static class StartDateTimeClickListener implements android.view.View.OnClickListener{
    private JobRescheduleViewModel value;
    /**
     * Follows the same pattern as the other stubs: the stub itself for a model, null for none.
     */
    public StartDateTimeClickListener setValue(JobRescheduleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onStartDateTime(arg0); 
    }
  }

}
