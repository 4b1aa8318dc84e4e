/*
 * Gives typed handles to the event row layout's two image views and holds the DataItem it
 * displays. A concrete subclass writes the text. The static inflate overloads inflate this
 * layout's resource id through ViewDataBinding, and the bind overloads attach to a root inflated
 * elsewhere; the overloads without a component pass the default one. Callers get an instance from
 * one of these factories and then call setData, which the subclass uses to store the item and
 * schedule a rebind of the text views.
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
import android.widget.ImageView;

import com.pelvira.repatha.R;
import com.pelvira.repatha.service.model.DataItem;

/**
 * Typed access to singel_event_list_item. Title, date and place are bound from the data variable.
 */
public abstract class SingelEventListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView EventImageView;
    /**
     * Marked as an observable property; it stays null until setData is called, and getData returns
     * this same reference.
     */
    @Bindable
    protected DataItem mData;
    @NonNull
    public final ImageView shareImageView;

    /**
     * The base receives the binding component, the root and the count of observed local fields.
     * The subclass has already located the two image views, so this constructor only stores them.
     */
    protected SingelEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView EventImageView, ImageView shareImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EventImageView = EventImageView;
        this.shareImageView = shareImageView;
    }

    /**
     * Implementations store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setData(@Nullable DataItem data);

    @Nullable
    public DataItem getData() {
        return mData;
    }

    @NonNull
    public static SingelEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingelEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal returns the binding for the layout id. root
        // may be null when attachToRoot is false.
        return (SingelEventListItemBinding)ViewDataBinding.<SingelEventListItemBinding>inflateInternal(inflater, R.layout.singel_event_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingelEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingelEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SingelEventListItemBinding)ViewDataBinding.<SingelEventListItemBinding>inflateInternal(inflater, R.layout.singel_event_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated row, such as one held by a recycled view holder, without inflating
     * it again.
     */
    public static SingelEventListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingelEventListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated singel_event_list_item.
        return (SingelEventListItemBinding)bind(bindingComponent, view, R.layout.singel_event_list_item);
    }
}
