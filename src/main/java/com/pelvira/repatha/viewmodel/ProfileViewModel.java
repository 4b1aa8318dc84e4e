/*
 * Holds no state or behaviour; it only satisfies ViewModel.
 */
package com.pelvira.repatha.viewmodel;

import android.arch.lifecycle.ViewModel;

public class ProfileViewModel extends ViewModel {
    public ProfileViewModel() {
    }
}
