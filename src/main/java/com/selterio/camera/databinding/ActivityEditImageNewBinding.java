/*
 * Holds typed references to twenty views of the activity_edit_image_new layout and three bindable
 * variables, note, tag and an EditImageNewViewModel, together with the static entry points that
 * create or attach a binding. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * every bind ends in ViewDataBinding.bind, each given R.layout.activity_edit_image_new. The
 * subclass produced there fills the final view fields through the protected constructor. The
 * getters here only return stored values; setting them, and refreshing views from them, belongs to
 * the abstract setters a subclass implements.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.camera.R;
import com.selterio.camera.utils.TouchImageView;
import com.selterio.camera.viewmodel.EditImageNewViewModel;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityEditImageNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final LinearLayout cltImageView;

  /**
   * Declared as TouchImageView rather than ImageView, so the constructor accepts only that type
   * here and callers reach its own methods without a cast.
   */
  @NonNull
  public final TouchImageView editImageBg;

  @NonNull
  public final FrameLayout editImageView;

  @NonNull
  public final ImageView icNote;

  @NonNull
  public final ImageView icPencil;

  @NonNull
  public final ImageView icPencilGreen;

  @NonNull
  public final ImageView icRedoImageEdited;

  @NonNull
  public final ImageView icTag;

  @NonNull
  public final ImageView icUndoImageEdited;

  @NonNull
  public final LinearLayout icons;

  @NonNull
  public final ImageView imgTag;

  @NonNull
  public final ImageView imgTagArrow;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ConstraintLayout lyComment;

  /**
   * Declared as ConstraintLayout in this layout, unlike the RelativeLayout field of the same name
   * in ActivityEditImageBinding.
   */
  @NonNull
  public final ConstraintLayout rlid;

  @NonNull
  public final LinearLayout tagCard;

  @NonNull
  public final TextView tvImageNoteText;

  /**
   * Typed as ROTextView, while tvImageNoteText is a plain TextView, so only an ROTextView can be
   * passed for this slot.
   */
  @NonNull
  public final ROTextView tvTagName;

  /**
   * Note and tag are separate bindable strings; each getter returns exactly what its matching
   * setter last stored.
   */
  @Bindable
  protected String mNote;

  @Bindable
  protected String mTag;

  /**
   * Stored only through setViewmodel; in this class only getViewmodel reads it.
   */
  @Bindable
  protected EditImageNewViewModel mViewmodel;

  /**
   * The int is handed to ViewDataBinding as the count of observable local fields. The twenty views
   * are matched by position, and eleven of them are ImageView, so swapping two of those compiles
   * but puts the wrong view in a field.
   */
  protected ActivityEditImageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnDone, LinearLayout cltImageView,
      TouchImageView editImageBg, FrameLayout editImageView, ImageView icNote, ImageView icPencil,
      ImageView icPencilGreen, ImageView icRedoImageEdited, ImageView icTag,
      ImageView icUndoImageEdited, LinearLayout icons, ImageView imgTag, ImageView imgTagArrow,
      ImageView ivDelete, ConstraintLayout lyComment, ConstraintLayout rlid, LinearLayout tagCard,
      TextView tvImageNoteText, ROTextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDone = btnDone;
    this.cltImageView = cltImageView;
    this.editImageBg = editImageBg;
    this.editImageView = editImageView;
    this.icNote = icNote;
    this.icPencil = icPencil;
    this.icPencilGreen = icPencilGreen;
    this.icRedoImageEdited = icRedoImageEdited;
    this.icTag = icTag;
    this.icUndoImageEdited = icUndoImageEdited;
    this.icons = icons;
    this.imgTag = imgTag;
    this.imgTagArrow = imgTagArrow;
    this.ivDelete = ivDelete;
    this.lyComment = lyComment;
    this.rlid = rlid;
    this.tagCard = tagCard;
    this.tvImageNoteText = tvImageNoteText;
    this.tvTagName = tvTagName;
  }

  public String getNote() {
    return mNote;
  }

  public String getTag() {
    return mTag;
  }

  public EditImageNewViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Abstract so a subclass chooses, for each variable, whether setting it marks the binding dirty
   * and requests a rebind.
   */
  public abstract void setNote(@Nullable String note);

  public abstract void setTag(@Nullable String tag);

  public abstract void setViewmodel(@Nullable EditImageNewViewModel viewmodel);

  /**
   * Supplies the default component from DataBindingUtil; when attachToRoot is false the root only
   * lends layout parameters and does not receive the view.
   */
  @NonNull
  public static ActivityEditImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent reaches this one, which passes the parent and
   * attach flag straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityEditImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditImageNewBinding>inflateInternal(inflater, R.layout.activity_edit_image_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters.
   */
  @NonNull
  public static ActivityEditImageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditImageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag are fixed here, whatever component is passed.
    return ViewDataBinding.<ActivityEditImageNewBinding>inflateInternal(inflater, R.layout.activity_edit_image_new, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_edit_image_new instead of creating a new one.
   */
  public static ActivityEditImageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditImageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding, so the result is cast to this class.
    return (ActivityEditImageNewBinding)bind(component, view, R.layout.activity_edit_image_new);
  }
}
