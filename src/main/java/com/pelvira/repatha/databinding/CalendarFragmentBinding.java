/*
 * Declares the calendar screen's typed view fields and the static factories that inflate
 * calendar_fragment or wrap an existing view of it. Each factory ends in inflateInternal or bind
 * with R.layout.calendar_fragment and casts the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take one.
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

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.pelvira.repatha.R;

/**
 * Typed access to calendar_fragment: month and year labels, the month calendar and the day's event list.
 */
public abstract class CalendarFragmentBinding extends ViewDataBinding {
    /**
     * Final fields, set once by the constructor from the subclass's mapped slots.
     */
    @NonNull
    public final CompactCalendarView compactcalendarView;
    @NonNull
    public final RecyclerView dataRecyclerView;
    @NonNull
    public final TextView monthTextView;
    @NonNull
    public final TextView yearTextview;

    /**
     * Parameters follow the sorted field names, not slot order: the subclass passes slot 3
     * (calendar), 4 (list), 1 (month), then 2 (year).
     */
    protected CalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CompactCalendarView compactcalendarView, RecyclerView dataRecyclerView, TextView monthTextView, TextView yearTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.compactcalendarView = compactcalendarView;
        this.dataRecyclerView = dataRecyclerView;
        this.monthTextView = monthTextView;
        this.yearTextview = yearTextview;
    }

    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        // root supplies layout parameters, and with attachToRoot true the inflated screen is also
        // added to it.
        return (CalendarFragmentBinding)ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root is not in any view tree yet.
        return (CalendarFragmentBinding)ViewDataBinding.<CalendarFragmentBinding>inflateInternal(inflater, R.layout.calendar_fragment, null, false, bindingComponent);
    }
    public static CalendarFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated calendar_fragment root using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CalendarFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated calendar_fragment.
        return (CalendarFragmentBinding)bind(bindingComponent, view, R.layout.calendar_fragment);
    }
}
