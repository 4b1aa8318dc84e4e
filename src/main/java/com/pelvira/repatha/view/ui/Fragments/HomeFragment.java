/*
 * Home screen whose numbered sections open the other screens of the app. A click binding in the
 * layout sends a section number to sectionClicked. Most sections swap a new fragment into the
 * activity's container on the back stack; section 4 starts the video activity instead. The labels
 * of two sections, and the target of section 3, depend on the stored user type, which
 * checkUserType reads into helper once the view exists.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.HomeFragmentBinding;
import com.pelvira.repatha.utils.SharedPreferencesHelper;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.pelvira.repatha.view.callback.HomeCallbacks;
import com.pelvira.repatha.view.callback.MainActivityCallback;
import com.pelvira.repatha.view.ui.Activities.VideoActivity;
import com.pelvira.repatha.viewmodel.HomeViewModel;

public class HomeFragment extends Fragment implements HomeCallbacks {

    private HomeViewModel mViewModel;
    HomeFragmentBinding homeFragmentBinding;
    EventCallbacks listener;
    MainActivityCallback callback;
    /**
     * Set by checkUserType in onViewCreated; case 3 of sectionClicked reads it, so that method
     * must have run before a click.
     */
    SharedPreferencesHelper helper;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        homeFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        View view = homeFragmentBinding.getRoot();
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle("Home");
        // Lets the click bindings in the layout call sectionClicked on this fragment.
        homeFragmentBinding.setHomecallback(this);
        callback = (MainActivityCallback) getActivity();
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        checkUserType();
    }

    public void checkUserType() {
        helper = new SharedPreferencesHelper(getActivity());
        // With no stored type, the labels stay as the layout sets them. Only the exact string
        // "Audience" gets Ask Speaker; any other type sees Asked Questions, and both see Event
        // Survey.
        if (helper.getUserType() != null) {
            if (helper.getUserType().equals("Audience")) {
                homeFragmentBinding.chatTv.setText("Ask Speaker");
                homeFragmentBinding.whatsTv.setText("Event Survey");
            } else {
                homeFragmentBinding.chatTv.setText("Asked Questions");
                homeFragmentBinding.whatsTv.setText("Event Survey");

            }
        }

    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);
    }

    @Override
    public void sectionClicked(int sectionNo) {
        Log.d("test", String.valueOf(sectionNo));
        // Numbers 1 to 6 come from the layout's bindings; any other number does nothing.
        switch (sectionNo) {
            case 1:
                startFragment(new CalendarFragment(), null);
                break;
            case 2:
                startFragment(new AllEventsFragment(), null);
                break;
            case 3:
                // Audience users open the question form and other types open the list of asked
                // questions. With no stored type, nothing opens.
                if (helper.getUserType() != null) {
                    if (helper.getUserType().equals("Audience")) {
                        startFragment(new AskAQuestion(), null);
                    } else {
                        startFragment(new AskedQuestionsFragment(), null);
                    }

                }
                break;
            case 4:
                startActivity(new Intent(getActivity(), VideoActivity.class));
                break;
            case 5:
                startFragment(new NewSurvey(), null);
                break;
            case 6:
                startFragment(new AboutFragment(), null);
                break;
            default:
                break;

        }

    }

    /**
     * Replacing the container and adding to the back stack lets Back return to this screen. A
     * non-null bundle becomes the new fragment's arguments.
     */
    public void startFragment(Fragment fragment, Bundle bundle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();

        ft.replace(R.id.container, fragment);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Fails early with a message when the host does not implement EventCallbacks, before the cast
     * can fail.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof EventCallbacks)) {
            throw new RuntimeException(context.toString() + " must implement EventCallbacks");
        }
        listener = (EventCallbacks) context;
    }


}
