/*
 * Holds the login form's email and password, checks them for the TextWatcherCallback validators
 * and starts sign-in through the shared user repository. The view sets the fields, calls the
 * validators, and then calls signIn, which sends whatever the fields hold at that moment.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import com.pelvira.repatha.service.model.LoginResponse;
import com.pelvira.repatha.service.repository.UserRepository;
import com.pelvira.repatha.view.callback.TextWatcherCallback;

public class LoginViewModel extends ViewModel implements TextWatcherCallback {

    private UserRepository userRepository;

    /**
     * Start as empty strings so the validators can call isEmpty before any input; setting either
     * to null would make them throw.
     */
    private String email = "", password = "";

    public void setEmail(String email) {
        this.email = email;
    }


    public void setPassword(String password) {
        this.password = password;
    }


    public String getEmail(){
        return email;
    }

    public String getPassword(){
        return password;
    }


    /**
     * Takes the repository from UserRepository.getInstance, so every login view model shares the
     * same repository.
     */
    public LoginViewModel() {
        this.userRepository = UserRepository.getInstance();
    }

    /**
     * Takes the repository as the no-argument constructor does, then sets the fields.
     */
    public LoginViewModel(String email, String password) {
        this();
        this.email = email;
        this.password = password;
    }

    /**
     * Does not call the validators itself; callers must check first or unchecked values are sent.
     */
    public MutableLiveData<LoginResponse> signIn(Context context) {
        userRepository.setContext(context);
        MutableLiveData<LoginResponse> mutableLiveData = userRepository.signIn(email, password);
        Log.d("test", email);
        Log.d("test", String.valueOf(userRepository.get()));
        return mutableLiveData;
    }

    @Override
    public boolean validateEmail() {
        if (!email.isEmpty() && isValidEmail(email))
            return true;
        else
            Log.d("test","validateEmail: ");
            return false;
    }

    private boolean isValidEmail(String email) {
        // Uses Android's built-in Patterns.EMAIL_ADDRESS; the empty check also covers null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public boolean validatePassword() {
        // Any non-empty string passes, including a single space.
        return !password.isEmpty();
    }
}
