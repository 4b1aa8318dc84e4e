/*
 * Gives typed handles to the speaker row: a circular avatar view and the SpeakersItem it displays,
 * with the name written by a concrete subclass. The inflate overloads create the row through
 * ViewDataBinding with this layout's resource id, and the shorter ones pass the default binding
 * component. The bind overloads attach to a row inflated elsewhere. Callers load the avatar into
 * speakerImageView themselves and pass the item to setData, which stores it in mData and schedules
 * the text update.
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

import com.github.siyamed.shapeimageview.CircularImageView;
import com.pelvira.repatha.R;
import com.pelvira.repatha.service.model.SpeakersItem;

/**
 * Typed access to speakers_list_item. The name is bound from the data variable.
 */
public abstract class SpeakersListItemBinding extends ViewDataBinding {
    /**
     * Null until setData runs; getData returns this same reference.
     */
    @Bindable
    protected SpeakersItem mData;
    @NonNull
    public final CircularImageView speakerImageView;

    /**
     * The subclass locates the avatar view and passes it in, along with the number of observed
     * local fields the base should track.
     */
    protected SpeakersListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CircularImageView speakerImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.speakerImageView = speakerImageView;
    }

    /**
     * Implementations store the value and schedule a rebind of the views that depend on it.
     */
    public abstract void setData(@Nullable SpeakersItem data);

    @Nullable
    public SpeakersItem getData() {
        return mData;
    }

    @NonNull
    public static SpeakersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpeakersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        return (SpeakersListItemBinding)ViewDataBinding.<SpeakersListItemBinding>inflateInternal(inflater, R.layout.speakers_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SpeakersListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpeakersListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SpeakersListItemBinding)ViewDataBinding.<SpeakersListItemBinding>inflateInternal(inflater, R.layout.speakers_list_item, null, false, bindingComponent);
    }
    /**
     * Reuses an inflated row's root to get its binding without inflating it a second time.
     */
    public static SpeakersListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpeakersListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated speakers_list_item.
        return (SpeakersListItemBinding)bind(bindingComponent, view, R.layout.speakers_list_item);
    }
}
