/*
 * Exposes the fragment_customer_attributes layout: a FrameLayout root containing a RecyclerView
 * and a ROTextView. inflate produces the view tree and hands it to bind, which requires both
 * children before constructing the binding and otherwise throws NullPointerException naming the
 * missing id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROTextView;

public final class FragmentCustomerAttributesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvCustomerAttributes;

  @NonNull
  public final ROTextView txtCustomerAttributesNoData;

  /**
   * Both views come from bind's lookups. The constructor stores them without checks.
   */
  private FragmentCustomerAttributesBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvCustomerAttributes,
      @NonNull ROTextView txtCustomerAttributesNoData) {
    this.rootView = rootView;
    this.rvCustomerAttributes = rvCustomerAttributes;
    this.txtCustomerAttributesNoData = txtCustomerAttributesNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomerAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomerAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only on request. A null parent with
    // attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.fragment_customer_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomerAttributesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is checked before the text view, so if both are absent the error names
      // rv_customer_attributes.
      id = R.id.rv_customer_attributes;
      RecyclerView rvCustomerAttributes = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomerAttributes == null) {
        break missingId;
      }

      id = R.id.txt_customer_attributes_no_data;
      ROTextView txtCustomerAttributesNoData = ViewBindings.findChildViewById(rootView, id);
      if (txtCustomerAttributesNoData == null) {
        break missingId;
      }

      // Both children are non-null at this point. The cast requires the root to be a FrameLayout.
      return new FragmentCustomerAttributesBinding((FrameLayout) rootView, rvCustomerAttributes,
          txtCustomerAttributesNoData);
    }
    // id identifies the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
