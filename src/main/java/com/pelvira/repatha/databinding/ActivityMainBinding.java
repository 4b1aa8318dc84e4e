/*
 * Gives typed access to activity_main: the DrawerLayout root, a NavigationView, a logout
 * LinearLayout and the included app bar's own AppBarMainBinding. The protected constructor stores
 * these and links the app bar binding as a contained child, so it is treated as part of this
 * binding. Static inflate overloads create the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an existing view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvira.repatha.R;

public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * The included layout is exposed as its binding object rather than as a View, so its inner
     * views are reached through it.
     */
    @NonNull

    public final AppBarMainBinding appBarLayout;

    @NonNull

    public final DrawerLayout drawerLayout;

    @NonNull

    public final LinearLayout logoutLayout;

    @NonNull

    public final NavigationView navView;

    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount

        , AppBarMainBinding appBarLayout

        , DrawerLayout drawerLayout

        , LinearLayout logoutLayout

        , NavigationView navView

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.appBarLayout = appBarLayout;

        // Called right after the field is set, so the nested binding records this binding as its
        // container.
        setContainedBinding(this.appBarLayout);

        this.drawerLayout = drawerLayout;

        this.logoutLayout = logoutLayout;

        this.navView = navView;

    }

    /**
     * Returns a root that is not attached to any parent, using the default component.
     */
    @NonNull

    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater) {

        return inflate(_inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater,

                                              @Nullable Object _bindingComponent) {

        return (ActivityMainBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_main, null, false, _bindingComponent);

    }

    /**
     * _root gives the layout params. Pass _attachToRoot as true to also add the inflated root to
     * it.
     */
    @NonNull

    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater,

                                              @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {

        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The cast holds only when R.layout.activity_main resolves to a binding of this type.
     */
    @NonNull

    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater _inflater,

                                              @Nullable android.view.ViewGroup _root,

                                              boolean _attachToRoot,

                                              @Nullable Object _bindingComponent) {

        return (ActivityMainBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_main, _root, _attachToRoot, _bindingComponent);

    }

    /**
     * Wraps a view already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View _view) {

        return bind(_view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Passes the layout id so that ViewDataBinding.bind can choose the matching binding class for
     * the view.
     */
    @Deprecated

    public static ActivityMainBinding bind(@NonNull android.view.View _view,

                                           @Nullable Object _bindingComponent) {

        return (ActivityMainBinding)bind(_bindingComponent, _view, R.layout.activity_main);

    }

}
