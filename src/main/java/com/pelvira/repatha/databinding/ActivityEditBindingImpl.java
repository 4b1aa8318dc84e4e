/*
 * Concrete binding for activity_edit that finds the layout's views once, hands them to
 * ActivityEditBinding and keeps a dirty-flag word for rebinding. Construction runs mapBindings
 * over an 11-slot array driven by sViewsWithIds. It then records the binding on the root and calls
 * invalidateAll, which requests a rebind. executeBindings only reads and clears the flags under
 * the lock, because no view is updated from data here. setVariable stores nothing, and
 * onFieldChange watches no fields.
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

public class ActivityEditBindingImpl extends ActivityEditBinding {



    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;



    static {

        sIncludes = null;

        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ScrollView, so the ids use slots 1 to 10.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.EdituserImage, 1);

        sViewsWithIds.put(R.id.EdituserName, 2);

        sViewsWithIds.put(R.id.Edituserspecialize, 3);

        sViewsWithIds.put(R.id.Edituserhotspital, 4);

        sViewsWithIds.put(R.id.EdituserPhone, 5);

        sViewsWithIds.put(R.id.EdituserMail, 6);

        sViewsWithIds.put(R.id.EditUseraddress, 7);

        sViewsWithIds.put(R.id.EdituserInfo, 8);

        sViewsWithIds.put(R.id.EditPw, 9);

        sViewsWithIds.put(R.id.submit, 10);

    }



    /**
     * Every bit starts set (-1L), so the binding reads as dirty until the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    @NonNull

    private final ScrollView mboundView0;



    public ActivityEditBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {

        // The 11 slots are the root plus the ten id-mapped views. mapBindings walks the view tree
        // and fills each slot using sViewsWithIds.
        this(component, view, mapBindings(component, view, 11, sIncludes, sViewsWithIds));

    }

    private ActivityEditBindingImpl(DataBindingComponent component, View view, Object[] bindings) {

        // Arguments follow the superclass field order, so each slot is picked by lookup. For
        // example, R.id.EditPw maps to 9, so bindings[9] is passed first as EditPw.
        super(component, view, 0

            , (android.widget.EditText) bindings[9]

            , (android.widget.EditText) bindings[7]

            , (android.widget.ImageView) bindings[1]

            , (android.widget.EditText) bindings[8]

            , (android.widget.EditText) bindings[6]

            , (android.widget.EditText) bindings[2]

            , (android.widget.EditText) bindings[5]

            , (android.widget.EditText) bindings[4]

            , (android.widget.EditText) bindings[3]

            , (android.widget.Button) bindings[10]

            );

        this.mboundView0 = (android.widget.ScrollView) bindings[0];

        this.mboundView0.setTag(null);

        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(view);

        // Runs after every field is assigned, because it marks the binding dirty and requests a
        // rebind.
        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        // The write is locked because executeBindings reads and clears the same field under this
        // monitor.
        synchronized(this) {

                mDirtyFlags = 0x1L;

        }

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            // Any set bit, including the initial -1L, means a rebind is still owed.
            if (mDirtyFlags != 0) {

                return true;

            }

        }

        return false;

    }



    @Override

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Returns true for every variable id without storing the value.
        boolean variableSet = true;

        return variableSet;

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

        }

        return false;

    }



    @Override

    protected void executeBindings() {

        long dirtyFlags = 0;

        synchronized(this) {

            // Reads and resets the flags under the lock, so a flag set after this point triggers
            // its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;

            mDirtyFlags = 0;

        }

    }

}
