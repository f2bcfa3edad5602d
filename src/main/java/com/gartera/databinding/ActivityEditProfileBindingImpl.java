/*
 * Fills the edit-profile binding by pushing the four text LiveData values of EditProfileViewModel
 * into the four edit texts, sending typed text back into those LiveData, and wiring the done
 * button to the model's onButtonClick. Every change marks bits in mDirtyFlags and then requests a
 * rebind; the bits come from setViewModel, from invalidateAll, or from an observed LiveData
 * through onFieldChange. executeBindings later takes and clears those bits in one locked step and
 * updates only the views whose masks overlap them. The four inverse listeners carry data the other
 * way, from each edit text's text watcher into the matching LiveData.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;
import com.gartera.viewmodel.EditProfileViewModel;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

  /**
   * There are no included layouts; only the id table below is passed to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of views that have no binding expression to slots 6 to 16 in the array
    // mapBindings returns. Slots 0 to 5 belong to the views whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rlytMain, 6);
    sViewsWithIds.put(R.id.cardProfilePic, 7);
    sViewsWithIds.put(R.id.ivProfilePic, 8);
    sViewsWithIds.put(R.id.ivChooseImage, 9);
    sViewsWithIds.put(R.id.txtFirstName, 10);
    sViewsWithIds.put(R.id.txtLastName, 11);
    sViewsWithIds.put(R.id.txtPhone, 12);
    sViewsWithIds.put(R.id.txtSkills, 13);
    sViewsWithIds.put(R.id.tvAdditionalInfo, 14);
    sViewsWithIds.put(R.id.cvAdditionalInfo, 15);
    sViewsWithIds.put(R.id.rvAttributes, 16);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  private OnClickListenerImpl mViewModelOnButtonClickAndroidViewViewOnClickListener;
  /**
   * Copies the first-name text into viewModel.first_name whenever the field's text watcher fires.
   * It does nothing when either the model or that LiveData is null, so text typed before
   * setViewModel is dropped.
   */
  private InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.first_name.getValue()
      //         is viewModel.first_name.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etFirstName);
      // localize variables for thread safety
      // viewModel
      com.gartera.viewmodel.EditProfileViewModel viewModel = mViewModel;
      // viewModel.first_name
      MutableLiveData<String> first_nameCallbackvm0 = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.first_name != null
      boolean viewModelFirstNameJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        first_nameCallbackvm0 = viewModel.getFirst_name();

        viewModelFirstNameJavaLangObjectNull = (first_nameCallbackvm0) != (null);
        if (viewModelFirstNameJavaLangObjectNull) {

          first_nameCallbackvm0.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path as the first-name listener, from etLastName into last_name.
   */
  private InverseBindingListener etLastNameandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.last_name.getValue()
      //         is viewModel.last_name.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etLastName);
      // localize variables for thread safety
      // viewModel.last_name
      MutableLiveData<String> last_nameCallbackvm0 = null;
      // viewModel.last_name != null
      boolean viewModelLastNameJavaLangObjectNull = false;
      // viewModel
      com.gartera.viewmodel.EditProfileViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        last_nameCallbackvm0 = viewModel.getLast_name();

        viewModelLastNameJavaLangObjectNull = (last_nameCallbackvm0) != (null);
        if (viewModelLastNameJavaLangObjectNull) {

          last_nameCallbackvm0.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path again, from etPhone into phone.
   */
  private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue()
      //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etPhone);
      // localize variables for thread safety
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel
      com.gartera.viewmodel.EditProfileViewModel viewModel = mViewModel;
      // viewModel.phone
      MutableLiveData<String> phoneCallbackvm0 = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        phoneCallbackvm0 = viewModel.getPhone();

        viewModelPhoneJavaLangObjectNull = (phoneCallbackvm0) != (null);
        if (viewModelPhoneJavaLangObjectNull) {

          phoneCallbackvm0.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Same path again, from etSkills into skills.
   */
  private InverseBindingListener etSkillsandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.skills.getValue()
      //         is viewModel.skills.setValue((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(etSkills);
      // localize variables for thread safety
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.gartera.viewmodel.EditProfileViewModel viewModel = mViewModel;
      // viewModel.skills != null
      boolean viewModelSkillsJavaLangObjectNull = false;
      // viewModel.skills
      MutableLiveData<String> skillsCallbackvm0 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {




        skillsCallbackvm0 = viewModel.getSkills();

        viewModelSkillsJavaLangObjectNull = (skillsCallbackvm0) != (null);
        if (viewModelSkillsJavaLangObjectNull) {

          skillsCallbackvm0.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public ActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the number of view slots, indices 0 to 16, that mapBindings fills from the root using
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 4 as the local field count, one per observed LiveData, which matches the ids 0 to 3
    // used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (com.google.android.material.card.MaterialCardView) bindings[7]
        , (com.google.android.material.card.MaterialCardView) bindings[15]
        , (com.gartera.view.custom.ROEditText) bindings[1]
        , (com.gartera.view.custom.ROEditText) bindings[2]
        , (com.gartera.view.custom.ROEditText) bindings[3]
        , (com.gartera.view.custom.ROEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (com.gartera.view.custom.RoundImageTextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.gartera.view.custom.ROTextView) bindings[14]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[13]
        );
    // Clears the tags of the views that expressions write to (slots 0 to 5) once mapBindings has
    // found them.
    this.btnDone.setTag(null);
    this.etFirstName.setTag(null);
    this.etLastName.setTag(null);
    this.etPhone.setTag(null);
    this.etSkills.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag links the root view back to this binding, and invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x20 rather than ORing it, which discards the all-ones starting value. Every
        // mask in executeBindings includes 0x20, so the next pass rebinds everything and also
        // installs the text watchers, which no other bit triggers.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Only this binding's own flags count, because the layout has no included bindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only the id that setViewModel also reports to notifyPropertyChanged is accepted. Any other
      // id returns false and leaves the binding unchanged.
      if (5 == variableId) {
        setViewModel((com.gartera.viewmodel.EditProfileViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable EditProfileViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 falls inside every mask in executeBindings except the 0x20-only one. A new model
      // therefore rereads all four LiveData and the click listener but does not reinstall the text
      // watchers.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Routes a change from the LiveData registered under localFieldId. The ids follow the
    // updateLiveDataRegistration calls, so 1 is phone and 3 is last name, not the order of the
    // views.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelFirstName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
      case 2 :
        return onChangeViewModelSkills((MutableLiveData<String>) object, fieldId);
      case 3 :
        return onChangeViewModelLastName((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelFirstName(MutableLiveData<String> ViewModelFirstName, int fieldId) {
    // fieldId 0 is the whole-value change a LiveData reports. Only that case marks bit 0x1 and
    // returns true, so the base requests a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
    // Same rule as the first-name handler, setting bit 0x2 for phone.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSkills(MutableLiveData<String> ViewModelSkills, int fieldId) {
    // Same rule, setting bit 0x4 for skills.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLastName(MutableLiveData<String> ViewModelLastName, int fieldId) {
    // Same rule, setting bit 0x8 for last name.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and zeroes the flags under the same lock the setters use. A change that arrives while
    // views are being updated then sets fresh bits and is handled on the next pass instead of
    // being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelFirstNameGetValue = null;
    java.lang.String viewModelPhoneGetValue = null;
    java.lang.String viewModelSkillsGetValue = null;
    OnClickListenerImpl viewModelOnButtonClickAndroidViewViewOnClickListener = null;
    com.gartera.viewmodel.EditProfileViewModel viewModel = mViewModel;
    java.lang.String viewModelLastNameGetValue = null;

    // 0x3f covers all six bits, so this block runs on any dirty pass.
    if ((dirtyFlags & 0x3fL) != 0) {



        // Runs on either a new model or a full invalidate. One OnClickListenerImpl is kept and
        // repointed at the current model rather than created on each pass. When the model is null
        // the local stays null and the button loses its listener below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel::onButtonClick
                    if (mViewModelOnButtonClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnButtonClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnButtonClickAndroidViewViewOnClickListener = mViewModelOnButtonClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // For example, after first_name posts a value only 0x1 is set, so only this read and the
        // etFirstName setText run. Bit 0x10 or 0x20 also enters here, so a model swap rereads it.
        if ((dirtyFlags & 0x31L) != 0) {
                MutableLiveData<String> viewModelFirstName = null;

                if (viewModel != null) {
                    // read viewModel.first_name
                    viewModelFirstName = viewModel.getFirst_name();
                }
                // Moves the observer for local id 0 to the LiveData just read, or drops it when
                // that is null, so later changes arrive at onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelFirstName);

                if (viewModelFirstName != null) {
                    viewModelFirstNameGetValue = viewModelFirstName.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {
                MutableLiveData<String> viewModelPhone = null;

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Local id 1 is phone, matching onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelPhone);

                if (viewModelPhone != null) {
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
                MutableLiveData<String> viewModelSkills = null;

                if (viewModel != null) {
                    // read viewModel.skills
                    viewModelSkills = viewModel.getSkills();
                }
                // Local id 2 is skills.
                updateLiveDataRegistration(2, viewModelSkills);

                if (viewModelSkills != null) {
                    viewModelSkillsGetValue = viewModelSkills.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {
                MutableLiveData<String> viewModelLastName = null;

                if (viewModel != null) {
                    // read viewModel.last_name
                    viewModelLastName = viewModel.getLast_name();
                }
                // Local id 3 is last name, read under mask 0x38, which is bit 0x8 plus the model
                // and invalidate bits.
                updateLiveDataRegistration(3, viewModelLastName);

                if (viewModelLastName != null) {
                    viewModelLastNameGetValue = viewModelLastName.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x30L) != 0) {

        // A null listener here means no model is bound, so clicks reach no model.
        this.btnDone.setOnClickListener(viewModelOnButtonClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // When the model or its LiveData is null, the value passed is null.
        TextViewBindingAdapter.setText(this.etFirstName, viewModelFirstNameGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {

        // Installed only when 0x20 is set, so the watchers attach once per full invalidate. They
        // keep calling the inverse listeners, which read mViewModel afresh on each change.
        TextViewBindingAdapter.setTextWatcher(this.etFirstName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFirstNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etLastName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etLastNameandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etPhone, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.etSkills, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSkillsandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        TextViewBindingAdapter.setText(this.etLastName, viewModelLastNameGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {

        TextViewBindingAdapter.setText(this.etPhone, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        TextViewBindingAdapter.setText(this.etSkills, viewModelSkillsGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private com.gartera.viewmodel.EditProfileViewModel value;
    public OnClickListenerImpl setValue(com.gartera.viewmodel.EditProfileViewModel value) {
      this.value = value;
      // Returns null for a null model so the caller sets a null listener. Otherwise it returns the
      // same instance, now pointing at the new model.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click to whichever model setValue last stored.
      this.value.onButtonClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.first_name
      flag 1 (0x2L): viewModel.phone
      flag 2 (0x4L): viewModel.skills
      flag 3 (0x8L): viewModel.last_name
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
