/*
 * Two checks whose boolean results report whether the email and the password pass validation.
 */
package com.pelvira.repatha.view.callback;

public interface TextWatcherCallback {
    boolean validateEmail();
    boolean validatePassword();

}
