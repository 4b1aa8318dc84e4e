/*
 * Gives code typed access to the profile layout's views as public final fields: eight TextViews,
 * an ImageView, an ExpandIconView from the expandicon library, a LinearLayout and a FrameLayout
 * named bottomSheet. The constructor stores each view it receives. Static inflate and bind methods
 * load R.layout.profile_fragment, and the short forms fill in the default binding component and
 * forward to the forms that take one before the result is cast to this type.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.zagum.expandicon.ExpandIconView;
import com.pelvira.repatha.R;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView Useraddress;
    @NonNull
    public final FrameLayout bottomSheet;
    @NonNull
    public final TextView editProfile;
    @NonNull
    public final ExpandIconView expandIconView;
    @NonNull
    public final LinearLayout slideView;
    @NonNull
    public final TextView userEmail;
    @NonNull
    public final ImageView userImage;
    @NonNull
    public final TextView userInfo;
    @NonNull
    public final TextView userName;
    @NonNull
    public final TextView userPhone;
    @NonNull
    public final TextView userhospital;
    @NonNull
    public final TextView userspecialize;

    /**
     * Parameters come in ASCII order of field name, with the capitalised Useraddress first and
     * userhospital after userPhone. A subclass must pass views in exactly this order; eight of
     * them share the TextView type, so a swap would compile and put the wrong view in a field.
     */
    protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Useraddress,
        FrameLayout bottomSheet, TextView editProfile, ExpandIconView expandIconView, LinearLayout slideView, TextView
        userEmail, ImageView userImage, TextView userInfo, TextView userName, TextView userPhone, TextView userhospital,
        TextView userspecialize) {
        // _localFieldCount is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.Useraddress = Useraddress;
        this.bottomSheet = bottomSheet;
        this.editProfile = editProfile;
        this.expandIconView = expandIconView;
        this.slideView = slideView;
        this.userEmail = userEmail;
        this.userImage = userImage;
        this.userInfo = userInfo;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userhospital = userhospital;
        this.userspecialize = userspecialize;
    }

    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        // With attachToRoot true the inflated profile joins root. With false, root only supplies
        // layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object bindingComponent) {
        return (ProfileFragmentBinding)ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return (ProfileFragmentBinding)ViewDataBinding.<ProfileFragmentBinding>inflateInternal(inflater, R.layout.profile_fragment, null, false, bindingComponent);
    }
    public static ProfileFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ProfileFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the created binding to profile_fragment, and the result is cast to
        // this type.
        return (ProfileFragmentBinding)bind(bindingComponent, view, R.layout.profile_fragment);
    }
}
