/*
 * Lists the user's notifications in a vertical list with dividers. onAttach takes the host as
 * NotificationCallBack before onCreateView builds the adapter with it. onActivityCreated then
 * creates the view model through a factory holding a UserRepository and observes its
 * notifications. Each reply that is non-null and non-empty goes to the adapter.
 */
package com.pelvira.repatha.view.ui.Fragments;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.NotificationFragmentBinding;
import com.pelvira.repatha.service.repository.UserRepository;
import com.pelvira.repatha.view.adapter.NotificationAdapter;
import com.pelvira.repatha.view.callback.NotificationCallBack;
import com.pelvira.repatha.viewmodel.NotificationViewModel;
import com.pelvira.repatha.viewmodel.NotificationViewModelFactory;

public class NotificationFragment extends Fragment {
 private NotificationAdapter adapter;
    private NotificationCallBack listener;
    private NotificationViewModelFactory factory;
    private NotificationFragmentBinding notificationFragmentBinding;
   private NotificationViewModel mViewModel;


    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        notificationFragmentBinding= DataBindingUtil.inflate(inflater,R.layout.notification_fragment, container,false);
        View view=notificationFragmentBinding.getRoot();
        // onAttach has already run at this point, so listener holds the host activity.
        adapter=new NotificationAdapter(view.getContext(),listener);
        setupRecyclerView(view,notificationFragmentBinding.notificationRecyclerView);
        return view;


    }

    private void setupRecyclerView(View view, RecyclerView notificationRecyclerView) {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getActivity());
        notificationRecyclerView.setLayoutManager(linearLayoutManager);
        notificationRecyclerView.addItemDecoration(new DividerItemDecoration(notificationRecyclerView.getContext(),
                linearLayoutManager.getOrientation()));
        notificationRecyclerView.setAdapter(adapter);


    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        factory=new  NotificationViewModelFactory(new UserRepository());
        // Scoped to this fragment; the factory builds the view model only when none exists yet.
        mViewModel = ViewModelProviders.of(this,factory).get( NotificationViewModel.class);
        mViewModel.getUserNotification(getActivity()).observe(this, response->{
            // A null reply or an empty data list shows the long toast and leaves the adapter's
            // rows as they were.
            if(response!=null&&response.getData().size()!=0){
                adapter.updateNotifications(response.getData());
            }else{
                Toast.makeText(getActivity(),"There is No Notification",Toast.LENGTH_LONG).show();
            }
        });

    }
    /**
     * Checks the host before casting, so a wrong host fails with a message that names it.
     */
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof NotificationCallBack)) {
            throw new RuntimeException(context.toString() + " must implement NotificationCallBack");
        }
        listener = (NotificationCallBack) context;
    }

}
