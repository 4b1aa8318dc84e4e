/*
 * Defines a notification row binding with two public TextViews, for the date and the text, plus a
 * nullable Boolean read flag that subclasses apply to the view. Callers set the flag through
 * setRead, whose implementation schedules the rebind, and read it back with getRead. Static
 * inflate and bind methods load R.layout.notification_list_item and cast the result to this type,
 * and the short forms supply the default binding component.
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
import android.widget.TextView;

import com.pelvira.repatha.R;

public abstract class NotificationListItemBinding extends ViewDataBinding {
    /**
     * May be null; the implementation unboxes null as false.
     */
    @Bindable
    protected Boolean mRead;
    @NonNull
    public final TextView notificationDate;
    @NonNull
    public final TextView notificationText;

    protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView notificationDate,
        TextView notificationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationDate = notificationDate;
        this.notificationText = notificationText;
    }

    /**
     * The implementation stores the value in mRead, marks it dirty and requests a rebind.
     */
    public abstract void setRead(@Nullable Boolean read);

    @Nullable
    public Boolean getRead() {
        // Returns mRead unchanged, which is null until a value has been set.
        return mRead;
    }

    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; with true, the row is
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        return (NotificationListItemBinding)ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Creates the row with no parent, so the caller or an adapter must attach the returned
        // root.
        return (NotificationListItemBinding)ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, bindingComponent);
    }
    public static NotificationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the created binding to notification_list_item.
        return (NotificationListItemBinding)bind(bindingComponent, view, R.layout.notification_list_item);
    }
}
