/*
 * Binds a notes row in the job overview to a JobOverviewVModelUpdated. The notesEnabled LiveData
 * drives the icon tint, the second image's visibility and the text colour. The notesCount LiveData
 * feeds the label, and clicks on the root layout go to the view model's onNotesClicked. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose inputs changed.
 * LiveData observers are registered only inside executeBindings, so tracking starts with the first
 * bind after a view model is set.
 */
package com.selterio.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selterio.jobs.R;
import com.selterio.jobs.ui.joboverview.JobOverviewVModelUpdated;
import com.gartera.view.custom.ROTextView;

public class LayoutNotesJoboverviewBindingImpl extends LayoutNotesJoboverviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Cached click adapter reused across rebinds. It is created on the first bind that has a
     * non-null view model, and after that it is only pointed at the current one.
     */
    private OnClickListenerImpl mVModeltwoOnNotesClickedAndroidViewViewOnClickListener;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public LayoutNotesJoboverviewBindingImpl(DataBindingComponent bindingComponent, View view) {
        // The layout holds 4 views found by their binding tags, with no included layouts and no
        // extra id lookups.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesJoboverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for notesEnabled and slot 1 for notesCount.
        // Binding indices 0 to 3 are the root, the first icon, the label and the second image.
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[3]
            , (ROTextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings relied on, leaving each view's tag
        // free.
        this.appCompatImageView2.setTag(null);
        this.clytMain.setTag(null);
        this.imageView7.setTag(null);
        this.textView6.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model state as soon as one is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x8 lies inside every mask
                // executeBindings tests (0xf, 0xc, 0xd, 0xe), so all views are rebound.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the vModeltwo id is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of vModeltwo
        if (8126470 == variableId) {
            setVModeltwo((JobOverviewVModelUpdated) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(JobOverviewVModelUpdated VModeltwo) {
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // 0x4 falls in masks 0xc, 0xd and 0xe, so a new view model refreshes the listener, the
            // enabled styling and the label together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoNotesEnabled((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoNotesCount((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesEnabled(MutableLiveData<Integer> VModeltwoNotesEnabled, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is the enabled bit raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesCount(MutableLiveData<Integer> VModeltwoNotesCount, int fieldId) {
        // The count bit falls only in masks 0xe and 0xf, so a count change rebinds the label text
        // and leaves colours and the listener alone.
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
        // Taking a snapshot and resetting under the lock means a change arriving during the view
        // updates sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobOverviewVModelUpdated vModeltwo = mVModeltwo;
        MutableLiveData<Integer> vModeltwoNotesEnabled = null;
        MutableLiveData<Integer> vModeltwoNotesCount = null;
        Integer vModeltwoNotesCountGetValue = null;
        boolean vModeltwoNotesEnabledGetValueInt1 = false;
        int iconTintColor = 0;
        int textColor = 0;
        int imageVisibility = 0;
        String notesText = null;
        View.OnClickListener vModeltwoOnNotesClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
                // The listener depends only on the view model identity (0x4) or a full
                // invalidation (0x8); LiveData changes leave it untouched.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (vModeltwo != null) {
                        // read vModeltwo::onNotesClicked
                        vModeltwoOnNotesClickedAndroidViewViewOnClickListener = (((mVModeltwoOnNotesClickedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnNotesClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVModeltwoOnNotesClickedAndroidViewViewOnClickListener).setValue(vModeltwo));
                    }
                }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vModeltwo != null) {
                    // read vModeltwo.notesEnabled
                    vModeltwoNotesEnabled = vModeltwo.getNotesEnabled();
                }
                // Re-registers slot 0 on the current LiveData, or clears it when null, so the
                // observer follows a replaced view model.
                updateLiveDataRegistration(0, vModeltwoNotesEnabled);

                // read vModeltwo.notesEnabled.getValue() == 1
                vModeltwoNotesEnabledGetValueInt1 = ViewDataBinding.safeUnbox(vModeltwoNotesEnabled != null ? vModeltwoNotesEnabled.getValue() : null) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(vModeltwoNotesEnabledGetValueInt1) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }
                // Example: when enabled, the image is VISIBLE, the icon gets the icon colour and
                // the text is black. Otherwise the image is INVISIBLE but keeps its space, and
                // both icon and text get the disabled colour.
                imageVisibility = vModeltwoNotesEnabledGetValueInt1 ? View.VISIBLE : View.INVISIBLE;
                iconTintColor = getColorFromResource(appCompatImageView2, vModeltwoNotesEnabledGetValueInt1 ? R.color.color_joboverview_icons : R.color.color_joboverview_disabled);
                textColor = getColorFromResource(textView6, vModeltwoNotesEnabledGetValueInt1 ? R.color.color_textcolor_black : R.color.color_joboverview_disabled);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vModeltwo != null) {
                    // read vModeltwo.notesCount
                    vModeltwoNotesCount = vModeltwo.getNotesCount();
                }
                updateLiveDataRegistration(1, vModeltwoNotesCount);

                // read vModeltwo.notesCount.getValue()
                vModeltwoNotesCountGetValue = ((vModeltwoNotesCount != null) ? (vModeltwoNotesCount.getValue()) : (null));
                // Example: a count of 3 gives the notes string followed by " (3)".
                notesText = textView6.getResources().getString(R.string.notes) + " (" + vModeltwoNotesCountGetValue + ")";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // setImageTintList exists only from API 21, so on older devices the icon keeps its
                // own tint.
                if (getBuildSdkInt() >= 21) {

                    appCompatImageView2.setImageTintList(Converters.convertColorToColorStateList(iconTintColor));
                }
            this.imageView7.setVisibility(imageVisibility);
            this.textView6.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model the listener is null, which removes any click handler from the
            // root.
            this.clytMain.setOnClickListener(vModeltwoOnNotesClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.textView6, notesText);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener{
        private JobOverviewVModelUpdated value;
        public OnClickListenerImpl setValue(JobOverviewVModelUpdated value) {
            this.value = value;
            // Returning null for a null view model means the binding installs no listener instead
            // of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Reached only after setValue stored a non-null view model, because that is the only
            // case in which this adapter is installed.
            value.onNotesClicked(arg0); 
        }
    }
}
