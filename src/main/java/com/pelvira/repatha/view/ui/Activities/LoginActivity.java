/*
 * Sign-in screen bound to LoginViewModel. The layout receives this activity as its LoginCallback,
 * so the sign-in button reaches onClickSignIn. That method validates the email first and then the
 * password, and marks and focuses only the first field that fails. When both pass, it observes the
 * view model's sign-in LiveData. A non-null response opens MainActivity and finishes this screen.
 * The register button opens RegistrationActivity without closing this one.
 */
package com.pelvira.repatha.view.ui.Activities;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.ActivitySignUpBinding;
import com.pelvira.repatha.view.callback.LoginCallback;
import com.pelvira.repatha.viewmodel.LoginViewModel;

public class LoginActivity extends AppCompatActivity implements LoginCallback {

    public static final String TAG = LoginActivity.class.getName();
    private LoginViewModel loginViewModel;
    private ActivitySignUpBinding activitySignUpBinding;
    Button registernow;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignUpBinding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);

        // No factory is given, so LoginViewModel is built with its default construction and kept
        // across configuration changes.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

        activitySignUpBinding.setLoginViewModel(loginViewModel);
        // Hands this activity to the layout as the callback for the sign-in button.
        activitySignUpBinding.setLoginbutton(this);

     activitySignUpBinding.registerbutton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
             startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
         }
     });

    }

    /**
     * Each call requests a fresh LiveData from signIn and observes it under this activity's
     * lifecycle, so every valid tap adds another observer.
     */
    private void observeLoginViewModel(LoginViewModel loginViewModel) {
        loginViewModel.signIn(this).observe(this, loginResponse -> {
            // A second reply, from a second tap, finds the screen finishing and opens nothing.
            if (loginResponse != null && !isFinishing()) {
                Log.d("test", "login token received");
                Log.d("type", loginResponse.getUser().getType());
                startHomeActivity();
                finish();

            }
        });
    }

    /**
     * The soft keyboard is forced visible only when focus actually moved to the view.
     */
    private void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    public void onClickSignIn() {

        // Example: an invalid email sets the email error and skips the password check. A valid
        // email with an invalid password clears the email error and sets only the password error.
        if (!loginViewModel.validateEmail()) {
            activitySignUpBinding.inputEmail.setError(getString(R.string.err_msg_email));
            requestFocus(activitySignUpBinding.inputEmail);
        } else {
            activitySignUpBinding.inputEmail.setError(null);
            if (!loginViewModel.validatePassword()) {
                activitySignUpBinding.inputPassword.setError(getString(R.string.err_msg_pw));
                requestFocus(activitySignUpBinding.inputPassword);
            } else {
                activitySignUpBinding.inputPassword.setError(null);
                // The toast appears before the sign-in reply arrives. A null reply then leaves the
                // user on this screen with no further message.
                Toast.makeText(this, "Please Wait", Toast.LENGTH_SHORT).show();
                observeLoginViewModel(loginViewModel);

            }
        }
    }







    /**
     * Called only after a non-null sign-in reply, just before finish removes this screen from the
     * back stack.
     */
    public void startHomeActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }
}
