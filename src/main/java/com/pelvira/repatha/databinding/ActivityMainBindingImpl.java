/*
 * Concrete binding for activity_main that maps four views, one of them an included app bar with
 * its own binding, and keeps that child in step. Construction fills the bindings array through
 * mapBindings with sIncludes and sViewsWithIds, then calls invalidateAll. In mDirtyFlags, bit 0x1
 * is set when the app bar reports a change through onFieldChange, and invalidateAll sets bit 0x2.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also reach into
 * appBarLayout, so the child is invalidated, checked, given the owner and executed together with
 * this binding.
 */
package com.pelvira.repatha.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {



    @Nullable

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable

    private static final SparseIntArray sViewsWithIds;



    static {

        sIncludes = new ViewDataBinding.IncludedLayouts(4);

        // The root in slot 0 holds one include, tagged app_bar_main and built from
        // R.layout.app_bar_main, whose binding is stored in slot 1.
        sIncludes.setIncludes(0

            , new String[] {"app_bar_main"}

            , new int[] {1}

            , new int[] {R.layout.app_bar_main});

        // Only slots 2 and 3 come from view ids. Slot 0 is the root and slot 1 is the include, so
        // neither needs an id here.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.nav_view, 2);

        sViewsWithIds.put(R.id.logout_layout, 3);

    }



    private long mDirtyFlags = -1L;



    public ActivityMainBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {

        // The 4 slots are the root, the include, nav_view and logout_layout.
        this(component, view, mapBindings(component, view, 4, sIncludes, sViewsWithIds));

    }

    private ActivityMainBindingImpl(DataBindingComponent component, View view, Object[] bindings) {

        // The local field count of 1 matches the single local field, id 0, which onFieldChange
        // handles as the app bar.
        super(component, view, 1

            , (com.pelvira.repatha.databinding.AppBarMainBinding) bindings[1]

            , (DrawerLayout) bindings[0]

            , (LinearLayout) bindings[3]

            , (NavigationView) bindings[2]

            );

        this.drawerLayout.setTag(null);

        setRootTag(view);

        invalidateAll();

    }



    @Override

    public void invalidateAll() {

        synchronized(this) {

                // This binding's own bit is 0x2; bit 0x1 is kept for app bar changes recorded by
                // onChangeAppBarLayout.
                mDirtyFlags = 0x2L;

        }

        // Invalidating the child as well makes the included layout rebind, not just this binding.
        appBarLayout.invalidateAll();

        requestRebind();

    }



    @Override

    public boolean hasPendingBindings() {

        synchronized(this) {

            if (mDirtyFlags != 0) {

                return true;

            }

        }

        // A rebind still pending in the included layout counts as pending here too.
        if (appBarLayout.hasPendingBindings()) {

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

        // Forwarded so that the included layout uses the same lifecycle owner as its container.
        appBarLayout.setLifecycleOwner(lifecycleOwner);

    }



    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            // Local field 0 is the app bar binding; any other id falls through and returns false.
            case 0 :

                return onChangeAppBarLayout((com.pelvira.repatha.databinding.AppBarMainBinding) object, fieldId);

        }

        return false;

    }

    private boolean onChangeAppBarLayout(com.pelvira.repatha.databinding.AppBarMainBinding AppBarLayout, int fieldId) {

        switch (fieldId) {

            // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells
            // ViewDataBinding that a rebind is needed.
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

        // Runs the included binding's pending work in this same pass, so both layouts update
        // together.
        executeBindingsOn(appBarLayout);

    }

}
