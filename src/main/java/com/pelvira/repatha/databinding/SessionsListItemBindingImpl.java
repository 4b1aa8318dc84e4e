/*
 * Builds the session row binding from three slots, the LinearLayout root and two text views, and
 * refreshes them from sessionItem. setSessionItem or invalidateAll sets a dirty flag and requests
 * a rebind. executeBindings then snapshots and clears the flags, reads title, startedAt and
 * endedAt from the item and writes the title and the joined time range into the two text views.
 * All flag changes happen under the object's lock.
 */
package com.pelvira.repatha.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

/**
 * Writes the session's title and its "start-end" time (sessionItem) into the row's two text views.
 */
public class SessionsListItemBindingImpl extends SessionsListItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both null: the text views are reached through their slots only and have no public
        // fields.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView1;
    @android.support.annotation.NonNull
    private final android.widget.TextView mboundView2;

    public SessionsListItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Three slots: the root and the two text views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SessionsListItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all three views are stored, since the rebind it schedules writes to
        // mboundView1 and mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything and 0x1 means sessionItem changed.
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
        // An unknown id returns false, and a value of another type fails the cast with
        // ClassCastException.
        if (BR.sessionItem == variableId) {
            setSessionItem((com.pelvira.repatha.service.model.AgendaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSessionItem(@Nullable com.pelvira.repatha.service.model.AgendaItem SessionItem) {
        // The value is stored before the flag is set, so a bind that sees flag 0x1 also sees the
        // new item.
        this.mSessionItem = SessionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that sessionItem changed.
        notifyPropertyChanged(BR.sessionItem);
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
            // Snapshot and reset under the lock, so a change arriving mid-bind sets fresh flags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sessionItemTitle = null;
        java.lang.String sessionItemStartedAt = null;
        java.lang.String sessionItemEndedAt = null;
        java.lang.String sessionItemStartedAtJavaLangString = null;
        java.lang.String sessionItemStartedAtJavaLangStringSessionItemEndedAt = null;
        // Read once so both text views in this pass come from the same item.
        com.pelvira.repatha.service.model.AgendaItem sessionItem = mSessionItem;

        // Mask 0x3 covers both flags, so either a new sessionItem (0x1) or invalidateAll (0x2)
        // rebuilds the text. Example: startedAt "09:00" and endedAt "10:30" give "09:00-10:30";
        // string concatenation writes any null part as the text null.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null sessionItem every value stays null.
                if (sessionItem != null) {
                    // read sessionItem.title
                    sessionItemTitle = sessionItem.getTitle();
                    // read sessionItem.startedAt
                    sessionItemStartedAt = sessionItem.getStartedAt();
                    // read sessionItem.endedAt
                    sessionItemEndedAt = sessionItem.getEndedAt();
                }


                // read (sessionItem.startedAt) + ("-")
                sessionItemStartedAtJavaLangString = (sessionItemStartedAt) + ("-");


                // read ((sessionItem.startedAt) + ("-")) + (sessionItem.endedAt)
                sessionItemStartedAtJavaLangStringSessionItemEndedAt = (sessionItemStartedAtJavaLangString) + (sessionItemEndedAt);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sessionItemTitle);
            // The same mask gates the writes, so a pass with neither flag set leaves the views
            // untouched.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, sessionItemStartedAtJavaLangStringSessionItemEndedAt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sessionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
