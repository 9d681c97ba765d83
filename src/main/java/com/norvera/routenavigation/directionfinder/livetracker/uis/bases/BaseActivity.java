/*
 * Gives every screen helpers that its fragments can call on the host: a toast from a string or a
 * string resource, and a dialog showing a failure's message.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.norvera.routenavigation.directionfinder.livetracker.utils.DialogFactory;

/**
 * Base activity: shows the toasts and errors its fragments send.
 */
public class BaseActivity extends AppCompatActivity {

    public void showToast(String message, int duration) {
        // duration is passed to Toast unchanged, so callers supply Toast.LENGTH_SHORT or
        // Toast.LENGTH_LONG.
        Toast.makeText(this, message, duration).show();
    }

    public void showToast(@StringRes int resId, int duration) {
        Toast.makeText(this, resId, duration).show();
    }

    public void networkError(Throwable error) {
        // DialogFactory only builds the dialog; the show() call here is what puts the message on
        // screen with a single OK button.
        DialogFactory.showDialog(this, error.getMessage()).show();
    }
}
