/*
 * Callback a view invokes when the sign-in control is clicked.
 */
package com.pelvira.repatha.view.callback;

public interface LoginCallback {
    void onClickSignIn();

}
