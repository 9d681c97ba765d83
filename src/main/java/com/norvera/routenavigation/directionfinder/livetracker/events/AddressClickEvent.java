/*
 * Carries one LocationAddress from a tapped address row to bus subscribers. AddressItemHolder
 * posts it with the address bound to that row, and the setter can replace it.
 */
package com.norvera.routenavigation.directionfinder.livetracker.events;

import com.norvera.routenavigation.directionfinder.livetracker.datas.LocationAddress;

public class AddressClickEvent {

    private LocationAddress address;

    public AddressClickEvent(LocationAddress address) {
        this.address = address;
    }

    public LocationAddress getAddress() {
        return address;
    }

    public void setAddress(LocationAddress address) {
        this.address = address;
    }
}
