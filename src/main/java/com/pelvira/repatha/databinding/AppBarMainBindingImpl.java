/*
 * Binds app_bar_main by collecting its views into six slots and handing all refresh work to the
 * included profile_fragment binding, profilepopUp. The constructor maps the views, registers one
 * local field for that include and calls invalidateAll. That call marks a full rebind, invalidates
 * the include and requests a rebind. A change reported by the include through onFieldChange sets
 * flag 0x1, and executeBindings clears the flags under the lock before running the include's
 * pending bindings. Lifecycle owner and pending-binding checks are forwarded to the include too.
 */
package com.pelvira.repatha.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.Nullable;
import android.view.View;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

/**
 * Binding for app_bar_main. It has no expressions of its own; it only rebinds the included profile sheet.
 */
public class AppBarMainBindingImpl extends AppBarMainBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 6 slots. The include is a direct child of slot 0 and fills slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"profile_fragment"},
            new int[] {1},
            new int[] {R.layout.profile_fragment});
        // Each id's number is the bindings[] index the constructor casts, e.g. toolbar lands in
        // slot 2 and notification in slot 5, so these numbers and the casts must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.parentProf, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.notification, 5);
    }
    // views
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public AppBarMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // mapBindings walks root once and returns a six-element array laid out by the slots above,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppBarMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: local field 0 watches the included binding (see onFieldChange).
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[4]
            , (com.pelvira.repatha.databinding.ProfileFragmentBinding) bindings[1]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Slot 0 is the root; its tag is cleared after mapping and setRootTag then links root to
        // this binding.
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This must follow super(...), which sets profilepopUp from slot 1 before invalidateAll
        // uses it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; 0x1 is set when the included binding changes.
                mDirtyFlags = 0x2L;
        }
        profilepopUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts as pending here, because executeBindings is what runs
        // it.
        if (profilepopUp.hasPendingBindings()) {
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
        // Forwarded so the include observes the same owner as this binding.
        profilepopUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfilepopUp((com.pelvira.repatha.databinding.ProfileFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfilepopUp(com.pelvira.repatha.databinding.ProfileFragmentBinding ProfilepopUp, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1 and returns true; any other fieldId
        // returns false and marks nothing.
        switch (fieldId) {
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
        // Runs the include's bindings whatever the captured flags were.
        executeBindingsOn(profilepopUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profilepopUp
        flag 1 (0x2L): null
    flag mapping end*/
}
