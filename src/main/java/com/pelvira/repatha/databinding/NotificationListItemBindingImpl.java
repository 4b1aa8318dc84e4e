/*
 * Binds a notification row by capturing the root, an ImageView marker and the two text views, and
 * turns the read flag into the marker's visibility. setRead stores the value, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes both bits under the
 * lock and, if either is set, hides the marker for read rows and shows it otherwise.
 */
package com.pelvira.repatha.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

public class NotificationListItemBindingImpl extends NotificationListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The text view goes to slot 2 and the date to slot 3. Slot 1 is the marker image, which
        // is not in this map, and slot 0 is the root.
        sViewsWithIds.put(R.id.notification_Text, 2);
        sViewsWithIds.put(R.id.notification_date, 3);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.ImageView mboundView1;

    public NotificationListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The four slots cover indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the date first and then the text, so slot 3 is passed before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls within the 0x3 mask, so the first pass sets the marker's
                // visibility even if read was never set; null unboxes to false, so the marker is
                // shown.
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
        // Other ids return false.
        if (BR.read == variableId) {
            // The cast throws ClassCastException for a non-Boolean value, while null passes
            // through.
            setRead((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRead(@Nullable Boolean Read) {
        this.mRead = Read;
        synchronized(this) {
            // Bit 0x1 marks read as changed, and executeBindings tests it together with 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of read before scheduling the rebind that updates the marker.
        notifyPropertyChanged(BR.read);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean read = mRead;
        boolean readUnboxed = false;
        // Starts at 0, the value of View.VISIBLE, and is overwritten whenever the mask matches.
        int readMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = 0;

        // Mask 0x3 matches a changed read flag (0x1) or a full invalidation (0x2). With neither
        // bit set, the marker keeps its current visibility.
        if ((dirtyFlags & 0x3L) != 0) {


            // null read counts as false
            readUnboxed = android.databinding.ViewDataBinding.safeUnbox(read);
            if((dirtyFlags & 0x3L) != 0) {
                if(readUnboxed) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read ? View.GONE : View.VISIBLE
            readMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE = ((readUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // For example, after setRead(true) the flags are 0x1, the test passes, readUnboxed is true
        // and the marker becomes GONE. After setRead(null) the marker becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(readMboundView1AndroidViewViewGONEMboundView1AndroidViewViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
