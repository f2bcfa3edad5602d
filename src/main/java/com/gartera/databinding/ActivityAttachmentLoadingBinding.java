/*
 * Holds typed references to the image view and web view of the attachment-loading layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, which can also be called on an
 * inflated view. bind looks up the two children by id in order and throws, naming the first id it
 * cannot find.
 */
package com.gartera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartera.R;

public final class ActivityAttachmentLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final WebView webview;

  private ActivityAttachmentLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttachmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttachmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; the view is added by hand afterwards,
    // so a null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_attachment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttachmentLoadingBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast fails after both children were found.
      return new ActivityAttachmentLoadingBinding((LinearLayout) rootView, imageView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
