/*
 * Binds the event detail body: it locates the description view and both lists, builds the nested
 * binding for the included map-and-gallery section, and forwards lifecycle and rebind work to it.
 * Its own dirty flags record either a full invalidation or a change reported by the nested
 * binding. executeBindings clears those flags and then runs the nested binding's pending pass, so
 * the nested views are brought up to date whenever this binding executes. hasPendingBindings and
 * invalidateAll also consult the nested binding, so callers only need to work with this outer
 * object.
 */
package com.pelvira.repatha.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

/**
 * Binding for single_event_content. It has no expressions of its own; it only rebinds the included single_event_content2.
 */
public class SingleEventContentBindingImpl extends SingleEventContentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 5 slots. The include is a direct child of slot 0 and fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        // The three arrays run in parallel with one entry per include. Adding a second include
        // means extending each array at the same index and raising the slot count passed to
        // mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"single_event_content2"},
            new int[] {1},
            new int[] {R.layout.single_event_content2});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 follow the include's slot 1. Each one must match the cast at the same index
        // in the constructor.
        sViewsWithIds.put(R.id.description_TextView, 2);
        sViewsWithIds.put(R.id.sessions_recycler_view, 3);
        sViewsWithIds.put(R.id.speakers_recycler_view, 4);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleEventContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // Because the include is declared in sIncludes, mapBindings puts a
        // SingleEventContent2Binding in slot 1 instead of a plain View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SingleEventContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: local field 0 watches the included binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.pelvira.repatha.databinding.SingleEventContent2Binding) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 is set when the included binding changes.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh reaches its views, which are
        // updated only through the nested pass run from executeBindings.
        singleEventBody2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (singleEventBody2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the nested binding observes with the same lifecycle owner as this one.
        singleEventBody2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding. Any other id falls through and reports no
                // change.
                return onChangeSingleEventBody2((com.pelvira.repatha.databinding.SingleEventContent2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleEventBody2(com.pelvira.repatha.databinding.SingleEventContent2Binding SingleEventBody2, int fieldId) {
        switch (fieldId) {
            // Only a change reported for all of the nested binding's properties is recorded, by
            // setting 0x1. Any other field id returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Whatever bits were set, the only work is running the nested binding's pending pass.
        executeBindingsOn(singleEventBody2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleEventBody2
        flag 1 (0x2L): null
    flag mapping end*/
}
