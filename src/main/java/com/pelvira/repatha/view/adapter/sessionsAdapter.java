/*
 * RecyclerView adapter that inflates one data-bound row per AgendaItem, binds the item to it, and
 * passes row taps to singleEventCallback.onSessionSelected. updateSessions replaces the whole list
 * and redraws every row. Until it is first called, the adapter reports zero rows. The view holder
 * is an inner, non-static class, so it reads the adapter's current list and listener at click
 * time.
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
import com.pelvira.repatha.databinding.SessionsListItemBinding;
import com.pelvira.repatha.service.model.AgendaItem;
import com.pelvira.repatha.view.callback.singleEventCallback;

import java.util.ArrayList;

public class sessionsAdapter extends RecyclerView.Adapter<sessionsAdapter.sessionsListItemViewHolder> {

    private Context context;
    private ArrayList<AgendaItem> sessionsItems;
    singleEventCallback listener;

    /**
     * With this constructor the listener stays null, so row taps are ignored.
     */
    public sessionsAdapter(Context context) {
        this.context = context;
    }

    public sessionsAdapter(Context context, singleEventCallback listener) {
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public sessionsListItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new sessionsListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.sessions_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull sessionsListItemViewHolder sessionsListItemViewHolder, int position) {
        sessionsListItemViewHolder.bind(sessionsItems.get(position));
    }

    /**
     * Keeps the caller's list reference rather than a copy. Later changes the caller makes to that
     * list only show after another notify.
     */
    public void updateSessions(ArrayList<AgendaItem> sessionsItems) {
        this.sessionsItems = sessionsItems;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // A null list, before the first update, gives zero rows, so onBindViewHolder never reads
        // it.
        return sessionsItems == null ? 0 : sessionsItems.size();
    }


    public class sessionsListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        SessionsListItemBinding binding;

        public sessionsListItemViewHolder(@NonNull SessionsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(AgendaItem sessionsItem){
            // The click listener is set again on every bind. Reusing the holder itself as the
            // listener avoids a new object per row.
            binding.getRoot().setOnClickListener(this);
            binding.setSessionItem(sessionsItem);
        }
        @Override
        public void onClick(View view) {
            // The position is read at click time, so a recycled holder reports the row it shows
            // now. No listener, or no position between an update and the next layout, ignores it.
            if(listener==null || getAdapterPosition()==RecyclerView.NO_POSITION) return;
            listener.onSessionSelected(sessionsItems.get(getAdapterPosition()));
        }
    }
}
