/*
 * Drives BaseFragment inside a real MainActivity. One test detaches and reattaches a fragment to
 * check that the recreated view is bound again, using a hand-written binding class. The other test
 * checks the helpers a fragment gets from its base: action bar setup from its toolbar, short and
 * long toasts, a single progress dialog, an error dialog and Up navigation.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.bases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.uis.views.MainActivity;

import butterknife.Unbinder;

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

    /**
     * Gives BaseFragment a Toolbar through mToolbar; once the fragment is added, the test expects
     * the support action bar to show the activity's title.
     */
    public static class ToolbarFragment extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            mToolbar = new Toolbar(getContext());
            return mToolbar;
        }
    }

    public static class BoundFragment extends BaseFragment {
        View bound;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(getContext());
        }
    }

    /** What ButterKnife finds for BoundFragment: it binds the view and throws on a second unbind. */
    public static class BoundFragment_ViewBinding implements Unbinder {
        private BoundFragment target;

        /**
         * Declared as a static member, so its binary name is the fragment's own name plus
         * _ViewBinding, which is the name ButterKnife looks up for BoundFragment.
         */
        public BoundFragment_ViewBinding(BoundFragment target, View source) {
            this.target = target;
            target.bound = source;
        }

        @Override
        public void unbind() {
            if (target == null) throw new IllegalStateException("Bindings already cleared.");
            target.bound = null;
            target = null;
        }
    }

    @Test
    public void recreatedViewIsBoundAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager manager = activity.getSupportFragmentManager();
        BoundFragment fragment = new BoundFragment();
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Detaching destroys the fragment's view, so its binding is released; attaching builds a
        // new view that needs a new binding.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
        // Fails if the base kept the first binding instead of binding the recreated view.
        assertSame(fragment.getView(), fragment.bound);
        // Removing unbinds once more; because this binding throws on a repeated unbind, reusing an
        // unbinder from before the detach would fail the test here.
        manager.beginTransaction().remove(fragment).commitNow();
    }

    @Test
    public void fragmentGetsActionBarToastsDialogsAndErrors() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ToolbarFragment fragment = new ToolbarFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals(activity.getTitle(), activity.getSupportActionBar().getTitle());

        // displayToast must use LENGTH_SHORT and displayLongToast LENGTH_LONG; the resource
        // version resolves tab_nearby to its text.
        fragment.displayToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
        fragment.displayLongToast(R.string.tab_nearby);
        assertEquals("Nearby", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());

        fragment.displayProgressDialog("Loading");
        // A second call while a dialog is showing must not open another one, so only one dialog
        // counts as shown.
        fragment.displayProgressDialog("Again");
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        ProgressDialog progress = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        fragment.cancelProgressDialog();
        assertFalse(progress.isShowing());
        // After cancelling, a new call opens a fresh dialog, which makes two shown in total.
        fragment.displayProgressDialog(R.string.tab_nearby);
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
        fragment.cancelProgressDialog();

        // The error dialog must show the throwable's message as its text.
        fragment.networkError(new IOException("offline"));
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("offline", ((TextView) error.findViewById(android.R.id.message)).getText().toString());

        // Up (android.R.id.home) must be consumed and must finish the host activity.
        assertTrue(fragment.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
