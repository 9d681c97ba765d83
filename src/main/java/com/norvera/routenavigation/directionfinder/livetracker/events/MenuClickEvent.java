/*
 * Wraps the ListItems entry of a tapped menu row so it travels as a single event object.
 */
package com.norvera.routenavigation.directionfinder.livetracker.events;

import com.norvera.routenavigation.directionfinder.livetracker.datas.models.ListItems;

public class MenuClickEvent {

    ListItems item;

    public MenuClickEvent(ListItems item) {
        this.item = item;
    }

    public ListItems getItem() {
        return item;
    }
}
