/*
 * Base for the adapter's row holders: bindData records the item so that click handlers can read it
 * later, and subclasses override bindData and call super first.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder that keeps the object it was last bound to.
 */
public class BaseItemHolder<T> extends RecyclerView.ViewHolder {

    protected T mObject;

    public BaseItemHolder(View itemView) {
        super(itemView);
    }

    public void bindData(T object, int position, int size) {
        mObject = object;
    }
}
