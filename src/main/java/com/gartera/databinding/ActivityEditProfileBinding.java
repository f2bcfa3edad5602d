/*
 * Holds direct references to the edit-profile screen's views and the view model they are bound to,
 * and offers static ways to create it from the activity_edit_profile layout. Every inflate and
 * bind overload ends in the ViewDataBinding base, which builds the concrete subclass and fills
 * these fields through the protected constructor. Callers then pass an EditProfileViewModel to
 * setViewModel, which the subclass uses to push values into the views. getViewModel reads the same
 * field back.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.gartera.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;
import com.gartera.view.custom.RoundImageTextView;
import com.gartera.viewmodel.EditProfileViewModel;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialCardView cardProfilePic;

  @NonNull
  public final MaterialCardView cvAdditionalInfo;

  @NonNull
  public final ROEditText etFirstName;

  @NonNull
  public final ROEditText etLastName;

  @NonNull
  public final ROEditText etPhone;

  @NonNull
  public final ROEditText etSkills;

  @NonNull
  public final AppCompatImageView ivChooseImage;

  @NonNull
  public final RoundImageTextView ivProfilePic;

  @NonNull
  public final RelativeLayout rlytMain;

  @NonNull
  public final RecyclerView rvAttributes;

  @NonNull
  public final ROTextView tvAdditionalInfo;

  @NonNull
  public final TextInputLayout txtFirstName;

  @NonNull
  public final TextInputLayout txtLastName;

  @NonNull
  public final TextInputLayout txtPhone;

  @NonNull
  public final TextInputLayout txtSkills;

  /**
   * Written by the subclass's setViewModel and null until a model is supplied, so anything reading
   * it must expect null.
   */
  @Bindable
  protected EditProfileViewModel mViewModel;

  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, MaterialCardView cardProfilePic, MaterialCardView cvAdditionalInfo,
      ROEditText etFirstName, ROEditText etLastName, ROEditText etPhone, ROEditText etSkills,
      AppCompatImageView ivChooseImage, RoundImageTextView ivProfilePic, RelativeLayout rlytMain,
      RecyclerView rvAttributes, ROTextView tvAdditionalInfo, TextInputLayout txtFirstName,
      TextInputLayout txtLastName, TextInputLayout txtPhone, TextInputLayout txtSkills) {
    // The base receives the count of observable fields it tracks. The views arrive already located
    // in the inflated layout, so each assignment only stores a reference.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cardProfilePic = cardProfilePic;
    this.cvAdditionalInfo = cvAdditionalInfo;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etSkills = etSkills;
    this.ivChooseImage = ivChooseImage;
    this.ivProfilePic = ivProfilePic;
    this.rlytMain = rlytMain;
    this.rvAttributes = rvAttributes;
    this.tvAdditionalInfo = tvAdditionalInfo;
    this.txtFirstName = txtFirstName;
    this.txtLastName = txtLastName;
    this.txtPhone = txtPhone;
    this.txtSkills = txtSkills;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and schedules a rebind; null
   * is accepted.
   */
  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so this is the overload to use unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_edit_profile into root, attaching it only when attachToRoot is true, and
    // returns the binding built for that layout.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_edit_profile. The layout id tells the base
    // which binding to build, so it must match the layout the view came from.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
