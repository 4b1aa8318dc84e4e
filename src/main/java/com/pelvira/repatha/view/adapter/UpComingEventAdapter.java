/*
 * Lists events in a RecyclerView and sends row and share taps to EventCallbacks. updateEvents
 * replaces the list and redraws the rows. Each row binds the item to the layout, loads its
 * thumbnail and wires two listeners. The share icon uses a lambda that captures the item at bind
 * time, while a row tap looks the item up by its adapter position when tapped.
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
import com.pelvira.repatha.databinding.UpcomingListItemBinding;
import com.pelvira.repatha.service.model.DataItem;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Lists running DataItem events. The only constructor takes the listener that row and share taps
 * need.
 */
public class UpComingEventAdapter  extends RecyclerView.Adapter<UpComingEventAdapter.UpComingEventListItemViewHolder> {

    private Context context;
    EventCallbacks listener;

    public UpComingEventAdapter(Context context, EventCallbacks listener)
    {
        this.context=context;
        this.listener=listener;

    }


    @NonNull
    @Override
    public UpComingEventListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new UpComingEventListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.upcoming_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull UpComingEventListItemViewHolder holder, int position) {

        holder.bind(eventItems.get(position));
    }

    private ArrayList<DataItem> eventItems;

    public void updateEvents(ArrayList<DataItem> eventItems){


        // The caller's list is held by reference.
        this.eventItems=eventItems;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        // Zero rows before the first update.
        return eventItems==null?0:eventItems.size();
    }






    public class UpComingEventListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        UpcomingListItemBinding binding;
        public UpComingEventListItemViewHolder(UpcomingListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

        public void bind(DataItem item){

            // Row taps go through onClick, which reads the position at tap time.
            binding.getRoot().setOnClickListener(this);
            binding.setData(item);
            // sample shows while loading, and sample2 if the thumbnail fails.
            Picasso.get().load(item.getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2).into(binding.UpcomingListItemImage);
            // Captures this item at bind time; each rebind sets a new lambda, so a recycled row
            // always shares the item it was last bound to.
            binding.shareImageView.setOnClickListener(view -> listener.shareItem(item.getMapLink()));
        }


        @Override
        public void onClick(View v) {
            // Uses the adapter position at tap time to find the selected event; there is none
            // between an update and the next layout.
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            listener.onEventSelected(eventItems.get(getAdapterPosition()));
        }
    }
}
