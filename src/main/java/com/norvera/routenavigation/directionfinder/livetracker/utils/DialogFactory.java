/*
 * Builds dialogs without showing them: a ProgressDialog with a message, taken from a String or a
 * string resource, and an alert that shows one message and an OK button.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.support.annotation.StringRes;
import android.support.v7.app.AlertDialog;

/**
 * Builds the progress and message dialogs; the caller shows them.
 */
public final class DialogFactory {

    public static ProgressDialog createProgressDialog(Context context, String message) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(message);
        return progressDialog;
    }

    public static ProgressDialog createProgressDialog(Context context, @StringRes int messageResource) {
        // Resolves the resource with the given context, then delegates to the String version so
        // both overloads build the dialog the same way.
        return createProgressDialog(context, context.getString(messageResource));
    }

    /**
     * Despite its name it only creates the dialog; the caller must call show(), as
     * BaseActivity.networkError does.
     */
    public static Dialog showDialog(Activity activity, String message) {
        return new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
