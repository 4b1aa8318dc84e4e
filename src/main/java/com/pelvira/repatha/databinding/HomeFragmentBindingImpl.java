/*
 * Binds the home screen layout by taking its views out of a 14-slot array and creating six click
 * listeners numbered 1 to 6, each built with this object and its number. The first binding pass
 * attaches the listeners to six cards. A click arrives in _internalCallbackOnClick with the
 * listener's number, which reads the current HomeCallbacks and calls sectionClicked with that same
 * number, or does nothing if no callback is set. mDirtyFlags is the shared state and is guarded by
 * synchronized(this): bit 0x1 marks a new callback and bit 0x2 marks a full rebind, and
 * executeBindings takes and clears both.
 */
package com.pelvira.repatha.databinding;

import android.support.annotation.Nullable;
import android.view.View;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements com.pelvira.repatha.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @android.support.annotation.NonNull
    private final android.widget.ScrollView mboundView0;
    @android.support.annotation.NonNull
    private final android.support.v7.widget.CardView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view that only has an id to its slot in the bindings array, here slots 7 to
        // 13. The constructor's casts show that slots 0 to 6 hold the ScrollView root and the six
        // clickable cards.
        sViewsWithIds.put(R.id.chat_iv, 7);
        sViewsWithIds.put(R.id.chat_tv, 8);
        sViewsWithIds.put(R.id.what_is_new_view, 9);
        sViewsWithIds.put(R.id.whats_iv, 10);
        sViewsWithIds.put(R.id.whats_tv, 11);
        sViewsWithIds.put(R.id.about_iv, 12);
        sViewsWithIds.put(R.id.about_tv, 13);
    }

    public HomeFragmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        // The slot count of 14 must cover every index used below, 0 through 13. mapBindings fills
        // the array from the view tree before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its fixed parameter order, so the slot index decides which
        // view ends up in which field; bindings[12] comes first. The 0 means no observable local
        // fields, matching onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[2]
            , (android.support.v7.widget.CardView) bindings[6]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing the tags of the captured views removes the layout's binding tags now that each
        // view is held in a field.
        this.calenderView.setTag(null);
        this.chattingRoomView.setTag(null);
        this.eventsView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.support.v7.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.settingsView.setTag(null);
        this.videoView.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback5 = new com.pelvira.repatha.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.pelvira.repatha.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.pelvira.repatha.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.pelvira.repatha.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.pelvira.repatha.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pelvira.repatha.generated.callback.OnClickListener(this, 2);
        // Runs last, after all six listeners exist, so the first pass sees bit 0x2 and can attach
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so only bit 0x2 remains; that is the bit that makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows it was not taken.
        if (BR.homecallback == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id.
            setHomecallback((com.pelvira.repatha.view.callback.HomeCallbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomecallback(@Nullable com.pelvira.repatha.view.callback.HomeCallbacks Homecallback) {
        // Bit 0x1 records the new callback, but executeBindings acts only on 0x2. The listeners
        // read mHomecallback at click time, so the new callback applies from the next click
        // without rewiring any view.
        this.mHomecallback = Homecallback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.homecallback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs while views are being
        // updated sets fresh bits for another pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pelvira.repatha.view.callback.HomeCallbacks homecallback = mHomecallback;

        // Only a full invalidation attaches listeners. The mapping is calenderView 1, eventsView
        // 2, chattingRoomView 3, videoView 4, mboundView5 5 and settingsView 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.calenderView.setOnClickListener(mCallback1);
            this.chattingRoomView.setOnClickListener(mCallback3);
            this.eventsView.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback5);
            this.settingsView.setOnClickListener(mCallback6);
            this.videoView.setOnClickListener(mCallback4);
        }
    }

    /**
     * All six listeners enter here. sourceId is the listener's number, and each case forwards that
     * same number to sectionClicked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // homecallback
        com.pelvira.repatha.view.callback.HomeCallbacks homecallback = mHomecallback;
        // homecallback != null
        boolean homecallbackJavaLangObjectNull = false;



        // Each case rereads mHomecallback and skips the call when it is null, so clicks before
        // setHomecallback, or after it is set to null, have no effect. An id outside 1 to 6
        // matches no case and does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // homecallback
                homecallback = mHomecallback;
                // homecallback != null
                homecallbackJavaLangObjectNull = (homecallback) != (null);


                if (homecallbackJavaLangObjectNull) {





                    homecallback.sectionClicked(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // homecallback
                homecallback = mHomecallback;
                // homecallback != null
                homecallbackJavaLangObjectNull = (homecallback) != (null);


                if (homecallbackJavaLangObjectNull) {





                    homecallback.sectionClicked(6);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // homecallback
                homecallback = mHomecallback;
                // homecallback != null
                homecallbackJavaLangObjectNull = (homecallback) != (null);


                if (homecallbackJavaLangObjectNull) {





                    homecallback.sectionClicked(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // homecallback
                homecallback = mHomecallback;
                // homecallback != null
                homecallbackJavaLangObjectNull = (homecallback) != (null);


                if (homecallbackJavaLangObjectNull) {





                    homecallback.sectionClicked(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // homecallback
                homecallback = mHomecallback;
                // homecallback != null
                homecallbackJavaLangObjectNull = (homecallback) != (null);


                if (homecallbackJavaLangObjectNull) {





                    homecallback.sectionClicked(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // homecallback
                homecallback = mHomecallback;
                // homecallback != null
                homecallbackJavaLangObjectNull = (homecallback) != (null);


                if (homecallbackJavaLangObjectNull) {





                    homecallback.sectionClicked(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
