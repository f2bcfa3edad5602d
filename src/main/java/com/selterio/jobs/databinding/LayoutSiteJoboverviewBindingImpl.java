/*
 * Binds a JobOverviewVModelUpdated to the site section of the job overview. Two LiveData values,
 * the site count and whether the site list is open, drive icon tint, text, colors, visibility and
 * rotation. A shared click listener forwards taps to the model's onSiteExpanded. One long of dirty
 * bits records what changed: 0x1 is the site count, 0x2 the open state, 0x4 the model itself and
 * 0x8 a full invalidate. Setters and LiveData callbacks only set bits and request a rebind;
 * executeBindings later reads and clears the bits and updates just the views whose inputs those
 * bits cover.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutSiteJoboverviewBindingImpl extends LayoutSiteJoboverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only recycler_site is located by id, at slot 6; the other six bound views in the seven-slot
    // array are found through the layout's binding tags.
    sViewsWithIds.put(R.id.recycler_site, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView5;
  // variables
  private OnClickListenerImpl mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutSiteJoboverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutSiteJoboverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 2 reserves the observable slots used by onFieldChange: 0 for siteCount and 1 for
    // isSiteOpen. The bindings indices map to views as 1 appCompatImageView, 3 imageView9, 6
    // recyclerSite, 2 textView9 and 4 view6, with 0 the root and 5 the inner layout.
    super(bindingComponent, root, 2
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.gartera.view.custom.ROTextView) bindings[2]
        , (android.view.View) bindings[4]
        );
    // The tags were only needed to find these views during mapBindings, so they are cleared once
    // the references are held.
    this.appCompatImageView.setTag(null);
    this.imageView9.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.textView9.setTag(null);
    this.view6.setTag(null);
    // Stores this binding on root so a later lookup on the same view can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in each of the masks 0xc, 0xd and 0xe. The next executeBindings
        // therefore rewrites every bound view and re-registers both LiveData observers.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any other id, which tells the caller that this layout has no such
    // variable. For the matched id, an object of the wrong type fails the cast with
    // ClassCastException.
    boolean variableSet = true;
    // 8126470 is the binding id of the VModeltwo variable
    if (8126470 == variableId) {
      setVModeltwo((com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVModeltwo(@Nullable com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated VModeltwo) {
    // The field is written before 0x4 is set, so the rebind reads the new model. 0x4 lies in all
    // three masks, so a new model, or null, refreshes the listener and both LiveData
    // registrations.
    this.mVModeltwo = VModeltwo;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8126470);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // These slot numbers match the updateLiveDataRegistration calls in executeBindings; any
        // other slot is ignored and returns false.
        return onChangeVModeltwoSiteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVModeltwoIsSiteOpen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVModeltwoSiteCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> VModeltwoSiteCount, int fieldId) {
    // Only fieldId 0 marks the binding dirty and returns true; any other id leaves the flags
    // untouched.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVModeltwoIsSiteOpen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VModeltwoIsSiteOpen, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are copied and cleared under the same lock the setters use. A change that arrives
    // while the views are being updated sets a fresh bit and causes another pass instead of being
    // lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vModeltwoGetSiteCountGetResourcesGetStringRStringSiteVModeltwoGetSiteCountString = null;
    android.view.View.OnClickListener vModeltwoOnSiteExpandedAndroidViewViewOnClickListener = null;
    java.lang.Integer vModeltwoGetSiteCountGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoSiteCount = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vModeltwoIsSiteOpen = null;
    java.lang.Boolean vModeltwoIsSiteOpenGetValue = null;
    com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated vModeltwo = mVModeltwo;
    boolean vModeltwoGetSiteCountGt0 = false;
    int vModeltwoGetSiteCountGt0ViewVISIBLEViewINVISIBLE = 0;
    int vModeltwoSiteCountIconColor = 0;
    int textView9TextColor = 0;
    boolean vModeltwoIsSiteOpenGetValueBoolean = false;
    float vModeltwoIsSiteOpenGetValueFloat1800F = 0;
    int vModeltwoIsSiteOpenValueViewVISIBLEViewGONE = 0;

    // 0xf covers all four bits; when none is set, nothing is read from the model.
    if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means a new model or a full refresh. Example: a siteCount change sets only 0x1,
            // and 0x1 & 0xc is 0, so the listener is left alone; 0x1 & 0xd is 0x1, so the count
            // block still runs.
            if ((dirtyFlags & 0xcL) != 0) {

            // One OnClickListenerImpl is created lazily, kept in the field and re-pointed at each
            // new model. With a null model the local stays null, so both click listeners are
            // cleared.
            if (vModeltwo != null) {
                    // read VModeltwo::onSiteExpanded
                vModeltwoOnSiteExpandedAndroidViewViewOnClickListener = (((mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnSiteExpandedAndroidViewViewOnClickListener).setValue(vModeltwo));
            }
            }
        if ((dirtyFlags & 0xdL) != 0) {

                if (vModeltwo != null) {
                    // read VModeltwo.siteCount
                    vModeltwoSiteCount = vModeltwo.getSiteCount();
                }
            // Registration runs even when the model or its LiveData is null, so slot 0 drops any
            // observer on the previous model's LiveData before watching the new one.
            updateLiveDataRegistration(0, vModeltwoSiteCount);

            // getValue is null until a value has been set; safeUnbox then yields 0, so the count
            // is treated as not greater than zero.
            if (vModeltwoSiteCount != null) {
                // read VModeltwo.siteCount.getValue()
                vModeltwoGetSiteCountGetValue = vModeltwoSiteCount.getValue();
            }


                // read VModeltwo.siteCount.getValue() > 0
                vModeltwoGetSiteCountGt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoGetSiteCountGetValue)) > (0);
                // read @string/site + " (" + VModeltwo.siteCount.getValue() + ")"
                vModeltwoGetSiteCountGetResourcesGetStringRStringSiteVModeltwoGetSiteCountString = textView9.getResources().getString(R.string.site) + " (" + vModeltwoGetSiteCountGetValue + ")";
            if((dirtyFlags & 0xdL) != 0) {
                if(vModeltwoGetSiteCountGt0) {
                        dirtyFlags |= 0x2a00L;
                }
                else {
                        dirtyFlags |= 0x1500L;
                }
            }
                // read VModeltwoSiteCountValue > 0 ? @color/color_joboverview_icons : @color/color_joboverview_disabled
                vModeltwoSiteCountIconColor = vModeltwoGetSiteCountGt0 ? getColorFromResource(appCompatImageView, R.color.color_joboverview_icons) : getColorFromResource(appCompatImageView, R.color.color_joboverview_disabled);
                // read VModeltwoSiteCountValue > 0 ? @color/color_textcolor_black : @color/color_joboverview_disabled
                textView9TextColor = vModeltwoGetSiteCountGt0 ? getColorFromResource(textView9, R.color.color_textcolor_black) : getColorFromResource(textView9, R.color.color_joboverview_disabled);
                // read VModeltwoSiteCountValue > 0 ? View.VISIBLE : View.INVISIBLE
                vModeltwoGetSiteCountGt0ViewVISIBLEViewINVISIBLE = ((vModeltwoGetSiteCountGt0) ? (View.VISIBLE) : (View.INVISIBLE));
        }
            // 0xe means the open state changed, the model changed or a full refresh was requested.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vModeltwo != null) {
                        // read VModeltwo.isSiteOpen
                        vModeltwoIsSiteOpen = vModeltwo.isSiteOpen();
                    }
                // Like slot 0, this replaces the observer from any earlier model, or removes it
                // when the model is null.
                updateLiveDataRegistration(1, vModeltwoIsSiteOpen);


                if (vModeltwoIsSiteOpen != null) {
                    // read VModeltwo.isSiteOpen.getValue()
                    vModeltwoIsSiteOpenGetValue = vModeltwoIsSiteOpen.getValue();
                }


                // safeUnbox maps a null Boolean to false. An unset open state therefore renders as
                // closed: rotation 0, and both the inner layout and view6 are GONE.
                vModeltwoIsSiteOpenGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoIsSiteOpenGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(vModeltwoIsSiteOpenGetValueBoolean) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }
                    // read VModeltwoIsSiteOpenValue ? 180 : 0
                    vModeltwoIsSiteOpenGetValueFloat1800F = ((vModeltwoIsSiteOpenGetValueBoolean) ? (180) : (0));
                    // read VModeltwoIsSiteOpenValue ? View.VISIBLE : View.GONE
                    vModeltwoIsSiteOpenValueViewVISIBLEViewGONE = ((vModeltwoIsSiteOpenGetValueBoolean) ? (View.VISIBLE) : (View.GONE));

        }
    }
    // Example: a count of 3 gives the color_joboverview_icons tint, text R.string.site followed by
    // " (3)" in color_textcolor_black, and imageView9 VISIBLE. A count of 0 gives
    // color_joboverview_disabled for both tint and text, and imageView9 INVISIBLE, so it keeps its
    // layout space.
    if ((dirtyFlags & 0xdL) != 0) {

            // The image tint is applied only on API 21 and above.
            if (getBuildSdkInt() >= 21) {
                this.appCompatImageView.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(vModeltwoSiteCountIconColor));
            }
        this.imageView9.setVisibility(vModeltwoGetSiteCountGt0ViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, vModeltwoGetSiteCountGetResourcesGetStringRStringSiteVModeltwoGetSiteCountString);
        this.textView9.setTextColor(textView9TextColor);
    }
    // The arrow and the root layout share one listener, so tapping either one calls onSiteExpanded
    // with the tapped view.
    if ((dirtyFlags & 0xcL) != 0) {

        this.imageView9.setOnClickListener(vModeltwoOnSiteExpandedAndroidViewViewOnClickListener);
        this.mboundView0.setOnClickListener(vModeltwoOnSiteExpandedAndroidViewViewOnClickListener);
    }
    // Open gives rotation 180 and VISIBLE; closed gives rotation 0 and GONE, which also removes
    // the inner layout and view6 from layout measurement.
    if ((dirtyFlags & 0xeL) != 0) {

            // Rotation is set only on API 11 and above.
            if (getBuildSdkInt() >= 11) {
                this.imageView9.setRotation(vModeltwoIsSiteOpenGetValueFloat1800F);
            }
        this.mboundView5.setVisibility(vModeltwoIsSiteOpenValueViewVISIBLEViewGONE);
        this.view6.setVisibility(vModeltwoIsSiteOpenValueViewVISIBLEViewGONE);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    /**
     * The model that clicks are forwarded to; it is replaced each time a non-null model is bound.
     */
    private com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value;
    /**
     * Returns null for a null model, so no listener holding a null value is ever handed to a view.
     */
    public OnClickListenerImpl setValue(com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through unchanged.
      this.value.onSiteExpanded(arg0); 
    }
  }

}
