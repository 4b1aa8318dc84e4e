/*
 * Gives typed references to the views of activity_session_details. These are a cover ImageView,
 * TextViews for session name, speaker name, time and description, a CircularImageView, a CardView
 * and a RecyclerView. The protected constructor only stores the views a concrete subclass hands
 * in. The inflate overloads build the layout through ViewDataBinding.inflateInternal, with or
 * without a parent, and the bind overloads wrap a view already inflated from it. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.pelvira.repatha.R;

public abstract class ActivitySessionDetailsBinding extends ViewDataBinding {

    @NonNull

    public final CardView cardView;

    @NonNull

    public final ImageView cover;

    @NonNull

    public final TextView descriptionTextView;

    /**
     * The binding only exposes the list view; nothing here sets its adapter or layout manager.
     */
    @NonNull

    public final RecyclerView materialsRecyclerView;

    @NonNull

    public final TextView sessionName;

    /**
     * This field is typed as the shapeimageview library's CircularImageView, so callers get that
     * class's API directly.
     */
    @NonNull

    public final CircularImageView speakerImage;

    @NonNull

    public final TextView speakerName;

    @NonNull

    public final TextView time;

    /**
     * View arguments arrive in field order, and the subclass casts each one from its own slot.
     */
    protected ActivitySessionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount

        , CardView cardView

        , ImageView cover

        , TextView descriptionTextView

        , RecyclerView materialsRecyclerView

        , TextView sessionName

        , CircularImageView speakerImage

        , TextView speakerName

        , TextView time

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.cardView = cardView;

        this.cover = cover;

        this.descriptionTextView = descriptionTextView;

        this.materialsRecyclerView = materialsRecyclerView;

        this.sessionName = sessionName;

        this.speakerImage = speakerImage;

        this.speakerName = speakerName;

        this.time = time;

    }

    /**
     * Inflates an unattached root with a null parent and the default component.
     */
    @NonNull

    public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater _inflater) {

        return inflate(_inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater _inflater,

                                                        @Nullable Object _bindingComponent) {

        return (ActivitySessionDetailsBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_session_details, null, false, _bindingComponent);

    }

    /**
     * When _root is given, its layout params apply, and _attachToRoot true also adds the view to
     * it.
     */
    @NonNull

    public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater _inflater,

                                                        @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {

        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The cast holds only when the layout id resolves to a binding of this type.
     */
    @NonNull

    @Deprecated
    public static ActivitySessionDetailsBinding inflate(@NonNull LayoutInflater _inflater,

                                                        @Nullable android.view.ViewGroup _root,

                                                        boolean _attachToRoot,

                                                        @Nullable Object _bindingComponent) {

        return (ActivitySessionDetailsBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_session_details, _root, _attachToRoot, _bindingComponent);

    }

    /**
     * Wraps an existing view of this layout, using the default component.
     */
    public static ActivitySessionDetailsBinding bind(@NonNull android.view.View _view) {

        return bind(_view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Passes the layout id so that ViewDataBinding can pick the matching binding class for the
     * view.
     */
    @Deprecated

    public static ActivitySessionDetailsBinding bind(@NonNull android.view.View _view,

                                                     @Nullable Object _bindingComponent) {

        return (ActivitySessionDetailsBinding)bind(_bindingComponent, _view, R.layout.activity_session_details);

    }

}
