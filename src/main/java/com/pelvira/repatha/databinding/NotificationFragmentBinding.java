/*
 * Exposes the notification screen's RecyclerView as a public field and provides static factories
 * that inflate R.layout.notification_fragment or bind an existing view, then cast the result to
 * this type. The short overloads add the default binding component and forward to the ones that
 * accept it.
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

public abstract class NotificationFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView notificationRecyclerView;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected NotificationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView
            notificationRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationRecyclerView = notificationRecyclerView;
    }

    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new views join root. Otherwise root only supplies layout
        // parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (NotificationFragmentBinding)ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the views with no parent, so the caller must place the returned root into a
        // hierarchy.
        return (NotificationFragmentBinding)ViewDataBinding.<NotificationFragmentBinding>inflateInternal(inflater, R.layout.notification_fragment, null, false, bindingComponent);
    }
    public static NotificationFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the created binding to notification_fragment.
        return (NotificationFragmentBinding)bind(bindingComponent, view, R.layout.notification_fragment);
    }
}
