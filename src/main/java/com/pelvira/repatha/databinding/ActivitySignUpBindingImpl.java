/*
 * Binds the sign-up screen's layout to a LoginViewModel and a LoginCallback. Setters record
 * changes as bits in mDirtyFlags and ask for a rebind, and executeBindings later takes and clears
 * those bits under the object's lock to decide which views to update. Model email and password
 * flow into the two text fields. Edits flow back through the two inverse listeners, which call the
 * model's setters. A click on the sign-up button reaches _internalCallbackOnClick through
 * mCallback7.
 */
package com.pelvira.repatha.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.pelvira.repatha.BR;
import com.pelvira.repatha.R;
import com.pelvira.repatha.generated.callback.OnClickListener;
import com.pelvira.repatha.view.callback.LoginCallback;
import com.pelvira.repatha.viewmodel.LoginViewModel;
import com.rengwuxian.materialedittext.MaterialEditText;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the register button is found by its resource id, in slot 4; slots 0 to 3 are found
        // by layout tags, which is why mapBindings below is given 5 slots.
        sViewsWithIds.put(R.id.registerbutton, 4);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * Created once with source id 1 and bound in executeBindings; each click is routed back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final View.OnClickListener mCallback7;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the email and password fields, slot 3 the sign-up button and slot 4
        // the register button; 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MaterialEditText) bindings[1]
            , (MaterialEditText) bindings[2]
            , (Button) bindings[4]
            , (Button) bindings[3]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them untagged.
        this.inputEmail.setTag(null);
        this.inputPassword.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.signupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        // Sets only bit 0x4, which makes the first executeBindings both fill the fields and
        // install the watchers and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, so any partial bits pending at this point are folded
        // into the full refresh that 0x4 already triggers.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false without touching state, and a value of the wrong type fails
        // the cast.
        if (BR.loginbutton == variableId) {
            setLoginbutton((LoginCallback) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginbutton(@Nullable LoginCallback Loginbutton) {
        this.mLoginbutton = Loginbutton;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings. The click handler reads mLoginbutton
            // when the click happens, so a new callback takes effect without a view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.loginbutton);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings copies the new
            // model's email and password into the fields. The 0x4 block, and so the watchers, is
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed in one locked step, so a setter running during the view
        // updates leaves its bit set for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginCallback loginbutton = mLoginbutton;
        LoginViewModel loginViewModel = mLoginViewModel;
        String loginViewModelPassword = null;
        String loginViewModelEmail = null;

        // Example: after only setLoginViewModel the flags are 0x2, and 0x2 & 0x6 is nonzero, so
        // the values are read. After invalidateAll the flags are 0x4, which also matches.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no model, both strings stay null and the fields are given null text below.
                if (loginViewModel != null) {
                    // read loginViewModel.email
                    loginViewModelEmail = loginViewModel.getEmail();
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.inputEmail, loginViewModelEmail);
            TextViewBindingAdapter.setText(this.inputPassword, loginViewModelPassword);
        }
        // Runs only on a full invalidation, so each watcher and the click listener are attached
        // once rather than again on every model change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.inputPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, inputPasswordandroidTextAttrChanged);
            this.signupButton.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // loginbutton
        LoginCallback loginbutton = mLoginbutton;
        // loginbutton != null
        boolean loginbuttonJavaLangObjectNull = false;



        // With no callback set, a click is ignored.
        loginbuttonJavaLangObjectNull = (loginbutton) != (null);
        if (loginbuttonJavaLangObjectNull) {




            loginbutton.onClickSignIn();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.email
            //         is loginViewModel.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the email listener for the password field, calling setPassword with the field's
     * current text.
     */
    private InverseBindingListener inputPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            //         is loginViewModel.setPassword((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputPassword);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginbutton
        flag 1 (0x2L): loginViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
