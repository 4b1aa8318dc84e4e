/*
 * Declares the single typed field for content_main, its container, and the static factories that
 * inflate the layout or wrap an existing root of it. All factories end in inflateInternal or bind
 * with R.layout.content_main and cast the result. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.pelvira.repatha.R;

/**
 * Typed access to content_main, whose root is the fragment container.
 */
public abstract class ContentMainBinding extends ViewDataBinding {
    /**
     * Set from slot 0 by the subclass, so it is the same view as the binding's root.
     */
    @NonNull
    public final FrameLayout container;

    protected ContentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; attachToRoot true also adds the container to it.
        return (ContentMainBinding)ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ContentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the returned container is not yet in any
        // view tree.
        return (ContentMainBinding)ViewDataBinding.<ContentMainBinding>inflateInternal(inflater, R.layout.content_main, null, false, bindingComponent);
    }
    public static ContentMainBinding bind(@NonNull View view) {
        // Wraps an existing content_main root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated content_main.
        return (ContentMainBinding)bind(bindingComponent, view, R.layout.content_main);
    }
}
