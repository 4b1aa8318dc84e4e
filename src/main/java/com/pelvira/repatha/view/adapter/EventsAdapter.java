/*
 * Lists DataItem events in a RecyclerView using data binding. updateEvents swaps in the caller's
 * list and redraws all rows. Each row loads a thumbnail with Picasso and hands the item to the
 * layout's data variable. Taps go to EventCallbacks, either as a share of the map link or as a
 * selection of the event. Unlike the calendar adapter, it fills fields through the layout instead
 * of setting text in code.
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
import com.pelvira.repatha.databinding.SingelEventListItemBinding;
import com.pelvira.repatha.service.model.DataItem;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EventsAdapter  extends RecyclerView.Adapter<EventsAdapter.EventListItemViewHolder> {

    private Context context;
    EventCallbacks listener;

    public EventsAdapter(Context context,EventCallbacks listener)
    {
        this.context=context;
        this.listener=listener;

    }

    /**
     * The listener stays null here, so taps on the rows do nothing.
     */
    public EventsAdapter(Context context)
    {

        this.context=context;
    }


    @NonNull
    @Override
    public EventListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates the generated binding; the row is not attached to the parent because
        // RecyclerView attaches rows itself.
        return new EventListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.singel_event_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull EventListItemViewHolder holder, int position) {

        holder.bind(eventItems.get(position));
    }

    private ArrayList<DataItem> eventItems;

    public void updateEvents(ArrayList<DataItem> eventItems){


        // Holds the caller's list by reference.
        this.eventItems=eventItems;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        // Zero rows until the first update supplies a list.
        return eventItems==null?0:eventItems.size();
    }






    public class EventListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SingelEventListItemBinding binding;
        public EventListItemViewHolder(SingelEventListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

        public void bind(DataItem item){

            Picasso.get().load(item.getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2).into(binding.EventImageView);
            binding.getRoot().setOnClickListener(this);
            binding.shareImageView.setOnClickListener(this);
            // Hands the item to the layout's data variable; what each view shows is decided in the
            // layout.
            binding.setData(item);
        }


        @Override
        public void onClick(View v) {
            // Stops when no listener was given, or when the row has no position between an update
            // and the next layout.
            if(listener==null || getAdapterPosition()==RecyclerView.NO_POSITION) return;
            // The share icon and the row share this handler and are told apart by view id.
            if(v.getId()==binding.shareImageView.getId()){
                listener.shareItem(eventItems.get(getAdapterPosition()).getMapLink());
            }else{
                listener.onEventSelected(eventItems.get(getAdapterPosition()));
            }
        }
    }
}
