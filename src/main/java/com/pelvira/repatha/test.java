/*
 * Fragment that inflates the test_fragment layout and, once its activity has been created, fetches
 * a TestViewModel scoped to itself. Inflating with attachToRoot false leaves adding the view to
 * the fragment manager, and mViewModel stays null until onActivityCreated has run.
 */
package com.pelvira.repatha;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class test extends Fragment {

  private TestViewModel mViewModel;

  public static test newInstance() {
    return new test();
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.test_fragment, container, false);
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    mViewModel = ViewModelProviders.of(this).get(TestViewModel.class);
  }

}
