/*
 * Exposes the views of activity_sign_up, which are two MaterialEditText inputs and two Buttons. It
 * also holds two bindable variables, a LoginViewModel and a LoginCallback. The getters return the
 * stored variables, while the setters are abstract, so each concrete binding decides how a value
 * is stored. Static inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.pelvira.repatha.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.pelvira.repatha.R;
import com.pelvira.repatha.view.callback.LoginCallback;
import com.pelvira.repatha.viewmodel.LoginViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

public abstract class ActivitySignUpBinding extends ViewDataBinding {

    @NonNull

    public final MaterialEditText inputEmail;

    @NonNull

    public final MaterialEditText inputPassword;

    @NonNull

    public final Button registerbutton;

    @NonNull

    public final Button signupButton;

    @Bindable

    protected LoginViewModel mLoginViewModel;

    /**
     * The constructor never assigns this field, so it starts null.
     */
    @Bindable

    protected LoginCallback mLoginbutton;

    /**
     * The variables are not constructor arguments; only the four views are passed in, in field
     * order.
     */
    protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount

        , MaterialEditText inputEmail

        , MaterialEditText inputPassword

        , Button registerbutton

        , Button signupButton

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.inputEmail = inputEmail;

        this.inputPassword = inputPassword;

        this.registerbutton = registerbutton;

        this.signupButton = signupButton;

    }

//variable getters

    @Nullable

    public LoginViewModel getLoginViewModel() {

        // Returns null when no view model has been stored, since the constructor leaves the field
        // unset.
        return mLoginViewModel;

    }

    @Nullable

    public LoginCallback getLoginbutton() {

        return mLoginbutton;

    }

//setters for values

    public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);

    /**
     * Accepts null, as its annotation allows. Being abstract, each concrete binding supplies how
     * the callback is stored.
     */
    public abstract void setLoginbutton(@Nullable LoginCallback Loginbutton);

    /**
     * Inflates an unattached root with the default component.
     */
    @NonNull

    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater _inflater) {

        return inflate(_inflater, DataBindingUtil.getDefaultComponent());

    }

    @NonNull

    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater _inflater,

                                                @Nullable Object _bindingComponent) {

        return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_sign_up, null, false, _bindingComponent);

    }

    /**
     * _root supplies the layout params, and _attachToRoot true also adds the root to it.
     */
    @NonNull

    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater _inflater,

                                                @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {

        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The cast holds only when activity_sign_up resolves to a binding of this type.
     */
    @NonNull

    @Deprecated
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater _inflater,

                                                @Nullable android.view.ViewGroup _root,

                                                boolean _attachToRoot,

                                                @Nullable Object _bindingComponent) {

        return (ActivitySignUpBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_sign_up, _root, _attachToRoot, _bindingComponent);

    }

    /**
     * Wraps a view already inflated from activity_sign_up, using the default component.
     */
    public static ActivitySignUpBinding bind(@NonNull android.view.View _view) {

        return bind(_view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Passes the layout id so that ViewDataBinding can choose the matching binding class for the
     * view.
     */
    @Deprecated

    public static ActivitySignUpBinding bind(@NonNull android.view.View _view,

                                             @Nullable Object _bindingComponent) {

        return (ActivitySignUpBinding)bind(_bindingComponent, _view, R.layout.activity_sign_up);

    }

}
