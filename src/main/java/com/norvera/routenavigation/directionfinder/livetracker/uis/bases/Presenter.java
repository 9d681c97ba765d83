/*
 * Ties a presenter to one MvpView type; attachView connects a view and detachView releases it.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

public interface Presenter <V extends MvpView> {

    void attachView(V view);

    void detachView();

}
