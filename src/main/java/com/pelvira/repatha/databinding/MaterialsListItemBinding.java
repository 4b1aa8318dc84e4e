/*
 * Holds the materials list item's two named views, a download ImageView and a file name TextView,
 * as public fields and offers static ways to create the binding. The inflate overloads and
 * bind(View) supply the default binding component and forward to the overloads that take one.
 * Those overloads load R.layout.materials_list_item through inflateInternal or bind and cast the
 * result to this type.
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

public abstract class MaterialsListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView downloadImageView;
    @NonNull
    public final TextView fileName;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * passes 0.
     */
    protected MaterialsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView downloadImageView,
        TextView fileName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadImageView = downloadImageView;
        this.fileName = fileName;
    }

    @NonNull
    public static MaterialsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // With attachToRoot true the inflated views are added to root. With false, root only
        // supplies layout parameters, and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MaterialsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        return (MaterialsListItemBinding)ViewDataBinding.<MaterialsListItemBinding>inflateInternal(inflater, R.layout.materials_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static MaterialsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MaterialsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (MaterialsListItemBinding)ViewDataBinding.<MaterialsListItemBinding>inflateInternal(inflater, R.layout.materials_list_item, null, false, bindingComponent);
    }
    public static MaterialsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MaterialsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id so that the binding created for the view is the one for
        // materials_list_item.
        return (MaterialsListItemBinding)bind(bindingComponent, view, R.layout.materials_list_item);
    }
}
