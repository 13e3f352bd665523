/*
 * Binds each CardViewItems entry into a card_row view for a RecyclerView and turns a tap on a card
 * into an EventItems posted on the default EventBus. Nothing here knows who listens:
 * ConvertingFiles and ConvertingFilesFrag both subscribe to that event.
 */
package com.quaterix.rakshi.fileconverte.Adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.quaterix.rakshi.fileconverte.Models.CardViewItems;
import com.quaterix.rakshi.fileconverte.Models.EventItems;
import com.quaterix.rakshi.fileconverte.R;

import java.util.ArrayList;

import de.greenrobot.event.EventBus;

/**
 * Shows each card's name, image and description; tapping a card posts its position.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder> {

    /**
     * The list is held without being copied, so later changes to it show only after the adapter is
     * notified.
     */
    private ArrayList<CardViewItems> mItems;
    private Context mContext;

    public CustomAdapter(ArrayList<CardViewItems> items, Context context) {
        mItems = items;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView can add the view itself, which it requires.
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.card_row, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        CardViewItems item = mItems.get(position);
        holder.name.setText(item.getCardViewName());
        holder.image.setImageDrawable(item.getCardViewImage());
        holder.desc.setText(item.getCardViewDesc());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, so it stays
                // correct if items shift after binding. Receivers use this number as the card
                // index.
                EventBus.getDefault().post(new EventItems(holder.getAdapterPosition()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    /**
     * Looks up the three child views once per holder, so each bind only sets their contents.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name, desc;

        ViewHolder(View view) {
            super(view);
            image = (ImageView) view.findViewById(R.id.card_image);
            name = (TextView) view.findViewById(R.id.card_name);
            desc = (TextView) view.findViewById(R.id.card_desc);
        }
    }
}
