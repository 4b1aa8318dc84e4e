/*
 * Exposes the two RecyclerViews of the all_events_fragment layout as typed fields and gives static
 * ways to inflate or bind that layout. The short overloads pass DataBindingUtil's default
 * component on to the deprecated ones that take a component. Those call ViewDataBinding to inflate
 * or to bind an existing view.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvira.repatha.R;

public abstract class AllEventsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView dataRecyclerView;
    @NonNull
    public final RecyclerView dataRecyclerView2;

    protected AllEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView dataRecyclerView, RecyclerView dataRecyclerView2) {
        // The two lists are assigned once here and never changed.
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRecyclerView = dataRecyclerView;
        this.dataRecyclerView2 = dataRecyclerView2;
    }

    @NonNull
    public static AllEventsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllEventsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root view is added to root only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.all_events_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static AllEventsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AllEventsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller adds the root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.all_events_fragment, null, false, component);
    }

    public static AllEventsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllEventsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must come from the all_events_fragment layout for the cast to hold.
        return (AllEventsFragmentBinding) bind(component, view, R.layout.all_events_fragment);
    }
}
