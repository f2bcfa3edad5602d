/*
 * Gives typed access to the views of the activity_create_job_assignee layout through Android data
 * binding. Each inflate overload fills in defaults and ends in ViewDataBinding.inflateInternal
 * with that layout, while bind wraps a tree already inflated from it. The constructor copies the
 * located views into final fields, so callers reach them directly instead of looking them up by
 * id.
 */
package com.selterio.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selterio.jobs.R;
import com.gartera.view.custom.ROButton;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

/**
 * Declares no bindable variables, so a binding of this type serves only as a holder of view
 * references, obtained through inflate or bind.
 */
public abstract class ActivityCreateJobAssigneeBinding extends ViewDataBinding {
  @NonNull
  public final ROEditText ROEditText;

  @NonNull
  public final ROButton btnDone;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final ROTextView noFieldAgent;

  @NonNull
  public final ROTextView textView4;

  protected ActivityCreateJobAssigneeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ROEditText ROEditText, ROButton btnDone,
      ConstraintLayout constraintLayout6, Guideline guideline5, Guideline guideline6,
      Guideline guideline7, RecyclerView listRv, ROTextView noFieldAgent, ROTextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ROEditText = ROEditText;
    this.btnDone = btnDone;
    this.constraintLayout6 = constraintLayout6;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.listRv = listRv;
    this.noFieldAgent = noFieldAgent;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityCreateJobAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateJobAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateJobAssigneeBinding>inflateInternal(inflater, R.layout.activity_create_job_assignee, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateJobAssigneeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateJobAssigneeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout params of the XML root are not applied
    // until the caller adds getRoot() to a container.
    return ViewDataBinding.<ActivityCreateJobAssigneeBinding>inflateInternal(inflater, R.layout.activity_create_job_assignee, null, false, component);
  }

  public static ActivityCreateJobAssigneeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateJobAssigneeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, so view must be the root of a tree inflated from
    // activity_create_job_assignee for this cast to hold.
    return (ActivityCreateJobAssigneeBinding)bind(component, view, R.layout.activity_create_job_assignee);
  }
}
