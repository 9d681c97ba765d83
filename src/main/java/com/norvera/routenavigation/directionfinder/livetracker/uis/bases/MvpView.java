/*
 * Marks views a Presenter can attach to, adding nothing beyond ErrorMvpView's feedback methods.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

public interface MvpView extends ErrorMvpView {

}
