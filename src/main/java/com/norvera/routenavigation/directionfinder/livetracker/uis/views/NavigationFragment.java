/*
 * Shows a fixed menu of nine entries in a three-column vertical staggered grid. onCreateView
 * inflates the layout, binds the RecyclerView through ButterKnife, attaches a generic BaseAdapter
 * that builds MenuItemHolder rows from the my_menu layout, and hands it the list from
 * generateDataList. The Unbinder taken in onCreateView is released in onDestroyView, so bound
 * views are only usable between those two callbacks.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.datas.models.ListItems;
import com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder.MenuItemHolder;
import com.norvera.routenavigation.directionfinder.livetracker.uis.bases.BaseAdapter;

import java.util.ArrayList;

public class NavigationFragment extends Fragment {

    public NavigationFragment() {
    }

    /**
     * Filled by ButterKnife.bind from the view with id rv_navigation and cleared again by unbind,
     * so it must not be touched after onDestroyView has run.
     */
    @BindView(R.id.rv_navigation) RecyclerView mList;

    Unbinder mUnbinder;
    BaseAdapter<ListItems,MenuItemHolder> mAdapter;

    /**
     * The fragment argument representing the section number for this
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static NavigationFragment newInstance(int sectionNumber) {
        NavigationFragment fragment = new NavigationFragment();
        Bundle args = new Bundle();
        // The section number travels only in the arguments Bundle, which survives fragment
        // re-creation; no field of this class holds it.
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onCreateView has already set mUnbinder before this callback runs, so in the normal flow
        // this guard skips a second binding of the same view.
        if (this.mUnbinder == null && view != null) {
            this.mUnbinder = ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.mUnbinder != null) {
            this.mUnbinder.unbind();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_nvanigation, container, false);

        // Binding has to happen before mList is used on the next lines; without it mList is still
        // null.
        this.mUnbinder = ButterKnife.bind(this,rootView);

        mAdapter = new BaseAdapter<>(R.layout.my_menu,MenuItemHolder.class);
        mList.setLayoutManager(new StaggeredGridLayoutManager(3,StaggeredGridLayoutManager.VERTICAL));
        mList.setAdapter(mAdapter);
        mAdapter.setData(generateDataList());

        return rootView;
    }

    private ArrayList<ListItems> generateDataList(){
        ArrayList<ListItems> dataList = new ArrayList<>();

        // Entries appear in the order they are added, not by their leading number, because nothing
        // here sorts the list; with three spans the nine items fill three rows.
        dataList.add(new ListItems(2,R.drawable.route,"Route Finder"));
        dataList.add(new ListItems(1,R.drawable.navigation,"Driving Route"));
        dataList.add(new ListItems(3,R.drawable.my_loc,"My Location"));
        dataList.add(new ListItems(4,R.drawable.fav_loc_2,"Favourite Places"));
        dataList.add(new ListItems(6,R.drawable.share_loc,"Share Location"));
        dataList.add(new ListItems(8,R.drawable.compass,"Compass\n"));
        dataList.add(new ListItems(10, R.drawable.like,"Rate Us"));
        dataList.add(new ListItems(7,R.drawable.more,"More\n"));
        dataList.add(new ListItems(9, R.drawable.share,"Share"));

        return dataList;
    }
}
