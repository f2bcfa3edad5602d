/*
 * Binds a CustomerHistoryVModel to a notes row. A click on the root ConstraintLayout is forwarded
 * to the model's onNotesClicked. The arrow's visibility, the icon's tint and the label's text
 * color all depend on whether notesEnabled holds exactly 1. The label shows a notes string
 * followed by the count in parentheses. Each change is recorded as a bit in mDirtyFlags: 0x1 for
 * the notesEnabled LiveData, 0x2 for notesCount, 0x4 for a new model and 0x8 for full
 * invalidation. setVModeltwo, onFieldChange and invalidateAll set bits and request a rebind, and
 * executeBindings then rewrites only the views whose inputs changed.
 */
package com.selterio.jobs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selterio.jobs.R;

public class LayoutNotesCompletedJobBindingImpl extends LayoutNotesCompletedJobBinding {

    /**
     * No included layouts and no id map, so mapBindings locates all four bound views by their
     * binding tags, which the constructor then clears.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * One listener is created lazily and kept for the life of the binding; a new model only
     * retargets it through setValue.
     */
    private com.selterio.jobs.databinding.LayoutNotesCompletedJobBindingImpl.OnClickListenerImpl mVModeltwoOnNotesClickedAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so anything that reads the flags before invalidateAll runs sees
     * pending work.
     */
    private long mDirtyFlags = -1L;
    public LayoutNotesCompletedJobBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots: index 0 is the root layout, and indexes 1 to 3 are the two images
        // and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutNotesCompletedJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching the LiveData slots registered in executeBindings: 0
        // is notesEnabled and 1 is notesCount.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.gartera.view.custom.ROTextView) bindings[2]
            );
        this.appCompatImageView2.setTag(null);
        this.imageView7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView6.setTag(null);
        // Links the root view to this binding so it can later be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind so the views show the model's state before any change
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside each of the masks 0xc, 0xd and 0xe, so a full invalidation
                // reruns the listener, styling and text branches.
                mDirtyFlags = 0x8L;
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
        // Only this variable id is accepted; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (8126470 == variableId) {
            setVModeltwo((com.selterio.jobs.customerHistory.CustomerHistoryVModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModeltwo(@Nullable com.selterio.jobs.customerHistory.CustomerHistoryVModel VModeltwo) {
        // The field is written before the dirty bit is set so that the rebind it triggers reads
        // the new model.
        this.mVModeltwo = VModeltwo;
        synchronized(this) {
            // 0x4 also lies inside all three masks, so swapping the model refreshes the click
            // target, the enabled styling and the count text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8126470);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration, so 0 and 1 must
        // stay in step with executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVModeltwoNotesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVModeltwoNotesCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Integer> LVModeltwoNotesEnabled, int fieldId) {
        // Only field id 0, a change of the LiveData value, marks work; any other id reports no
        // change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 falls only inside mask 0xd, so a notesEnabled change rebinds
                        // visibility and colors but leaves the listener and text alone.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVModeltwoNotesCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> LVModeltwoNotesCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 falls only inside mask 0xe, so a count change rewrites only the
                        // label text.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a change arriving mid-bind sets fresh bits
        // and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selterio.jobs.customerHistory.CustomerHistoryVModel vModeltwo = mVModeltwo;
        java.lang.String notesText = null;
        java.lang.Integer vModeltwoNotesCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoNotesEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vModeltwoNotesCount = null;
        boolean notesEnabled = false;
        int imageView7Visibility = 0;
        int appCompatImageView2TintColor = 0;
        int textView6TextColor = 0;
        android.view.View.OnClickListener vModeltwoOnNotesClickedAndroidViewView = null;

        // 0xf is the union of all four input bits; with none set there is nothing to bind.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model the listener stays null, and the root's click handling is
                // cleared further down.
                if (vModeltwo != null) {
                    // read vModeltwo::onNotesClicked
                    vModeltwoOnNotesClickedAndroidViewView = (((mVModeltwoOnNotesClickedAndroidViewViewOnClickListener == null) ? (mVModeltwoOnNotesClickedAndroidViewViewOnClickListener = new com.selterio.jobs.databinding.LayoutNotesCompletedJobBindingImpl.OnClickListenerImpl()) : mVModeltwoOnNotesClickedAndroidViewViewOnClickListener).setValue(vModeltwo));
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (vModeltwo != null) {
                    // read vModeltwo.notesEnabled
                    vModeltwoNotesEnabled = vModeltwo.getNotesEnabled();
                }
                // Moves the slot 0 observer to the current model's LiveData, or drops it when
                // there is none, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, vModeltwoNotesEnabled);
                // read vModeltwo.notesEnabled.getValue() == 1
                notesEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vModeltwoNotesEnabled != null ? vModeltwoNotesEnabled.getValue() : null) == 1;
                if((dirtyFlags & 0xdL) != 0) {
                    if(notesEnabled) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // read notesEnabled ? View.VISIBLE : View.INVISIBLE
                imageView7Visibility = (notesEnabled) ? (View.VISIBLE) : (View.INVISIBLE);
                // read notesEnabled ? @color/color_joboverview_icons : @color/color_joboverview_disabled
                appCompatImageView2TintColor = (notesEnabled) ? (getColorFromResource(appCompatImageView2, R.color.color_joboverview_icons)) : (getColorFromResource(appCompatImageView2, R.color.color_joboverview_disabled));
                // read notesEnabled ? @color/color_textcolor_black : @color/color_joboverview_disabled
                textView6TextColor = (notesEnabled) ? (getColorFromResource(textView6, R.color.color_textcolor_black)) : (getColorFromResource(textView6, R.color.color_joboverview_disabled));
            }
            // For example, with a notes string of "Notes" and a count of 3, the label text becomes
            // "Notes (3)".
            if ((dirtyFlags & 0xeL) != 0) {
                if (vModeltwo != null) {
                    // read vModeltwo.notesCount
                    vModeltwoNotesCount = vModeltwo.getNotesCount();
                }
                // Registers slot 1 on the count LiveData so a new count arrives through
                // onFieldChange with id 1.
                updateLiveDataRegistration(1, vModeltwoNotesCount);
                if (vModeltwoNotesCount != null) {
                    // read vModeltwo.notesCount.getValue()
                    vModeltwoNotesCountGetValue = vModeltwoNotesCount.getValue();
                }
                // read textView6.resources.getString(R.string.notes) + " (" + vModeltwo.notesCount.getValue() + ")"
                notesText = textView6.getResources().getString(R.string.notes) + " (" + vModeltwoNotesCountGetValue + ")";
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setImageTintList exists from API 21, so on older builds the icon keeps its untinted
            // image.
            if (getBuildSdkInt() >= 21) {

                    this.appCompatImageView2.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(appCompatImageView2TintColor));
            }

            this.imageView7.setVisibility(imageView7Visibility);
            this.textView6.setTextColor(textView6TextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passing null when there is no model removes any earlier click handler from the root.
            this.mboundView0.setOnClickListener(vModeltwoOnNotesClickedAndroidViewView);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter leaves the view untouched when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, notesText);
        }
    }
    /**
     * Holds the model that clicks are sent to; setValue returns null for a null model, so callers
     * get no listener instead of an empty one.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.selterio.jobs.customerHistory.CustomerHistoryVModel value;
        public OnClickListenerImpl setValue(com.selterio.jobs.customerHistory.CustomerHistoryVModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNotesClicked(view);
        }

    }
}
