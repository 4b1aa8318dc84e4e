/*
 * Gives typed handles to the event detail section that holds the map button and four image views.
 * The layout declares no data variable, so callers load the images and attach click handling
 * themselves through these fields. The inflate overloads create the layout from its resource id
 * through ViewDataBinding, and the shorter ones pass the default binding component. The bind
 * overloads wrap a root inflated elsewhere. An including layout's binding can also create an
 * instance and keep it as a field.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.pelvira.repatha.R;

/**
 * Typed access to single_event_content2: the map button and the four gallery images.
 */
public abstract class SingleEventContent2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView FourthImageView;
    @NonNull
    public final ImageView SecondImageView;
    @NonNull
    public final ImageView ThirdImageView;
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final Button map;

    /**
     * Views are taken in this signature's order, not the order they appear in the layout. The
     * subclass must pass its slots to match, or the images land in the wrong fields.
     */
    protected SingleEventContent2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView FourthImageView, ImageView SecondImageView, ImageView ThirdImageView, ImageView firstImageView, Button map) {
        super(_bindingComponent, _root, _localFieldCount);
        this.FourthImageView = FourthImageView;
        this.SecondImageView = SecondImageView;
        this.ThirdImageView = ThirdImageView;
        this.firstImageView = firstImageView;
        this.map = map;
    }

    @NonNull
    public static SingleEventContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleEventContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        return (SingleEventContent2Binding)ViewDataBinding.<SingleEventContent2Binding>inflateInternal(inflater, R.layout.single_event_content2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleEventContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleEventContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout parameters are not applied until the caller adds the
        // section to a container.
        return (SingleEventContent2Binding)ViewDataBinding.<SingleEventContent2Binding>inflateInternal(inflater, R.layout.single_event_content2, null, false, bindingComponent);
    }
    /**
     * Use this when the section was inflated by another layout, for example through an include, to
     * reach its views without inflating them twice.
     */
    public static SingleEventContent2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleEventContent2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated single_event_content2.
        return (SingleEventContent2Binding)bind(bindingComponent, view, R.layout.single_event_content2);
    }
}
