/*
 * Launches MainActivity from the app's launcher intent and checks both tabbed sections as a user
 * sees them: the home menu grid and the nearby category grid, their labels and order, and the
 * MenuClickEvent a tap posts. The test registers on the shared bus before each test and
 * unregisters after it, so events only collects clicks from the current test.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.views;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.events.MenuClickEvent;
import com.norvera.routenavigation.directionfinder.livetracker.utils.BusProvider;
import com.norvera.routenavigation.directionfinder.livetracker.utils.Constants;
import com.squareup.otto.Subscribe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private final List<MenuClickEvent> events = new ArrayList<>();
    private MainActivity activity;

    @Subscribe
    public void onMenuClick(MenuClickEvent event) {
        events.add(event);
    }

    @Before
    public void launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Confirms that the manifest's launcher entry is MainActivity before the screen is built
        // from that intent.
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        BusProvider.getInstance().register(this);
    }

    @After
    public void unregister() {
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Searches the fragments the pager has added; FragmentPagerAdapter creates the current page
     * and its neighbour, so both sections are present from the start.
     */
    private <F extends Fragment> F section(Class<F> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        throw new AssertionError(type + " is not shown");
    }

    private static String label(RecyclerView list, int position) {
        // A RecyclerView only has holders for laid-out rows, so the row is scrolled into view and
        // the looper is run before its holder is read.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.tv_name)).getText().toString();
    }

    private MenuClickEvent tap(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one event must have arrived, so a tap that posts twice or not at all fails.
        assertEquals(1, events.size());
        return events.get(0);
    }

    @Test
    public void opensOnHomeMenuAndSecondTabShowsNearbyGrid() {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals("Navigation", tabs.getTabAt(0).getText());
        // All nine home entries must be laid out at once.
        assertEquals(9, section(NavigationFragment.class).mList.getChildCount());

        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Nearby", tabs.getTabAt(1).getText());
        assertEquals(1, ((android.support.v4.view.ViewPager) activity.findViewById(R.id.container)).getCurrentItem());
        assertEquals("ATM", label(section(NearbyFragment.class).mList, 0));
    }

    @Test
    public void homeMenuShowsEntriesInOrderAndTapPostsItem() {
        RecyclerView list = section(NavigationFragment.class).mList;
        List<String> labels = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            labels.add(label(list, position));
        }
        // Compass and More carry a trailing newline in their displayed text, and the check
        // requires it.
        assertEquals(Arrays.asList("Route Finder", "Driving Route", "My Location", "Favourite Places",
                "Share Location", "Compass\n", "Rate Us", "More\n", "Share"), labels);
        ImageView icon = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_icon);
        assertEquals(R.drawable.route, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // The first entry's id is 2, not its position 0.
        assertEquals(2, tap(list, 0).getItem().getId());
    }

    @Test
    public void nearbyGridSortsCategoriesAndTapPostsCategoryKey() {
        RecyclerView list = section(NearbyFragment.class).mList;
        RecyclerView.Adapter adapter = list.getAdapter();
        // 63 cells, the same number as the Constants keys.
        assertEquals(63, adapter.getItemCount());
        assertEquals("cafes", label(list, 62));
        assertEquals("ATM", label(list, 0));
        // Rows 0, 7 and 14 share a view type that row 1 does not have.
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(7));
        assertEquals(adapter.getItemViewType(0), adapter.getItemViewType(14));
        assertEquals(false, adapter.getItemViewType(0) == adapter.getItemViewType(1));

        // A nearby cell's item id is its category key.
        assertEquals(Constants.ATMS, tap(list, 0).getItem().getId());
    }
}
