/*
 * Declares the typed view fields and factory methods for the single-event screen's binding,
 * leaving the hide variable's setter to a subclass. The inflate overloads without a component, and
 * the bind overload without one, pass the default component from DataBindingUtil to their
 * deprecated counterparts. Those counterparts inflate or bind the activity_single_event layout
 * through ViewDataBinding. The nested singleEventBody binding is registered as contained, so the
 * parent's rebinds reach it.
 */
package com.pelvira.repatha.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvira.repatha.R;

public abstract class ActivitySingleEventBinding extends ViewDataBinding {
    @NonNull
    public final TextView TitleTextView;
    @NonNull
    public final TextView addressTextView;
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final LinearLayout contentLinearLayout;
    @NonNull
    public final TextView dateTextView;
    @NonNull
    public final ImageView eventCover;
    /**
     * Holds the last value passed to setHide; it may be null, and getHide returns it unchanged.
     */
    @Bindable
    protected Boolean mHide;
    @NonNull
    public final SingleEventContentBinding singleEventBody;
    @NonNull
    public final Toolbar toolbar2;

    protected ActivitySingleEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView TitleTextView, TextView addressTextView, AppBarLayout appBarLayout2,
                                         CardView cardView, CollapsingToolbarLayout collapsingToolbar,
                                         LinearLayout contentLinearLayout, TextView dateTextView, ImageView eventCover,
                                         SingleEventContentBinding singleEventBody, Toolbar toolbar2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.TitleTextView = TitleTextView;
        this.addressTextView = addressTextView;
        this.appBarLayout2 = appBarLayout2;
        this.cardView = cardView;
        this.collapsingToolbar = collapsingToolbar;
        this.contentLinearLayout = contentLinearLayout;
        this.dateTextView = dateTextView;
        this.eventCover = eventCover;
        this.singleEventBody = singleEventBody;
        // Registering the included layout's binding makes it a child of this one, so binding work
        // on this binding can also reach the included content.
        setContainedBinding(this.singleEventBody);
        this.toolbar2 = toolbar2;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setHide(@Nullable Boolean Hide);

    @Nullable
    public Boolean getHide() {
        return mHide;
    }

    @NonNull
    public static ActivitySingleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, and the call is passed to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_single_event, null, false, component);
    }

    public static ActivitySingleEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, so the view must come from the activity_single_event
        // layout; the cast relies on that.
        return (ActivitySingleEventBinding) bind(component, view, R.layout.activity_single_event);
    }
}
