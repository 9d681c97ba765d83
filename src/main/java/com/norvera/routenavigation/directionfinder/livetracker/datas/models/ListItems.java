/*
 * Immutable value for one grid cell: MenuItemHolder shows its icon and label, and posts the whole
 * object in a MenuClickEvent when the cell is tapped.
 */
package com.norvera.routenavigation.directionfinder.livetracker.datas.models;

import android.support.annotation.DrawableRes;

/**
 * One grid entry: its id, icon and label.
 */
public class ListItems {

    /**
     * Not the list position: the first home menu entry has id 2, and a nearby cell's id is its
     * Constants category key.
     */
    private int id;
    @DrawableRes
    private int icon;
    private String menuName;

    public ListItems(int id, @DrawableRes int icon, String menuName) {
        this.id = id;
        this.icon = icon;
        this.menuName = menuName;
    }

    public int getId() {
        return id;
    }

    @DrawableRes
    public int getIcon() {
        return icon;
    }

    public String getMenuName() {
        return menuName;
    }
}
