/*
 * Implements the single-event screen's binding with one variable, hide, which shows or hides the
 * card view. It also forwards invalidation, pending checks, lifecycle owner and rebinding to the
 * included single_event_content binding. Changes set bits in mDirtyFlags under the object's lock.
 * executeBindings clears those bits, applies card visibility when hide or a full refresh is
 * pending, and always runs the child's bindings afterwards.
 */
package com.pelvira.repatha.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

public class ActivitySingleEventBindingImpl extends ActivitySingleEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The LinearLayout in slot 1 includes single_event_content, whose
        // binding fills slot 3; the remaining views are found by resource id in slots 4 to 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"single_event_content"},
            new int[] {3},
            new int[] {R.layout.single_event_content});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout2, 4);
        sViewsWithIds.put(R.id.collapsingToolbar, 5);
        sViewsWithIds.put(R.id.eventCover, 6);
        sViewsWithIds.put(R.id.toolbar2, 7);
        sViewsWithIds.put(R.id.Title_TextView, 8);
        sViewsWithIds.put(R.id.date_textView, 9);
        sViewsWithIds.put(R.id.address_textView, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivitySingleEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySingleEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives singleEventBody field id 0, which onFieldChange watches. Slot
        // 2 is the card view and slot 1 the content layout.
        super(bindingComponent, root, 1
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (AppBarLayout) bindings[4]
            , (CardView) bindings[2]
            , (CollapsingToolbarLayout) bindings[5]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[6]
            , (SingleEventContentBinding) bindings[3]
            , (Toolbar) bindings[7]
            );
        this.cardView.setTag(null);
        this.contentLinearLayout.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the nested
        // content.
        singleEventBody.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // flags are clear.
        if (singleEventBody.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.hide == variableId) {
            setHide((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHide(@Nullable Boolean Hide) {
        this.mHide = Hide;
        synchronized(this) {
            // Bit 0x2 sits in the 0x6 mask, so the next executeBindings recomputes the card's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hide);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the included binding as well.
        singleEventBody.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSingleEventBody((SingleEventContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSingleEventBody(SingleEventContentBinding SingleEventBody, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change reported for the whole child binding (BR._all) sets 0x1.
                        // executeBindings does not test that bit but always calls
                        // executeBindingsOn for the child.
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
        Boolean hide = mHide;
        boolean safeUnboxHide = false;
        int hideViewVISIBLECardViewVISIBLECardViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                // read safeUnbox(hide)
                safeUnboxHide = ViewDataBinding.safeUnbox(hide);
            if((dirtyFlags & 0x6L) != 0) {
                if(safeUnboxHide) {
                        // These bits go into the local copy only and are not read again below.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read safeUnbox(hide) ? View.VISIBLE : View.GONE
                hideViewVISIBLECardViewVISIBLECardViewGONE = ((safeUnboxHide) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cardView.setVisibility(hideViewVISIBLECardViewVISIBLECardViewGONE);
        }
        // Runs on every pass, whatever bits were set, so the included content is updated after
        // this layout's own views.
        executeBindingsOn(singleEventBody);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singleEventBody
        flag 1 (0x2L): hide
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(hide) ? View.VISIBLE : View.GONE, hide false
        flag 4 (0x10L): safeUnbox(hide) ? View.VISIBLE : View.GONE, hide true
    flag mapping end*/
}
