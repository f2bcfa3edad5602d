/*
 * Holds typed references to the views of the activity_edit_image layout and two bindable
 * variables, a note string and an EditImageViewModel, along with the static entry points that
 * create or attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind ends in ViewDataBinding.bind, each given R.layout.activity_edit_image. The concrete
 * subclass returned there fills the final view fields through the protected constructor. Reading
 * the variables goes through getNote and getViewmodel here, while setting them, and any refresh of
 * the views, is left to the subclasses.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;
import com.selterio.camera.viewmodel.EditImageViewModel;

public abstract class ActivityEditImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addPhotoNoteBtn;

  @NonNull
  public final ImageView coachmarkImageView;

  @NonNull
  public final ImageView editImageBg;

  @NonNull
  public final FrameLayout editImageView2;

  @NonNull
  public final ImageView icDiscardImageEdited;

  @NonNull
  public final ImageView icSaveImageEdited;

  @NonNull
  public final ImageView icUndoImageEdited;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final RelativeLayout imgEditCoachMark;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final RelativeLayout rlid;

  @NonNull
  public final TextView tvImageNoteText;

  @NonNull
  public final LinearLayout viewDrawingPad;

  /**
   * Holds the last value given to setNote; subclasses read it when they rebind, and getNote
   * returns it unchanged.
   */
  @Bindable
  protected String mNote;

  /**
   * Written by the subclasses' setViewmodel; in this class only getViewmodel reads it.
   */
  @Bindable
  protected EditImageViewModel mViewmodel;

  /**
   * The int is handed to ViewDataBinding as the number of observable local fields the subclass
   * watches. View arguments are matched by position, and seven of them are ImageView, so swapping
   * two compiles but stores the wrong view in a field.
   */
  protected ActivityEditImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addPhotoNoteBtn, ImageView coachmarkImageView, ImageView editImageBg,
      FrameLayout editImageView2, ImageView icDiscardImageEdited, ImageView icSaveImageEdited,
      ImageView icUndoImageEdited, LinearLayout icons, RelativeLayout imgEditCoachMark,
      RelativeLayout layoutBottom, RelativeLayout rlid, TextView tvImageNoteText,
      LinearLayout viewDrawingPad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPhotoNoteBtn = addPhotoNoteBtn;
    this.coachmarkImageView = coachmarkImageView;
    this.editImageBg = editImageBg;
    this.editImageView2 = editImageView2;
    this.icDiscardImageEdited = icDiscardImageEdited;
    this.icSaveImageEdited = icSaveImageEdited;
    this.icUndoImageEdited = icUndoImageEdited;
    this.icons = icons;
    this.imgEditCoachMark = imgEditCoachMark;
    this.layoutBottom = layoutBottom;
    this.rlid = rlid;
    this.tvImageNoteText = tvImageNoteText;
    this.viewDrawingPad = viewDrawingPad;
  }

  public String getNote() {
    return mNote;
  }

  public EditImageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract so each subclass decides whether a new note marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setNote(@Nullable String note);

  public abstract void setViewmodel(@Nullable EditImageViewModel viewmodel);

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false the root only
   * supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageBinding>inflateInternal(inflater, R.layout.activity_edit_image, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, casting the
   * result to this type.
   */
  public static ActivityEditImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditImageBinding)bind(component, view, R.layout.activity_edit_image);
  }
}
