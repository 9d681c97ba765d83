/*
 * Generic RecyclerView adapter for the list screens: every row uses the one layout given to the
 * constructor, and each holder is made by reflection from the holder class. The adapter has no
 * data until setData supplies a list; after that, every bind hands the holder its item, its
 * position and the list size.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import android.support.annotation.LayoutRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Adapter that inflates every row from one layout and makes its holder through the holder's
 * (View) constructor.
 */
public class BaseAdapter<T, H extends BaseItemHolder<T>> extends RecyclerView.Adapter<H> {

    @LayoutRes
    private final int mLayout;
    /**
     * Must name a class with a public constructor that takes one View, because onCreateViewHolder
     * looks up that constructor for every new row.
     */
    private final Class<H> mHolderClass;
    protected ArrayList<T> mList;

    public BaseAdapter(@LayoutRes int layout, Class<H> holderClass) {
        mLayout = layout;
        mHolderClass = holderClass;
    }

    @Override
    public H onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(mLayout, parent, false);
        try {
            return mHolderClass.getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            // A holder class without a public (View) constructor, or whose constructor throws,
            // fails here when the first row is created, wrapped in an IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onBindViewHolder(H holder, int position) {
        // Position and size are passed along so a holder can style a row by its place in the list.
        holder.bindData(mList.get(position), position, mList.size());
    }

    @Override
    public int getItemCount() {
        // Precondition: setData must run before the list asks for a count, because mList starts
        // out null.
        return mList.size();
    }

    public void setData(ArrayList<T> dataList) {
        // Keeps the caller's own list, and notifyDataSetChanged then redraws every row without
        // comparing old and new items.
        mList = dataList;
        notifyDataSetChanged();
    }
}
