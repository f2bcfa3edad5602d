/*
 * Gives typed access to the asset attribute list row under a ConstraintLayout root. The row holds
 * name and value text views, a document label, a document list container, a RecyclerView for
 * document values and a view1 child. inflate always inflates detached, adds the root to the parent
 * only on request, and then calls bind. bind resolves the seven children by id in a fixed order.
 * The first id not found aborts with a NullPointerException naming it, so no binding is returned
 * with a null field.
 */
package com.selterio.asset.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selterio.asset.R;
import com.gartera.view.custom.ROTextView;

public final class ListAssetAttributesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cltDocumentList;

  @NonNull
  public final ConstraintLayout cltMain;

  @NonNull
  public final RecyclerView recyDocumentValue;

  @NonNull
  public final ROTextView tvAttributeName;

  @NonNull
  public final ROTextView tvAttributeValue;

  @NonNull
  public final ROTextView tvDocumentLabel;

  @NonNull
  public final View view1;

  private ListAssetAttributesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cltDocumentList, @NonNull ConstraintLayout cltMain,
      @NonNull RecyclerView recyDocumentValue, @NonNull ROTextView tvAttributeName,
      @NonNull ROTextView tvAttributeValue, @NonNull ROTextView tvDocumentLabel,
      @NonNull View view1) {
    this.rootView = rootView;
    this.cltDocumentList = cltDocumentList;
    this.cltMain = cltMain;
    this.recyDocumentValue = recyDocumentValue;
    this.tvAttributeName = tvAttributeName;
    this.tvAttributeValue = tvAttributeValue;
    this.tvDocumentLabel = tvDocumentLabel;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAssetAttributesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAssetAttributesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params during inflation. When attachToParent is true the view
    // is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_asset_attributes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAssetAttributesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure. If clt_main and tv_attribute_name
    // were both absent, only clt_main would be reported.
    missingId: {
      id = R.id.clt_document_list;
      ConstraintLayout cltDocumentList = ViewBindings.findChildViewById(rootView, id);
      if (cltDocumentList == null) {
        break missingId;
      }

      id = R.id.clt_main;
      ConstraintLayout cltMain = ViewBindings.findChildViewById(rootView, id);
      if (cltMain == null) {
        break missingId;
      }

      id = R.id.recy_document_value;
      RecyclerView recyDocumentValue = ViewBindings.findChildViewById(rootView, id);
      if (recyDocumentValue == null) {
        break missingId;
      }

      id = R.id.tv_attribute_name;
      ROTextView tvAttributeName = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeName == null) {
        break missingId;
      }

      id = R.id.tv_attribute_value;
      ROTextView tvAttributeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAttributeValue == null) {
        break missingId;
      }

      id = R.id.tv_document_label;
      ROTextView tvDocumentLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentLabel == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root itself is cast, not searched, so
      // it needs no id.
      return new ListAssetAttributesBinding((ConstraintLayout) rootView, cltDocumentList, cltMain,
          recyDocumentValue, tvAttributeName, tvAttributeValue, tvDocumentLabel, view1);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows a readable
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
