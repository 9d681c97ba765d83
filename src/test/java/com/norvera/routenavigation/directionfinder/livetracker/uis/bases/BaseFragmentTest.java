package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.uis.views.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    public static class ToolbarFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mToolbar = new Toolbar(getContext());
            return mToolbar;
        }
    }

    @Test
    public void fragmentGetsActionBarToastsDialogsAndErrors() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolbarFragment fragment = new ToolbarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(activity.getTitle(), activity.getSupportActionBar().getTitle());

        fragment.displayToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        fragment.displayLongToast(R.string.tab_nearby);
        assertEquals("Nearby", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        fragment.displayProgressDialog("Loading");
        fragment.displayProgressDialog("Again");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        fragment.cancelProgressDialog();
        assertFalse(progress.isShowing());

        fragment.networkError(new IOException("offline"));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("offline", ((TextView) error.findViewById(android.R.id.message)).getText().toString());

        assertTrue(fragment.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
