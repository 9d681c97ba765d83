/*
 * Feeds a RecyclerView from a raw list of ListItems, inflating every row from the my_menu layout
 * into a MenuItemHolder and binding each one by position. setData replaces the list and redraws
 * every row. A list must be set before the view asks for a count, because getItemCount reads mList
 * directly.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.adapters;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.datas.models.ListItems;
import com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder.MenuItemHolder;

import java.util.ArrayList;

public class NearByAdapter extends RecyclerView.Adapter {

    protected ArrayList mList;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View menuItemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.my_menu, parent, false);
        return new MenuItemHolder(menuItemView);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuItemHolder menuItemHolder = (MenuItemHolder) holder;
        menuItemHolder.bindData((ListItems) mList.get(position), position, mList.size());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions 0, 7, 14 and so on report the ad type. onCreateViewHolder does not read
        // viewType, so those rows are built as menu rows like the rest.
        return position % 7 == 0 ? AD_VIEW_TYPE : MENU_ITEM_VIEW_TYPE;
    }

    private static final int MENU_ITEM_VIEW_TYPE = 0;
    private static final int AD_VIEW_TYPE = 1;


    /**
     * The given list is stored, not copied, and notifyDataSetChanged makes every visible row
     * rebind from it.
     */
    public void setData(ArrayList dataList) {
        mList = dataList;
        notifyDataSetChanged();
    }
}
