/*
 * Runs field validation as the user types. Each edit to the watched view ends in afterTextChanged,
 * which picks a validator by the view's id and calls it on the callback taken from the view's
 * context. The before and on-change hooks are empty, so validation only sees the finished text.
 */
package com.pelvira.repatha.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.pelvira.repatha.R;
import com.pelvira.repatha.view.callback.TextWatcherCallback;

public class MyTextWatcher implements TextWatcher {


    private View view;

    public MyTextWatcher(View view) {
        this.view = view;
        // The view's context must implement TextWatcherCallback, or this cast throws
        // ClassCastException when the watcher is built.
        textWatcherCallback=((TextWatcherCallback)view.getContext());

    }
    TextWatcherCallback textWatcherCallback;

    public static final String TAG = "test";

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // A view with any other id falls through the switch and is not validated.
        switch (view.getId()){

            case R.id.input_email:
                Log.d(TAG, "validation");
                textWatcherCallback.validateEmail();
                break;
            case R.id.input_password:

                Log.d(TAG, "validation");
                textWatcherCallback.validatePassword();

                break;

        }



    }


}
