/*
 * Declares the session row binding and the static factories for sessions_list_item. The binding
 * holds the sessionItem variable but exposes no view fields. setSessionItem is left to the
 * subclass, and getSessionItem reads back what it stored. Every factory ends in inflateInternal or
 * bind with R.layout.sessions_list_item and casts the result. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.pelvira.repatha.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvira.repatha.R;
import com.pelvira.repatha.service.model.AgendaItem;

/**
 * Typed access to sessions_list_item. Its text views are bound from the sessionItem variable, so they have no fields.
 */
public abstract class SessionsListItemBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setter can write it; null until set.
     */
    @Bindable
    protected AgendaItem mSessionItem;

    /**
     * Takes only the local field count, since there are no views to hand over.
     */
    protected SessionsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setSessionItem(@Nullable AgendaItem sessionItem);

    /**
     * Returns the item last passed to setSessionItem, or null before any.
     */
    @Nullable
    public AgendaItem getSessionItem() {
        return mSessionItem;
    }

    @NonNull
    public static SessionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SessionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; with attachToRoot true the row is also added to it.
        return (SessionsListItemBinding)ViewDataBinding.<SessionsListItemBinding>inflateInternal(inflater, R.layout.sessions_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SessionsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SessionsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the row comes back detached.
        return (SessionsListItemBinding)ViewDataBinding.<SessionsListItemBinding>inflateInternal(inflater, R.layout.sessions_list_item, null, false, bindingComponent);
    }
    public static SessionsListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated row; sessionItem stays null until set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SessionsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated sessions_list_item.
        return (SessionsListItemBinding)bind(bindingComponent, view, R.layout.sessions_list_item);
    }
}
