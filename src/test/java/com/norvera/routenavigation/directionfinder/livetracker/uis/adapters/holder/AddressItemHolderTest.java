/*
 * Checks AddressItemHolder through BaseAdapter, the same way a list uses it. A dated address shows
 * its text and formatted time. An address without a Calendar shows an empty time and logs exactly
 * once. A tap posts the address the holder was last bound to.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.datas.LocationAddress;
import com.norvera.routenavigation.directionfinder.livetracker.events.AddressClickEvent;
import com.norvera.routenavigation.directionfinder.livetracker.uis.bases.BaseAdapter;
import com.norvera.routenavigation.directionfinder.livetracker.utils.BusProvider;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class AddressItemHolderTest {

    private final List<Object> received = new ArrayList<>();

    /**
     * Registered on the shared bus only around the tap, so received holds only that click's
     * address.
     */
    @Subscribe
    public void onAddressClick(AddressClickEvent event) {
        received.add(event.getAddress());
    }

    @Test
    public void rowShowsAddressAndDateClearsDateWithoutCalendarAndTapPostsAddress() {
        Calendar calendar = Calendar.getInstance();
        // Seconds keep their current value, but the displayed format has no seconds field, so the
        // expected text stays fixed.
        calendar.set(2026, Calendar.DECEMBER, 15, 15, 30);
        LocationAddress saved = new LocationAddress("1 Main Street", calendar);
        LocationAddress undated = new LocationAddress("2 High Street", null);
        BaseAdapter<LocationAddress, AddressItemHolder> adapter =
                new BaseAdapter<>(R.layout.my_address, AddressItemHolder.class);
        adapter.setData(new ArrayList<>(Arrays.asList(saved, undated)));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Goes through the adapter's reflective holder creation, so this also checks that
        // AddressItemHolder has a public (View) constructor.
        AddressItemHolder holder = adapter.onCreateViewHolder(parent, 0);
        parent.addView(holder.itemView);

        adapter.onBindViewHolder(holder, 0);
        assertEquals("1 Main Street", holder.mAddress.getText().toString());
        assertEquals("15 Dec 2026, 03:30 PM", holder.mDateTime.getText().toString());

        List<String> logged = new ArrayList<>();
        // Planted only around the second bind, so the count below covers just the bind with a null
        // Calendar.
        Timber.plant(new Timber.Tree() {
            @Override
            protected void log(int priority, String tag, String message, Throwable t) {
                logged.add(message);
            }
        });
        adapter.onBindViewHolder(holder, 1);
        // Removes the tree so that later logging in the test run is not collected into this list.
        Timber.uprootAll();
        assertEquals("2 High Street", holder.mAddress.getText().toString());
        assertEquals("", holder.mDateTime.getText().toString());
        assertEquals(1, logged.size());

        BusProvider.getInstance().register(this);
        holder.itemView.performClick();
        // Runs anything the click queued on the main looper before the bus registration is
        // dropped.
        shadowOf(Looper.getMainLooper()).idle();
        BusProvider.getInstance().unregister(this);
        // The holder was last bound to position 1, so the posted address is the undated one, not
        // the first.
        assertEquals(Arrays.<Object>asList(undated), received);
    }
}
