/*
 * Exposes the views of the notes listing layout as typed final fields, and offers static factories
 * that either inflate that layout or attach to a view that is already inflated. Each factory
 * without a component argument passes DataBindingUtil's default component to its deprecated twin.
 * That twin gives the layout resource to the data binding runtime, which builds the concrete
 * subclass and fills these fields through the protected constructor. The refresh section and the
 * no-data section are held as nested bindings, not as plain views.
 */
package com.selterio.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.selterio.notes.R;

public abstract class ActivityNotesListingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutRefreshBinding layoutRefresh;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutNoDataBinding noDataLayout;

  @NonNull
  public final RecyclerView recyclerNotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable slots to
   * track, and every view argument arrives already resolved from the mapped layout.
   */
  protected ActivityNotesListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRefreshBinding layoutRefresh, NestedScrollView nestedScrollView,
      LayoutNoDataBinding noDataLayout, RecyclerView recyclerNotes,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.nestedScrollView = nestedScrollView;
    this.noDataLayout = noDataLayout;
    this.recyclerNotes = recyclerNotes;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static ActivityNotesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and attachToRoot decides whether the
    // tree is also added to root.
    return ViewDataBinding.<ActivityNotesListingBinding>inflateInternal(inflater, R.layout.activity_notes_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotesListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNotesListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<ActivityNotesListingBinding>inflateInternal(inflater, R.layout.activity_notes_listing, null, false, component);
  }

  public static ActivityNotesListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNotesListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from activity_notes_listing, because the result is cast to
    // this binding type.
    return (ActivityNotesListingBinding)bind(component, view, R.layout.activity_notes_listing);
  }
}
