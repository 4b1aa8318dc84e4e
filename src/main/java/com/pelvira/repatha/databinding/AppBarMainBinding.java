/*
 * Exposes the views of the app_bar_main layout, including an included profile-fragment binding, as
 * typed fields. It also provides static ways to inflate that layout or bind an existing view to
 * it. The short overloads pass DataBindingUtil's default component to the deprecated ones, which
 * call ViewDataBinding's inflate and bind helpers. The constructor stores each view once and
 * registers profilepopUp as a contained binding.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.github.siyamed.shapeimageview.CircularImageView;
import com.pelvira.repatha.R;

public abstract class AppBarMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView notification;
    @NonNull
    public final RelativeLayout parentProf;
    @NonNull
    public final CircularImageView profileImageView;
    @NonNull
    public final ProfileFragmentBinding profilepopUp;
    @NonNull
    public final Toolbar toolbar;

    protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView notification,
                                RelativeLayout parentProf, CircularImageView profileImageView,
                                ProfileFragmentBinding profilepopUp, Toolbar toolbar) {
        // The super call must run first, so the fields are assigned only after the base binding is
        // set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.notification = notification;
        this.parentProf = parentProf;
        this.profileImageView = profileImageView;
        this.profilepopUp = profilepopUp;
        // Registering the included profile binding as contained makes it a child of this binding,
        // so this binding's rebinds can reach it.
        setContainedBinding(this.profilepopUp);
        this.toolbar = toolbar;
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
    }

    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
    }

    public static AppBarMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from app_bar_main; a view from another layout would break
        // the cast.
        return (AppBarMainBinding) bind(component, view, R.layout.app_bar_main);
    }
}
