/*
 * ViewModel with no members; the test fragment obtains one through ViewModelProviders.
 */
package com.pelvira.repatha;

import android.arch.lifecycle.ViewModel;

public class TestViewModel extends ViewModel {
}
