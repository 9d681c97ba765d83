/*
 * Start screen that connects a ViewPager of two fragments to a TabLayout. SectionsPagerAdapter
 * decides which fragment and which tab label each page gets. setupWithViewPager then builds one
 * tab per page from those labels, so the tab strip and the pager stay in step.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.views;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.uis.bases.BaseActivity;

/**
 * Start screen: two tabbed sections, the home menu and the nearby places.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ViewPager viewPager = findViewById(R.id.container);
        viewPager.setAdapter(new SectionsPagerAdapter(getSupportFragmentManager()));
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Called after setAdapter, so the tabs are built at once from the adapter's two page
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Section 1 is the home menu, section 2 the nearby places.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Only position 0 gets the home menu; every other position gets the nearby grid, and
            // with a count of 2 that means only position 1. FragmentPagerAdapter calls this only
            // when it holds no fragment for the position yet.
            return position == 0 ? NavigationFragment.newInstance(1) : NearbyFragment.newInstance(2);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // getString resolves through the enclosing activity, which this non-static inner class
            // can reach; the two strings become the tab texts.
            return getString(position == 0 ? R.string.tab_navigation : R.string.tab_nearby);
        }
    }
}
