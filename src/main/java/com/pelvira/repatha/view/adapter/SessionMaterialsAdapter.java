/*
 * Lists session material files and reports download taps to SessionCallback. updateMaterials swaps
 * in the caller's list and redraws the rows. Each row shows the item's file value as its name. The
 * row and its download icon both listen for clicks, but only a tap on the icon acts: it shows a
 * short download toast and passes the item to materialClicked.
 */
package com.pelvira.repatha.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pelvira.repatha.R;
import com.pelvira.repatha.databinding.MaterialsListItemBinding;
import com.pelvira.repatha.service.model.MaterialsItem;
import com.pelvira.repatha.view.callback.SessionCallback;

import java.util.ArrayList;

public class SessionMaterialsAdapter extends RecyclerView.Adapter<SessionMaterialsAdapter.materialListItemViewHolder> {

    private Context context;
    /**
     * Set by the only constructor and called directly in onClick, so it must be non-null whenever
     * a download icon is tapped.
     */
    SessionCallback listener;


    public SessionMaterialsAdapter(Context context,SessionCallback listener)
    {
        this.context=context;
        this.listener=listener;

    }
    @NonNull
    @Override
    public materialListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new materialListItemViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.materials_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull materialListItemViewHolder holder, int position) {

        holder.bind(materialsItems.get(position));
    }

    private ArrayList<MaterialsItem> materialsItems;

    @Override
    public int getItemCount() {

        // Zero rows until updateMaterials is called.
        return materialsItems==null?0:materialsItems.size();
    }

    public void updateMaterials(ArrayList<MaterialsItem> materialsItems){


        // Keeps the caller's list, not a copy.
        this.materialsItems=materialsItems;

        notifyDataSetChanged();

    }

    public class materialListItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        MaterialsListItemBinding binding;
        public materialListItemViewHolder(MaterialsListItemBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

        }

        public void bind(MaterialsItem item){

            // The row also gets this holder as its listener, but onClick ignores taps outside the
            // download icon.
            binding.getRoot().setOnClickListener(this);
            binding.downloadImageView.setOnClickListener(this);
            binding.fileName.setText(item.getFile());
        }

        @Override
        public void onClick(View v) {
            // There is no position between an update and the next layout.
            if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
            if(v.getId()==binding.downloadImageView.getId()){

                // Shown on every icon tap, before the callback runs.
                Toast.makeText(v.getContext(), "download", Toast.LENGTH_SHORT).show();
                listener.materialClicked(materialsItems.get(getAdapterPosition()));
            }
        }
    }
}
