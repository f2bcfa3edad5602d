/*
 * Concrete binding for the site list item that keeps the name edit field and the bound Site's name
 * in sync in both directions. A bitmask of dirty flags records what changed: setSite marks the
 * site bit, and invalidateAll sets only the full-refresh bit. executeBindings reads and clears the
 * mask under the object's lock before it touches any view. Going from site to view, it copies the
 * name into tvSiteName. Going from view to site, an inverse listener installed once writes edited
 * text back through setName.
 */
package com.selterio.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.customer.R;

public class LayoutSiteItemBindingImpl extends LayoutSiteItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1, the root and
        // the name field, are not listed and are located by tag, which is why the constructor
        // clears those two tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtItem, 2);
        sViewsWithIds.put(R.id.clEditText, 3);
        sViewsWithIds.put(R.id.clt_site_name, 4);
        sViewsWithIds.put(R.id.verticalLineSite, 5);
        sViewsWithIds.put(R.id.img_delete, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one for each index 0 to 6 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.gartera.view.custom.ROEditText) bindings[1]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views once mapping is done.
        this.mboundView0.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        // Sets the dirty mask so the first executeBindings installs the text watcher and copies
        // the initial, still null, site.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test in executeBindings,
                // so both the name and the watcher are applied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is recognised; any other id leaves the binding untouched and
        // returns false, so the caller can tell it was ignored.
        if (7602184 == variableId) {
            setSite((com.selterio.model.modules.customer.Site) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSite(@Nullable com.selterio.model.modules.customer.Site Site) {
        this.mSite = Site;
        synchronized(this) {
            // Sets bit 0 only, so the next pass refreshes the name but does not reinstall the text
            // watcher.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers, then schedules executeBindings instead of running it
        // immediately.
        notifyPropertyChanged(7602184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so a change arriving during the pass
            // sets fresh flags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.model.modules.customer.Site site = mSite;
        java.lang.String siteName = null;
        // 0x3 covers both bits, so a new site (0x1) and a full invalidate (0x2) each recompute the
        // name; a null site yields a null name and empties the field.
        if ((dirtyFlags & 0x3L) != 0) {

                // read Site != null
                boolean SiteJavaLangObjectNull = false;
                // read Site
                siteName = null;

                SiteJavaLangObjectNull = (site) != (null);
                if (SiteJavaLangObjectNull) {

                    siteName = site.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, siteName);
        }
        // Only a full invalidate reinstalls the watcher; after setSite alone dirtyFlags is 0x1,
        // 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSiteName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSiteNameandroidTextAttrChanged);
        }
    }
    // Writes edited text back to the bound site's name
    private androidx.databinding.InverseBindingListener tvSiteNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Site.name
            //         is Site.setName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSiteName);
            boolean SiteJavaLangObjectNull = false;
            // Reads mSite at edit time, so text typed after a setSite goes to the new site; with
            // no site set, the edit is not stored.
            com.selterio.model.modules.customer.Site Site = mSite;

            SiteJavaLangObjectNull = (Site) != (null);
            if (SiteJavaLangObjectNull) {

                Site.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): site
        flag 1 (0x2L): null
    flag mapping end*/
}
