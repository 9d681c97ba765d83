/*
 * Lists the feedback a view can give: reporting a network error, short and long toasts from text
 * or a string resource, and showing or cancelling a progress dialog.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import android.support.annotation.StringRes;

public interface ErrorMvpView {
    void networkError(Throwable error);

    void displayToast(String message);

    void displayToast(@StringRes int resId);

    void displayLongToast(String message);

    void displayLongToast(@StringRes int resId);

    void displayProgressDialog(String message);

    void displayProgressDialog(@StringRes int resId);

    void cancelProgressDialog();
}
