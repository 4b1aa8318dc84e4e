/*
 * Callback with one method, asking its host to open the profile.
 */
package com.pelvira.repatha.view.callback;

public interface MainActivityCallback {
    void openProfile();
}
