/*
 * Gives typed references to the views of R.layout.activity_edit: eight EditTexts, an ImageView and
 * a submit Button. Callers can reach these views without findViewById. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that was already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the overload that takes one. The protected constructor
 * only stores the views a concrete subclass hands in; the subclass does the lookup.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.pelvira.repatha.R;

public abstract class ActivityEditBinding extends ViewDataBinding {

    @NonNull

    public final EditText EditPw;

    @NonNull

    public final EditText EditUseraddress;

    @NonNull

    public final ImageView EdituserImage;

    @NonNull

    public final EditText EdituserInfo;

    @NonNull

    public final EditText EdituserMail;

    @NonNull

    public final EditText EdituserName;

    @NonNull

    public final EditText EdituserPhone;

    @NonNull

    public final EditText Edituserhotspital;

    @NonNull

    public final EditText Edituserspecialize;

    @NonNull

    public final Button submit;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The view
     * arguments arrive already cast, in field order rather than layout order.
     */
    protected ActivityEditBinding(Object _bindingComponent, View _root, int _localFieldCount

        , EditText EditPw

        , EditText EditUseraddress

        , ImageView EdituserImage

        , EditText EdituserInfo

        , EditText EdituserMail

        , EditText EdituserName

        , EditText EdituserPhone

        , EditText Edituserhotspital

        , EditText Edituserspecialize

        , Button submit

    ) {

        super(_bindingComponent, _root, _localFieldCount);

        this.EditPw = EditPw;

        this.EditUseraddress = EditUseraddress;

        this.EdituserImage = EdituserImage;

        this.EdituserInfo = EdituserInfo;

        this.EdituserMail = EdituserMail;

        this.EdituserName = EdituserName;

        this.EdituserPhone = EdituserPhone;

        this.Edituserhotspital = Edituserhotspital;

        this.Edituserspecialize = Edituserspecialize;

        this.submit = submit;

    }

    /**
     * Inflates an unattached copy of the layout with the default component, so the caller must
     * place the returned root itself.
     */
    @NonNull

    public static ActivityEditBinding inflate(@NonNull LayoutInflater _inflater) {

        return inflate(_inflater, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Passing a null parent and attachToRoot false means the root gets no parent layout params and
     * is added nowhere.
     */
    @NonNull

    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater _inflater,

                                              @Nullable Object _bindingComponent) {

        return (ActivityEditBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_edit, null, false, _bindingComponent);

    }

    /**
     * Use this overload when the parent is known: _root supplies the layout params, and
     * _attachToRoot true also adds the root to it.
     */
    @NonNull

    public static ActivityEditBinding inflate(@NonNull LayoutInflater _inflater,

                                              @Nullable android.view.ViewGroup _root, boolean _attachToRoot) {

        return inflate(_inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());

    }

    /**
     * The cast is sound only when inflateInternal resolves R.layout.activity_edit to a binding of
     * this type.
     */
    @NonNull

    @Deprecated
    public static ActivityEditBinding inflate(@NonNull LayoutInflater _inflater,

                                              @Nullable android.view.ViewGroup _root,

                                              boolean _attachToRoot,

                                              @Nullable Object _bindingComponent) {

        return (ActivityEditBinding)ViewDataBinding.inflateInternal(_inflater, R.layout.activity_edit, _root, _attachToRoot, _bindingComponent);

    }

    /**
     * Wraps a view already inflated from activity_edit, using the default component.
     */
    public static ActivityEditBinding bind(@NonNull android.view.View _view) {

        return bind(_view, DataBindingUtil.getDefaultComponent());

    }

    /**
     * Passes the layout id so that ViewDataBinding.bind can choose the matching binding class for
     * the view.
     */
    @Deprecated

    public static ActivityEditBinding bind(@NonNull android.view.View _view,

                                           @Nullable Object _bindingComponent) {

        return (ActivityEditBinding)bind(_bindingComponent, _view, R.layout.activity_edit);

    }

}
