/*
 * Lists speakers in a RecyclerView and reports a tapped speaker to singleEventCallback.
 * updateSpeakers replaces the list and redraws all rows. Each row hands the item to the layout's
 * data variable and loads the avatar with Picasso. Built with the one-argument constructor, the
 * adapter only displays rows.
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
import com.pelvira.repatha.databinding.SpeakersListItemBinding;
import com.pelvira.repatha.service.model.SpeakersItem;
import com.pelvira.repatha.view.callback.singleEventCallback;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class SpeakersAdapter extends RecyclerView.Adapter<SpeakersAdapter.speakersListItemViewHolder> {

    private Context context;
    singleEventCallback listener;

    public SpeakersAdapter(Context context,singleEventCallback listener)
    {
        this.listener=listener;
        this.context=context;

    }

    /**
     * No listener is set here, so taps on the rows do nothing.
     */
    public SpeakersAdapter(Context context)
    {


        this.context=context;

    }
    @NonNull
    @Override
    public speakersListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new speakersListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.speakers_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull speakersListItemViewHolder holder, int position) {

        // Position is always below getItemCount, which is 0 while the list is null, so the list
        // exists here.
        holder.bind(speakersItems.get(position));
    }

    private ArrayList<SpeakersItem> speakersItems;

    public void updateSpeakers(ArrayList<SpeakersItem> speakersItems){


        // Stores the given list itself; edits the caller makes later only appear after another
        // notify.
        this.speakersItems=speakersItems;

        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {

        return speakersItems==null?0:speakersItems.size();
    }

    public class speakersListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        SpeakersListItemBinding binding;
        public speakersListItemViewHolder(SpeakersListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

        public void bind(SpeakersItem item){

            binding.getRoot().setOnClickListener(this);
            binding.setData(item);
            // The profile drawable shows both while the avatar loads and when it fails to load.
            Picasso.get().load(item.getAvatar()).placeholder(R.drawable.profile).error(R.drawable.profile).into(binding.speakerImageView);
        }


        @Override
        public void onClick(View v) {
            // Does nothing without a listener, or while the row has no position between an update
            // and the next layout.
            if(listener==null || getAdapterPosition()==RecyclerView.NO_POSITION) return;

            listener.onSpeakerSelected(speakersItems.get(getAdapterPosition()));
        }
    }
}
