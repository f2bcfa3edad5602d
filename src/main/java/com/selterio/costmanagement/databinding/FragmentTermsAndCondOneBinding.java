/*
 * Binds the fragment_terms_and_cond_one layout, a RelativeLayout root holding one WebView. inflate
 * creates the tree, attaches it if asked, and passes the root to bind. bind finds the WebView by
 * id and wraps both views, or throws a NullPointerException naming the id if the WebView is
 * absent.
 */
package com.selterio.costmanagement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.costmanagement.R;

@SuppressWarnings("unchecked")
public final class FragmentTermsAndCondOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView webCustomerHistory;

  private FragmentTermsAndCondOneBinding(@NonNull RelativeLayout rootView,
      @NonNull WebView webCustomerHistory) {
    this.rootView = rootView;
    this.webCustomerHistory = webCustomerHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsAndCondOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsAndCondOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_terms_and_cond_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsAndCondOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is required, so whenever the error path runs, id is web_customer_history.
      id = R.id.web_customer_history;
      WebView webCustomerHistory = ViewBindings.findChildViewById(rootView, id);
      if (webCustomerHistory == null) {
        break missingId;
      }

      // The top element must be a RelativeLayout, or this cast fails.
      return new FragmentTermsAndCondOneBinding((RelativeLayout) rootView, webCustomerHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
