/*
 * Binds the reschedule layout to a JobRescheduleViewModel. Three reusable click listener stubs
 * send taps on the start date, the end date and the follow-up button to the model's handlers, and
 * tvFollowUpType is bound both ways to the model's type LiveData. Setters and the LiveData
 * callback only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and touches only the views each bit concerns. The inverse
 * listener writes edited text back into type, and the observer registered in executeBindings
 * pushes model changes into the view.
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

public class ActivityJobRescheduleBindingImpl extends ActivityJobRescheduleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives the id-bearing views that have no binding expression their slots, 7 to 10, in the array
   * filled by mapBindings. The constructor reads the label, date layout and end-date views from
   * those slots.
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
   * Has no id, so it is reached only through slot 3. It gets the start-date click listener, the
   * same one as tvStartDate.
   */
  @NonNull
  private final com.gartera.view.custom.ROTextView textView3;
  /**
   * Has no id and is reached through slot 5. It shares the end-date click listener with tvEndDate.
   */
  @NonNull
  private final com.gartera.view.custom.ROTextView textView5;
  // variables
  private EndDateTimeClickListener mViewModelOnEndDateTimeAndroidViewViewOnClickListener;
  /**
   * Listener stubs are created on the first bind with a non-null model and then reused. Each later
   * rebind only repoints them at the current model.
   */
  private FollowUpDoneClickListener mViewModelOnFollowUpDoneAndroidViewViewOnClickListener;
  private StartDateTimeClickListener mViewModelOnStartDateTimeAndroidViewViewOnClickListener;
  // listeners
  private InverseBindingListener tvFollowUpTypeandroidTextAttrChanged = new InverseBindingListener() {
    // Runs when the follow-up type text changes. It reads the current text and stores it in
    // viewModel.type. If the model or its type LiveData is null, the edit is dropped.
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
      if (viewModelJavaLangObjectNull) {




        viewModelType = viewModel.getType();

        // getType can return null, and in that case there is nothing to write the text into.
        if (viewModelType != null) {
          // read viewModel.type.setValue(((java.lang.String) callbackArg_0))
          viewModelType.setValue(((java.lang.String) callbackArg_0));
        }
      }
    }
  };
  // flag bits: 0x1 viewModel.type changed, 0x2 viewModel changed, 0x4 full rebind
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings walks the inflated tree into an 11-slot array, indices 0 to 10. The private
   * constructor then casts each slot into its field.
   */
  public ActivityJobRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityJobRescheduleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 1 because exactly one observable, viewModel.type, is tracked, under
    // local id 0.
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
    // Clears the tags that let mapBindings find these views, now that each one is held in a field.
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
    // Stores this binding on the root view so that a later bind of the same view can find it.
    setRootTag(root);
    // Begins with a full rebind, so the first executeBindings sets the text, all listeners and the
    // text watcher.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which also replaces the all-ones initial value. 0x4 alone is
        // enough to run every branch of executeBindings, because each of its masks (0x7, 0x6 and
        // 0x4) includes that bit.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8126471 is the only variable id this binding accepts. Any other id returns false so the
    // caller knows nothing was set.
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
      // Bit 0x2 makes the next executeBindings rebuild the click listeners and re-read type.
      mDirtyFlags |= 0x2L;
    }
    // Notifies anyone observing this binding's @Bindable viewModel property.
    notifyPropertyChanged(8126471);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id 0 is the type LiveData registered by updateLiveDataRegistration. Other ids are not
    // tracked and return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelType, int fieldId) {
    // Only fieldId 0 sets bit 0x1, which refreshes just the type text and leaves the listeners
    // alone. Returning true asks the runtime to rebind.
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
      // Takes and clears the flags under the lock. Changes that arrive during this pass set new
      // bits and schedule another pass.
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



    // Example: a LiveData update alone gives flags 0x1. That passes this 0x7 test but fails the
    // 0x6 test, so only the text is re-read and the listeners stay as they are.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x6L) != 0) {
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Each stub is created once and repointed at the current model. Because the model is
          // non-null here, setValue returns the stub itself.
          viewModelOnFollowUpDoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = ((mViewModelOnFollowUpDoneAndroidViewViewOnClickListener == null) ? (mViewModelOnFollowUpDoneAndroidViewViewOnClickListener = new FollowUpDoneClickListener()) : mViewModelOnFollowUpDoneAndroidViewViewOnClickListener).setValue(viewModel);
          viewModelOnEndDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = ((mViewModelOnEndDateTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnEndDateTimeAndroidViewViewOnClickListener = new EndDateTimeClickListener()) : mViewModelOnEndDateTimeAndroidViewViewOnClickListener).setValue(viewModel);
          viewModelOnStartDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = ((mViewModelOnStartDateTimeAndroidViewViewOnClickListener == null) ? (mViewModelOnStartDateTimeAndroidViewViewOnClickListener = new StartDateTimeClickListener()) : mViewModelOnStartDateTimeAndroidViewViewOnClickListener).setValue(viewModel);


          viewModelOnFollowUpDoneAndroidViewViewOnClickListener = viewModelOnFollowUpDoneAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
          viewModelOnEndDateTimeAndroidViewViewOnClickListener = viewModelOnEndDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
          viewModelOnStartDateTimeAndroidViewViewOnClickListener = viewModelOnStartDateTimeAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener;
        }
      }
      // Type is read whenever any bit is set, so a new model or a full rebind re-reads it as well.
      if (viewModel != null) {
        // read viewModel.type
        viewModelType = viewModel.getType();
      }
      // Observes the current type LiveData under local id 0, replacing any earlier registration.
      // With a null model, null is passed here and nothing is observed.
      updateLiveDataRegistration(0, viewModelType);


      if (viewModelType != null) {
        // read viewModel.type.getValue()
        viewModelTypeGetValue = viewModelType.getValue();
      }
    }
    // With a null model the listener locals are still null here, so the button and all four date
    // views lose their click handlers.
    if ((dirtyFlags & 0x6L) != 0) {

      this.materialButton2.setOnClickListener(viewModelOnFollowUpDoneAndroidViewViewOnClickListener);
      this.textView3.setOnClickListener(viewModelOnStartDateTimeAndroidViewViewOnClickListener);
      this.textView5.setOnClickListener(viewModelOnEndDateTimeAndroidViewViewOnClickListener);
      this.tvEndDate.setOnClickListener(viewModelOnEndDateTimeAndroidViewViewOnClickListener);
      this.tvStartDate.setOnClickListener(viewModelOnStartDateTimeAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Null is passed here when the model, its LiveData or the LiveData's value is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowUpType, viewModelTypeGetValue);
    }
    // The watcher that drives tvFollowUpTypeandroidTextAttrChanged is installed only on a full
    // rebind (0x4), so it is added once rather than on every update.
    if ((dirtyFlags & 0x4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFollowUpType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFollowUpTypeandroidTextAttrChanged);
    }
  }
  // Listener Stub Implementations
  public static class EndDateTimeClickListener implements android.view.View.OnClickListener{
    private JobRescheduleViewModel value;
    /**
     * Returns null for a null model, so the caller can hand that null straight to a view.
     */
    public EndDateTimeClickListener setValue(JobRescheduleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on a non-null stored model. executeBindings calls setValue only inside its null
      // check, so only stubs holding a model reach a view.
      this.value.onEndDateTime(arg0); 
    }
  }
  public static class FollowUpDoneClickListener implements android.view.View.OnClickListener{
    private JobRescheduleViewModel value;
    public FollowUpDoneClickListener setValue(JobRescheduleViewModel value) {
      // Same contract as the other stubs: the stub for a non-null model, null otherwise.
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onFollowUpDone(arg0); 
    }
  }
  public static class StartDateTimeClickListener implements android.view.View.OnClickListener{
    private JobRescheduleViewModel value;
    public StartDateTimeClickListener setValue(JobRescheduleViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the stored model's onStartDateTime.
      this.value.onStartDateTime(arg0); 
    }
  }

}
