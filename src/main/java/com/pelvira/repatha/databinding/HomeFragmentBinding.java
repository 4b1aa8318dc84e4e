/*
 * Declares the home screen's typed views, the homecallback variable and the static factories for
 * home_fragment. The view fields are final and set once by the constructor. mHomecallback is set
 * through the abstract setHomecallback a subclass supplies and read back by getHomecallback. Every
 * factory ends in inflateInternal or bind with R.layout.home_fragment and casts the result, and
 * the short forms pass DataBindingUtil.getDefaultComponent().
 */
package com.pelvira.repatha.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvira.repatha.R;
import com.pelvira.repatha.view.callback.HomeCallbacks;

/**
 * Typed access to home_fragment: the six section cards, their icons and labels, and the homecallback variable.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView aboutIv;
    @NonNull
    public final TextView aboutTv;
    @NonNull
    public final CardView calenderView;
    @NonNull
    public final ImageView chatIv;
    @NonNull
    public final TextView chatTv;
    @NonNull
    public final CardView chattingRoomView;
    @NonNull
    public final CardView eventsView;
    /**
     * Protected so the subclass's setter can store into it; null until a callback is set.
     */
    @Bindable
    protected HomeCallbacks mHomecallback;
    @NonNull
    public final CardView settingsView;
    @NonNull
    public final CardView videoView;
    @NonNull
    public final LinearLayout whatIsNewView;
    @NonNull
    public final ImageView whatsIv;
    @NonNull
    public final TextView whatsTv;

    /**
     * The twelve views arrive in sorted name order, aboutIv first and whatsTv last, so a subclass
     * must pass them in that order rather than layout order.
     */
    protected HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView aboutIv, TextView aboutTv, CardView calenderView, ImageView chatIv, TextView chatTv, CardView chattingRoomView, CardView eventsView, CardView settingsView, CardView videoView, LinearLayout whatIsNewView, ImageView whatsIv, TextView whatsTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutIv = aboutIv;
        this.aboutTv = aboutTv;
        this.calenderView = calenderView;
        this.chatIv = chatIv;
        this.chatTv = chatTv;
        this.chattingRoomView = chattingRoomView;
        this.eventsView = eventsView;
        this.settingsView = settingsView;
        this.videoView = videoView;
        this.whatIsNewView = whatIsNewView;
        this.whatsIv = whatsIv;
        this.whatsTv = whatsTv;
    }

    /**
     * Implementations store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setHomecallback(@Nullable HomeCallbacks homecallback);

    /**
     * Returns the last stored callback, or null if none has been set.
     */
    @Nullable
    public HomeCallbacks getHomecallback() {
        return mHomecallback;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the explicit-component overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; with attachToRoot true the inflated screen is also
        // added to it.
        return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is not yet in any view tree.
        return (HomeFragmentBinding)ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, R.layout.home_fragment, null, false, bindingComponent);
    }
    public static HomeFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated home_fragment root using the default component; the callback
        // is null until set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated home_fragment.
        return (HomeFragmentBinding)bind(bindingComponent, view, R.layout.home_fragment);
    }
}
