/*
 * Shows CalenderData entries in a RecyclerView. The owner hands in a whole list through
 * updateEvents, which replaces the reference and redraws every row. Each row binds the image, the
 * date range and the title in code. Taps go back through EventCallbacks, either as a share of the
 * entry's map link or as a selection of the entry. The list is held by reference, so later changes
 * the caller makes to it only show after another notify.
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
import com.pelvira.repatha.databinding.CalendarEventListItemBinding;
import com.pelvira.repatha.service.model.CalenderEventResponse;
import com.pelvira.repatha.view.callback.EventCallbacks;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class CalendarEventAdapter extends RecyclerView.Adapter<CalendarEventAdapter.CalendarEventListItemViewHolder>{

    private Context context;
    EventCallbacks listener;

    public CalendarEventAdapter(Context context,EventCallbacks listener)
    {
        this.context=context;
        this.listener=listener;

    }

    /**
     * The listener stays null here, so taps on the rows do nothing.
     */
    public CalendarEventAdapter(Context context)
    {

        this.context=context;
    }


    @NonNull
    @Override
    public CalendarEventListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding so the holder gets the generated binding; attachToParent
        // is false because RecyclerView attaches rows itself.
        return new CalendarEventListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.calendar_event_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CalendarEventListItemViewHolder holder, int position) {

        // Position is always below getItemCount, which is 0 while the list is null, so the list
        // exists here.
        holder.bind(eventItems.get(position));
    }

    private ArrayList<CalenderEventResponse.CalenderData> eventItems;

    public void updateEvents(ArrayList<CalenderEventResponse.CalenderData> eventItems){


        // Keeps the caller's list itself, not a copy.
        this.eventItems=eventItems;

        // Redraws all rows, since no finer change is known.
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        // A null list, before the first update, shows as zero rows.
        return eventItems==null?0:eventItems.size();
    }








    public class CalendarEventListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CalendarEventListItemBinding binding;
        public CalendarEventListItemViewHolder(CalendarEventListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

        public void bind(CalenderEventResponse.CalenderData item){

            // Picasso shows the sample drawable while loading and sample2 if loading fails.
            Picasso.get().load(item.getThumb()).placeholder(R.drawable.sample).error(R.drawable.sample2).into(binding.EventImageView);
            // Start and end text are joined with a spaced dash, so 9:00 and 11:00 show as 9:00 -
            // 11:00.
            binding.dateTextView.setText(item.getStarted_at_str()+ " - " + item.getEnded_at_str());
            binding.titleTextView.setText(item.getTitle()
            );
            // The row and the share icon both use this holder as their listener; onClick tells
            // them apart by view id.
            binding.getRoot().setOnClickListener(this);
            binding.shareImageView.setOnClickListener(this);
        }


        @Override
        public void onClick(View v) {
            // No listener, or a row between an update and the next layout, has nothing to report.
            if(listener==null || getAdapterPosition()==RecyclerView.NO_POSITION) return;
            if(v.getId()==binding.shareImageView.getId()){
                listener.shareItem(eventItems.get(getAdapterPosition()).getMap_link());
            }else{
                listener.onEventDateSelected(eventItems.get(getAdapterPosition()));
            }
        }
    }
}
