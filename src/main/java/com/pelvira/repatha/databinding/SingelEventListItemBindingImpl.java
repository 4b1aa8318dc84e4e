/*
 * Binds the event row: it locates the layout's views once, then copies the DataItem's title, start
 * date string and location into three text views whenever a rebind runs. setData and invalidateAll
 * set bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes
 * and clears those bits and writes the text only if one of them was set. Because every read and
 * write of mDirtyFlags holds the same lock, a flag set after executeBindings takes its snapshot
 * stays set for the next requested pass.
 */
package com.pelvira.repatha.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

/**
 * Writes the event's title, start date and location (data) into the row's three text views.
 */
public class SingelEventListItemBindingImpl extends SingelEventListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the six-entry bindings array. Slots 0 to 3 hold the root and
        // the three text views, which have no ids; slots 4 and 5 hold the image views found by
        // these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.EventImageView, 4);
        sViewsWithIds.put(R.id.shareImageView, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public SingelEventListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks the view tree once and returns the six views indexed by slot, and the
        // private constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SingelEventListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed apart from the data variable, so
        // onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after the view is located removes the marker the binding used to find
        // it, which leaves the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // A full invalidation here makes the first pass run even before any item is set. With data
        // still null, the three text views receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means data changed.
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
        // Any other variable id returns false, so a caller that binds by id can tell this layout
        // has no such variable.
        if (BR.data == variableId) {
            setData((com.pelvira.repatha.service.model.DataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.pelvira.repatha.service.model.DataItem Data) {
        // The item is stored before the flag is set, so a pass triggered by the flag reads the new
        // value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's data property are told about the new item before the rebind
        // is requested.
        notifyPropertyChanged(BR.data);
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
            // Taking the snapshot and clearing it under the lock means a setData during this pass
            // sets its bit afresh instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataStartedAtStr = null;
        java.lang.String dataLocation = null;
        com.pelvira.repatha.service.model.DataItem data = mData;

        // 0x3 combines the data bit and the full-rebind bit, so either setData or invalidateAll
        // leads here. For example, right after the constructor the flags are 0x2, and 0x2 & 0x3 is
        // 2, which is not zero, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null data every value stays null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.startedAtStr
                    dataStartedAtStr = data.getStartedAtStr();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStartedAtStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
