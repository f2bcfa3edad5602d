/*
 * Holds typed references to the two text views and the plain view of the entity-item ticket
 * layout, whose root must be a ConstraintLayout. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only on request, and then pass the root to bind. bind looks
 * up each child by id in a fixed order and throws on the first one that is absent.
 */
package com.selterio.ticket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.ticket.R;
import com.gartera.view.custom.ROTextView;

public final class LayoutEntityItemTicketBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ROTextView textView14;

  @NonNull
  public final ROTextView textView15;

  @NonNull
  public final View view8;

  private LayoutEntityItemTicketBinding(@NonNull ConstraintLayout rootView,
      @NonNull ROTextView textView14, @NonNull ROTextView textView15, @NonNull View view8) {
    this.rootView = rootView;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEntityItemTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEntityItemTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflated layout itself is returned and bound rather
    // than the parent, while a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_entity_item_ticket, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEntityItemTicketBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after any break it still names the view that was
    // missing and the exception below reports exactly that one.
    missingId: {
      id = R.id.textView14;
      ROTextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView15;
      ROTextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the cast throws ClassCastException if the
      // given view is not a ConstraintLayout.
      return new LayoutEntityItemTicketBinding((ConstraintLayout) rootView, textView14, textView15,
          view8);
    }
    // getResourceName turns the failing numeric id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
