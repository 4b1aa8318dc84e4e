/*
 * Gives typed handles to the event detail body: a description text view, two RecyclerViews for
 * sessions and speakers, and the nested binding of the included map-and-gallery section. The
 * layout declares no data variable, so callers set the description and the lists' adapters through
 * these fields. The inflate overloads go through ViewDataBinding with this layout's resource id,
 * and the shorter ones use the default binding component. The bind overloads wrap a root inflated
 * elsewhere. The nested binding is built together with this one, so callers reach the map button
 * and images through singleEventBody2.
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
import android.widget.TextView;

import com.pelvira.repatha.R;

/**
 * Typed access to single_event_content: description, sessions and speakers lists, and the included single_event_content2.
 */
public abstract class SingleEventContentBinding extends ViewDataBinding {
    @NonNull
    public final TextView descriptionTextView;
    @NonNull
    public final RecyclerView sessionsRecyclerView;
    /**
     * Created while this binding is built from the include, so it is available as soon as the
     * constructor returns.
     */
    @NonNull
    public final SingleEventContent2Binding singleEventBody2;
    @NonNull
    public final RecyclerView speakersRecyclerView;

    /**
     * singleEventBody2 must be assigned before it is registered, otherwise setContainedBinding
     * would receive a null field.
     */
    protected SingleEventContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descriptionTextView, RecyclerView sessionsRecyclerView, SingleEventContent2Binding singleEventBody2, RecyclerView speakersRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.descriptionTextView = descriptionTextView;
        this.sessionsRecyclerView = sessionsRecyclerView;
        this.singleEventBody2 = singleEventBody2;
        // Registers the included binding so it is rebound together with this one.
        setContainedBinding(this.singleEventBody2);
        this.speakersRecyclerView = speakersRecyclerView;
    }

    @NonNull
    public static SingleEventContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleEventContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // Passing attachToRoot true attaches the body to root; with false, root only supplies
        // layout parameters.
        return (SingleEventContentBinding)ViewDataBinding.<SingleEventContentBinding>inflateInternal(inflater, R.layout.single_event_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SingleEventContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleEventContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SingleEventContentBinding)ViewDataBinding.<SingleEventContentBinding>inflateInternal(inflater, R.layout.single_event_content, null, false, bindingComponent);
    }
    /**
     * Wraps an existing body root, and the included section is bound along with it.
     */
    public static SingleEventContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleEventContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated single_event_content.
        return (SingleEventContentBinding)bind(bindingComponent, view, R.layout.single_event_content);
    }
}
