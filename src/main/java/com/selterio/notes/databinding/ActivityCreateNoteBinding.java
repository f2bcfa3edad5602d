/*
 * Abstract binding for the activity_create_note layout. It holds a final reference to each view
 * that the subclass passes in, plus the three bindable variables isEdit, modelNotes and vModel.
 * Instances come from the static inflate and bind methods, which call ViewDataBinding with this
 * layout's resource id. For that id, DataBinderMapperImpl builds an ActivityCreateNoteBindingImpl.
 * Setters are abstract, so the subclass decides how a change leads to a rebind; getters just
 * return the protected fields.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.selterio.model.modules.notes.NotesPojo;
import com.selterio.notes.viewModels.NoteCreateVModel;
import com.gartera.view.custom.NonScrollableRecyclerView;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class ActivityCreateNoteBinding extends ViewDataBinding {
  public final LinearLayout attachImagesLayout;

  public final MaterialButton btnNoteCancel;

  public final MaterialButton btnSaveNote;

  public final ImageView icClose;

  public final ImageView icFail;

  public final ImageView icSuccess;

  public final ConstraintLayout lyAttachFile;

  public final LinearLayout lyFail;

  public final ConstraintLayout lyFailedMsg;

  public final ConstraintLayout lySaveNote;

  public final LinearLayout lySuccess;

  public final ConstraintLayout noteEntryLayout;

  public final ROEditText notesTextEntry;

  public final RecyclerView recyclerAttachments;

  public final NonScrollableRecyclerView recyclerImages;

  public final NestedScrollView scrollNote;

  public final ROTextView tvFail;

  public final ROTextView tvFileName;

  public final TextView tvNoteCount;

  public final ROTextView tvSuccess;

  /**
   * These fields back the bindable variables. Subclass setters write them and the getters below
   * read them directly, so each getter returns whatever was last stored, or null before any set.
   */
  @Bindable
  protected Boolean mIsEdit;

  @Bindable
  protected NotesPojo mModelNotes;

  @Bindable
  protected NoteCreateVModel mVModel;

  /**
   * _localFieldCount goes to ViewDataBinding as given. The view arguments are stored without
   * checks, so a null passed in stays null in its field.
   */
  protected ActivityCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout attachImagesLayout, MaterialButton btnNoteCancel, MaterialButton btnSaveNote,
      ImageView icClose, ImageView icFail, ImageView icSuccess, ConstraintLayout lyAttachFile,
      LinearLayout lyFail, ConstraintLayout lyFailedMsg, ConstraintLayout lySaveNote,
      LinearLayout lySuccess, ConstraintLayout noteEntryLayout, ROEditText notesTextEntry,
      RecyclerView recyclerAttachments, NonScrollableRecyclerView recyclerImages,
      NestedScrollView scrollNote, ROTextView tvFail, ROTextView tvFileName, TextView tvNoteCount,
      ROTextView tvSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachImagesLayout = attachImagesLayout;
    this.btnNoteCancel = btnNoteCancel;
    this.btnSaveNote = btnSaveNote;
    this.icClose = icClose;
    this.icFail = icFail;
    this.icSuccess = icSuccess;
    this.lyAttachFile = lyAttachFile;
    this.lyFail = lyFail;
    this.lyFailedMsg = lyFailedMsg;
    this.lySaveNote = lySaveNote;
    this.lySuccess = lySuccess;
    this.noteEntryLayout = noteEntryLayout;
    this.notesTextEntry = notesTextEntry;
    this.recyclerAttachments = recyclerAttachments;
    this.recyclerImages = recyclerImages;
    this.scrollNote = scrollNote;
    this.tvFail = tvFail;
    this.tvFileName = tvFileName;
    this.tvNoteCount = tvNoteCount;
    this.tvSuccess = tvSuccess;
  }

  public abstract void setIsEdit(Boolean isEdit);

  public Boolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setModelNotes(NotesPojo modelNotes);

  public NotesPojo getModelNotes() {
    return mModelNotes;
  }

  public abstract void setVModel(NoteCreateVModel vModel);

  public NoteCreateVModel getVModel() {
    return mVModel;
  }

  /**
   * Uses the default DataBindingComponent and passes root and attachToRoot on to inflateInternal.
   */
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, com.selterio.notes.R.layout.activity_create_note, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, since the overload below passes null and false.
   */
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, com.selterio.notes.R.layout.activity_create_note, null, false, component);
  }

  /**
   * The view must already carry the "layout/activity_create_note_0" tag, or DataBinderMapperImpl
   * throws while building the binding.
   */
  public static ActivityCreateNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding bind(View view, Object component) {
    // The cast holds because DataBinderMapperImpl returns an ActivityCreateNoteBindingImpl for
    // this layout id.
    return (ActivityCreateNoteBinding)bind(component, view, com.selterio.notes.R.layout.activity_create_note);
  }
}
