/*
 * Concrete binding for activity_session_details that finds its nine views once and tracks only
 * whether a rebind is pending. mapBindings fills a nine-slot array, with the root ScrollView at
 * slot 0 and eight id-mapped views at slots 1 to 8. The private constructor passes these up in the
 * superclass's field order. invalidateAll and executeBindings share mDirtyFlags under this
 * object's lock: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings reads and
 * clears the flags without updating any view.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import com.pelvira.repatha.R;

public class ActivitySessionDetailsBindingImpl extends ActivitySessionDetailsBinding {



    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;



    static {

        sIncludes = null;

        // Slot numbers come from this map. For example, R.id.card_view maps to 3, and the
        // constructor passes bindings[3] first as cardView.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cover, 1);

        sViewsWithIds.put(R.id.sessionName, 2);

        sViewsWithIds.put(R.id.card_view, 3);

        sViewsWithIds.put(R.id.speakerImage, 4);

        sViewsWithIds.put(R.id.speakerName, 5);

        sViewsWithIds.put(R.id.time, 6);

        sViewsWithIds.put(R.id.description_TextView, 7);

        sViewsWithIds.put(R.id.materials_recycler_view, 8);

    }



    /**
     * Starts fully set, so the binding reads as pending until invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final ScrollView mboundView0;



    public ActivitySessionDetailsBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {

        // The 9 slots are the root ScrollView plus the eight views listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));

    }

    private ActivitySessionDetailsBindingImpl(DataBindingComponent component, View view, Object[] bindings) {

        super(component, view, 0

            , (android.support.v7.widget.CardView) bindings[3]

            , (android.widget.ImageView) bindings[1]

            , (android.widget.TextView) bindings[7]

            , (android.support.v7.widget.RecyclerView) bindings[8]

            , (android.widget.TextView) bindings[2]

            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[4]

            , (android.widget.TextView) bindings[5]

            , (android.widget.TextView) bindings[6]

            );

        // Slot 0 holds the root ScrollView, which is kept privately because the superclass has no
        // field for it.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];

        this.mboundView0.setTag(null);

        setRootTag(view);

        // Called last, so the dirty state and rebind request are set only after every view field
        // is assigned.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        // This locked write pairs with the locked read-and-clear in executeBindings.
        synchronized(this) {

                mDirtyFlags = 0x1L;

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

        // Reports any variable id as set, while storing nothing.
        boolean variableSet = true;

        return variableSet;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No local fields are observed (the count passed up is 0), so every change returns false.
        switch (localFieldId) {

        }

        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Reset inside the lock, so a later invalidateAll is not overwritten by this pass.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

}
