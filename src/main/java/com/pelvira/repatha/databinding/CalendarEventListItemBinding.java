/*
 * Declares the typed view fields of a calendar event row and the static factories that inflate
 * that layout or wrap an existing view of it. Every factory ends in inflateInternal or bind with
 * R.layout.calendar_event_list_item and casts the result to this type. The shorter overloads fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an
 * explicit component.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvira.repatha.R;

/**
 * Typed access to calendar_event_list_item: thumbnail, title, date and share icon. The adapter fills them itself.
 */
public abstract class CalendarEventListItemBinding extends ViewDataBinding {
    /**
     * These final fields are set once in the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView EventImageView;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView shareImageView;
    @NonNull
    public final TextView titleTextView;

    /**
     * Views arrive in the order their names sort, capitals first, not in slot order:
     * EventImageView is slot 1, dateTextView slot 3, shareImageView slot 4 and titleTextView slot
     * 2 in the subclass.
     */
    protected CalendarEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView EventImageView, TextView dateTextView, ImageView shareImageView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EventImageView = EventImageView;
        this.dateTextView = dateTextView;
        this.shareImageView = shareImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    public static CalendarEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalendarEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters; with attachToRoot true the inflated row is also added
        // to it.
        return (CalendarEventListItemBinding)ViewDataBinding.<CalendarEventListItemBinding>inflateInternal(inflater, R.layout.calendar_event_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CalendarEventListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalendarEventListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the row comes back detached with no parent layout
        // parameters.
        return (CalendarEventListItemBinding)ViewDataBinding.<CalendarEventListItemBinding>inflateInternal(inflater, R.layout.calendar_event_list_item, null, false, bindingComponent);
    }
    public static CalendarEventListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalendarEventListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated calendar_event_list_item.
        return (CalendarEventListItemBinding)bind(bindingComponent, view, R.layout.calendar_event_list_item);
    }
}
