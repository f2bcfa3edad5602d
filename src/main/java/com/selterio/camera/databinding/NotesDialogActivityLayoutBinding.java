/*
 * Binds the notes dialog layout: a LinearLayout root holding cancel and OK buttons, a text entry
 * field, a count label, a heading, a message text and a plain view. inflate builds the hierarchy
 * and passes it to bind, which resolves the seven children one by one and hands them all to the
 * private constructor. Callers reach the widgets through the public final fields and the root
 * through getRoot. The binding itself attaches no listeners and sets no text.
 */
package com.selterio.camera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.camera.R;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public final class NotesDialogActivityLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ROTextView notesCancelButton;

  @NonNull
  public final ROTextView notesOkButton;

  @NonNull
  public final ROEditText notesTextEntry;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final ROTextView tvNoteHead;

  @NonNull
  public final ROTextView txtMsg;

  /**
   * Typed as plain View, so callers get no widget-specific methods without a cast. bind still
   * requires this view to exist.
   */
  @NonNull
  public final View view;

  private NotesDialogActivityLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ROTextView notesCancelButton, @NonNull ROTextView notesOkButton,
      @NonNull ROEditText notesTextEntry, @NonNull TextView tvCount, @NonNull ROTextView tvNoteHead,
      @NonNull ROTextView txtMsg, @NonNull View view) {
    this.rootView = rootView;
    this.notesCancelButton = notesCancelButton;
    this.notesOkButton = notesOkButton;
    this.notesTextEntry = notesTextEntry;
    this.tvCount = tvCount;
    this.tvNoteHead = tvNoteHead;
    this.txtMsg = txtMsg;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesDialogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesDialogActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true the root is added
    // afterwards by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.notes_dialog_activity_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesDialogActivityLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in field order, and the first null breaks out with id naming that
    // view. Later views are then not checked, so only one missing ID is reported even if several
    // are absent.
    missingId: {
      id = R.id.notes_cancel_button;
      ROTextView notesCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (notesCancelButton == null) {
        break missingId;
      }

      id = R.id.notes_ok_button;
      ROTextView notesOkButton = ViewBindings.findChildViewById(rootView, id);
      if (notesOkButton == null) {
        break missingId;
      }

      id = R.id.notesTextEntry;
      ROEditText notesTextEntry = ViewBindings.findChildViewById(rootView, id);
      if (notesTextEntry == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_note_head;
      ROTextView tvNoteHead = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteHead == null) {
        break missingId;
      }

      id = R.id.txt_Msg;
      ROTextView txtMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtMsg == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new NotesDialogActivityLayoutBinding((LinearLayout) rootView, notesCancelButton,
          notesOkButton, notesTextEntry, tvCount, tvNoteHead, txtMsg, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
