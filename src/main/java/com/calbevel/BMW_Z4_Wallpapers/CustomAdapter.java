/*
 * The adapter keeps the list reference the caller passes, not a copy, so replacing an element of
 * that list changes what the next bind of that position shows. onCreateViewHolder inflates
 * R.layout.custom_items, and ViewHolder casts that view's root to ImageView, so the layout's root
 * must be an ImageView. onBindViewHolder starts one asynchronous Picasso load per position into
 * the holder's ImageView.
 */
package com.calbevel.BMW_Z4_Wallpapers;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import java.util.List;

/**
 * The grid's adapter: one cell per item, in list order, each an ImageView that Picasso fills from
 * the item's image address.
 */
public class CustomAdapter extends RecyclerView.Adapter<CustomAdapter.ViewHolder>
{
    private final List<Custom_Items> list;
    private final Context context;

    public CustomAdapter(List<Custom_Items> list, Context context)
    {
        this.list = list;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.custom_items, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position)
    {
        // Picasso cancels any request still pending on a recycled ImageView, so an earlier image
        // cannot land in a reused cell after this one.
        Picasso.with(context).load(list.get(position).getImage()).into(holder.imageView);
    }

    @Override
    public int getItemCount()
    {
        return list.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        final ImageView imageView;

        ViewHolder(View itemView)
        {
            super(itemView);
            imageView = (ImageView) itemView;
        }
    }
}
