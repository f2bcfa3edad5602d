/*
 * Declares the data-binding contract for a site list item: six view references plus a bindable
 * Site variable. The abstract setSite is supplied by the implementing class, which pushes the
 * site's name into the edit field. The static inflate and bind helpers go through ViewDataBinding,
 * which returns the concrete binding for layout_site_item. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.selterio.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;
import com.selterio.model.modules.customer.Site;
import com.gartera.view.custom.ROEditText;
import com.gartera.view.custom.ROTextView;

public abstract class LayoutSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEditText;

  @NonNull
  public final ConstraintLayout cltSiteName;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ROEditText tvSiteName;

  @NonNull
  public final ROTextView txtItem;

  @NonNull
  public final View verticalLineSite;

  /**
   * Backing field for the bindable site, written by the subclass's setSite and read by getSite and
   * by each binding refresh; null means no site is shown.
   */
  @Bindable
  protected Site mSite;

  protected LayoutSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEditText, ConstraintLayout cltSiteName, ImageView imgDelete,
      ROEditText tvSiteName, ROTextView txtItem, View verticalLineSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEditText = clEditText;
    this.cltSiteName = cltSiteName;
    this.imgDelete = imgDelete;
    this.tvSiteName = tvSiteName;
    this.txtItem = txtItem;
    this.verticalLineSite = verticalLineSite;
  }

  /**
   * Implementations must store the value in mSite and schedule a rebind so the views reflect it.
   */
  public abstract void setSite(@Nullable Site Site);

  @Nullable
  public Site getSite() {
    return mSite;
  }

  @NonNull
  public static LayoutSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_site_item and returns the binding produced for it, cast to
    // this type.
    return ViewDataBinding.<LayoutSiteItemBinding>inflateInternal(inflater, R.layout.layout_site_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSiteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSiteItemBinding>inflateInternal(inflater, R.layout.layout_site_item, null, false, component);
  }

  @NonNull
  public static LayoutSiteItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSiteItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from layout_site_item; a view from another
    // layout yields a different binding type.
    return (LayoutSiteItemBinding)bind(component, view, R.layout.layout_site_item);
  }
}
