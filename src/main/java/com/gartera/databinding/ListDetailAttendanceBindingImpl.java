/*
 * Concrete attendance row binding that writes the bound StatusLogs into the status label and the
 * time view. setAttendanceStatus stores the value, sets dirty bit 0x1 and asks for a rebind;
 * invalidateAll sets bit 0x2. When executeBindings runs, it takes and clears the flags under the
 * instance lock. If either bit was set, it passes the status to
 * BindingAdaptersKt.setAttendanceStatus and the status's time to TextViewBindingAdapter.setText.
 * The lock guards only the flag word, not mAttendanceStatus.
 */
package com.gartera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selterio.repos.AccountRepository;
import com.gartera.R;
import com.gartera.utils.BindingAdaptersKt;
import com.gartera.view.custom.DateTextView;
import com.gartera.view.custom.ROTextView;

public class ListDetailAttendanceBindingImpl extends ListDetailAttendanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvStatus and tvTime are not listed, yet the constructor reads them from slots 1 and 2
        // and clears their tags, so mapBindings locates them without this table.
        sViewsWithIds.put(R.id.line_top_margin, 3);
        sViewsWithIds.put(R.id.line_bottom_margin, 4);
        sViewsWithIds.put(R.id.tc_status_indicator, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListDetailAttendanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tvStatus and tvTime at 1 and 2, and the three ids above at 3
        // to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListDetailAttendanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[5]
            , (ROTextView) bindings[1]
            , (DateTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the two bound views are cleared once the views are captured.
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first pass, so the views are bound even if no status is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the variable id of "attendanceStatus"
        if (1 == variableId) {
            setAttendanceStatus((AccountRepository.StatusLogs) variable);
        }
        else {
            // Any other variable id is not consumed, and false is returned.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttendanceStatus(@Nullable AccountRepository.StatusLogs AttendanceStatus) {
        this.mAttendanceStatus = AttendanceStatus;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidate survives; e.g. 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 1, the same id setVariable routes here, before the rebind
        // is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String attendanceStatusTime = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the flags are taken, so both views are bound from the same StatusLogs
        // within this pass.
        AccountRepository.StatusLogs attendanceStatus = mAttendanceStatus;
        // Mask 0x3 covers both bits, so a status change or a full invalidate triggers the read; a
        // null status leaves the time null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (attendanceStatus != null) {
                attendanceStatusTime = attendanceStatus.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The whole StatusLogs, possibly null, goes to the custom adapter, while tvTime
            // receives only the time string.
            BindingAdaptersKt.setAttendanceStatus(this.tvStatus, attendanceStatus);
            TextViewBindingAdapter.setText(this.tvTime, attendanceStatusTime);
        }
    }
    // Bit 0 (0x1L): attendanceStatus changed; bit 1 (0x2L): everything invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
