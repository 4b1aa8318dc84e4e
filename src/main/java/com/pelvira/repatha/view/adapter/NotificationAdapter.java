/*
 * Shows notifications in a RecyclerView and reports a tapped one to NotificationCallBack.
 * updateNotifications replaces the list and redraws every row. Each row shows the linked event's
 * name and the creation time, and a read flag sets the layout's read state. The only constructor
 * takes the listener, and onClick calls it directly, so callers must pass a non-null listener.
 */
package com.pelvira.repatha.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.NotificationListItemBinding;
import com.pelvira.repatha.service.model.notificationResponse;
import com.pelvira.repatha.view.callback.NotificationCallBack;

import java.util.ArrayList;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.NotificationListItemViewHolder> {

    private Context context;

    private NotificationCallBack listener;

    public NotificationAdapter(Context context,NotificationCallBack listener)
    {
        this.context=context;
        this.listener=listener;

    }
    @NonNull
    @Override
    public NotificationAdapter.NotificationListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the generated binding without attaching it, since RecyclerView adds the row
        // itself.
        return new NotificationAdapter.NotificationListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.notification_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.NotificationListItemViewHolder holder, int position) {

        holder.bind(notificationData.get(position));
    }

    private ArrayList<notificationResponse.NotificationData> notificationData;

    public void updateNotifications(ArrayList<notificationResponse.NotificationData> notificationData){


        // Kept by reference; rows read from it again on every bind and tap.
        this.notificationData=notificationData;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        // Zero rows while no list has been given.
        return notificationData==null?0:notificationData.size();
    }

    public class NotificationListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        NotificationListItemBinding binding;

        public NotificationListItemViewHolder(NotificationListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(notificationResponse.NotificationData data){

            binding.getRoot().setOnClickListener(this);
            // getEvent must return an object here, or binding the row throws; the row text is that
            // event's name.
            binding.notificationText.setText(data.getEvent().getName());
            binding.notificationDate.setText(data.getCreated_at());
            // An isread value of 1 marks the row read; 0 or any other value marks it unread.
            if(data.getIsread()==1)
                binding.setRead(true);
            else
                binding.setRead(false);

        }

        @Override
        public void onClick(View v) {

            // The item is found by the current adapter position at tap time; there is none
            // between an update and the next layout.
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            listener.onNotificationClicked(notificationData.get(getAdapterPosition()));

        }
    }
}
