/*
 * Presents a grid of nearby-place categories, each pairing a Constants place-type value with an
 * icon and a text label. onCreateView inflates the same my_nvanigation layout as the navigation
 * menu, binds the RecyclerView with ButterKnife, sets a three-column vertical GridLayoutManager
 * and a NearByAdapter, then passes the adapter the sorted list from generateDataList. Binding
 * follows the same lifecycle as NavigationFragment: onCreateView binds, onViewCreated binds only
 * if that did not happen, and onDestroyView releases the bindings.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.views;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.datas.models.ListItems;
import com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.NearByAdapter;
import com.norvera.routenavigation.directionfinder.livetracker.utils.Constants;

import java.util.ArrayList;
import java.util.Collections;

public class NearbyFragment extends Fragment {

    public NearbyFragment() {
    }

    /**
     * Bound to the rv_navigation view of the inflated layout; usable only between onCreateView and
     * onDestroyView.
     */
    @BindView(R.id.rv_navigation) RecyclerView mList;

    Unbinder mUnbinder;
    /**
     * Created anew on every onCreateView, so a re-created view never reuses the previous adapter.
     */
    NearByAdapter mAdapter;

    /**
     * The fragment argument representing the section number for this
     * fragment.
     */
    private static final String ARG_SECTION_NUMBER = "section_number";

    /**
     * Returns a new instance of this fragment for the given section
     * number.
     */
    public static NearbyFragment newInstance(int sectionNumber) {
        NearbyFragment fragment = new NearbyFragment();
        Bundle args = new Bundle();
        // As in NavigationFragment, the section number is stored only in the arguments Bundle so
        // that it survives fragment re-creation.
        args.putInt(ARG_SECTION_NUMBER, sectionNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // mUnbinder is already set by onCreateView, so in the normal flow this guard skips a
        // second bind.
        if (this.mUnbinder == null && view != null) {
            this.mUnbinder = ButterKnife.bind(this, view);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound mList; mUnbinder keeps its old value until the next onCreateView
        // replaces it.
        if (this.mUnbinder != null) {
            this.mUnbinder.unbind();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.my_nvanigation, container, false);

        // Must run before mList is used below; without it mList is null and setLayoutManager
        // throws a NullPointerException.
        this.mUnbinder = ButterKnife.bind(this,rootView);

        mAdapter = new NearByAdapter();
        // Three equal columns, scrolling vertically and not reversed; the 63 categories below fill
        // 21 full rows.
        GridLayoutManager glm = new GridLayoutManager(getContext(),3,GridLayoutManager.VERTICAL,false);
        mList.setLayoutManager(glm);
        mList.setAdapter(mAdapter);

        // The list is built and sorted before it reaches the adapter, so the grid shows the sorted
        // order from the first layout pass.
        ArrayList<Object> list = generateDataList();

        mAdapter.setData(list);

        return rootView;
    }

    /**
     * Returns the categories typed as Object, so the comparator below casts each element back to
     * ListItems; every element added here is a ListItems, so those casts cannot fail.
     */
    private ArrayList<Object> generateDataList(){
        ArrayList<Object> dataList = new ArrayList<>();

        // Each entry takes a Constants place type, an icon and a text label; the order written
        // here does not decide the grid order, because the list is sorted by getMenuName before it
        // is returned.
        dataList.add(new ListItems(Constants.HOSPITAL, R.drawable.ic_hospital, "Hospital"));
   dataList.add(new ListItems(Constants.HOTELS, R.drawable.ic_hotel, "Hotels"));
   dataList.add(new ListItems(Constants.MOSQUES, R.drawable.ic_mosque, "Mosques"));
   dataList.add(new ListItems(Constants.AIRPORTS, R.drawable.ic_airport, "Airports"));
   dataList.add(new ListItems(Constants.TRAIN, R.drawable.ic_train, "Railway Station"));
   dataList.add(new ListItems(Constants.BUS_STOP, R.drawable.ic_bus_stop, "Bus Stop"));
    dataList.add(new ListItems(Constants.BANKS, R.drawable.ic_bank, "Bank"));
   dataList.add(new ListItems(Constants.ATMS, R.drawable.ic_atm, "ATM"));
    dataList.add(new ListItems(Constants.POST_OFFICES, R.drawable.ic_post_office, "Post Office"));
   dataList.add(new ListItems(Constants.SCHOOLS, R.drawable.ic_school, "School"));
   dataList.add(new ListItems(Constants.COLLEGE, R.drawable.ic_school_, "College"));
   dataList.add(new ListItems(Constants.UNIVERSITY, R.drawable.ic_graduation_hat, "University"));
   dataList.add(new ListItems(Constants.FIRE_STATION, R.drawable.ic_fire_station, "Fire Station"));
   dataList.add(new ListItems(Constants.POLICE_STATION, R.drawable.ic_police_station, "Police Station"));
   dataList.add(new ListItems(Constants.SERVICE_STATION, R.drawable.ic_car_repair, "Car Service"));
    dataList.add(new ListItems(Constants.BAKERY, R.drawable.ic_cake, "Bakers"));
   dataList.add(new ListItems(Constants.BEAUTY_SALON, R.drawable.ic_hairdryer, "Beauty Salon"));
   dataList.add(new ListItems(Constants.BOOK_SHOP, R.drawable.ic_book_shop, "Book Shop"));
   dataList.add(new ListItems(Constants.CLUB, R.drawable.ic_chelsea, "Club"));
   dataList.add(new ListItems(Constants.CAFE, R.drawable.ic_coffee_cup, "cafes"));
   dataList.add(new ListItems(Constants.COURT, R.drawable.ic_court, "Court"));
   dataList.add(new ListItems(Constants.CAR_REPAIR, R.drawable.ic_car_servics, "Car Repair"));
   dataList.add(new ListItems(Constants.CAR_RENTAL, R.drawable.ic_rent_a_car, "Car Rental"));
   dataList.add(new ListItems(Constants.DOCTOR, R.drawable.ic_doctor, "Doctors"));
   dataList.add(new ListItems(Constants.FURNITURE, R.drawable.ic_desk, "Furniture"));
   dataList.add(new ListItems(Constants.FAST_FOOD, R.drawable.ic_fast_food, "Fast Food"));
   dataList.add(new ListItems(Constants.GYM, R.drawable.ic_gym, "Gym"));
    dataList.add(new ListItems(Constants.HEALTH, R.drawable.ic_hospital_, "Health"));
    dataList.add(new ListItems(Constants.DENTIST, R.drawable.ic_dental, "Dentist"));
    dataList.add(new ListItems(Constants.LAUNDRY, R.drawable.ic_laundry, "Laundry"));
    dataList.add(new ListItems(Constants.LAWYER, R.drawable.ic_lawyer, "Lawyer"));
    dataList.add(new ListItems(Constants.MARKETS, R.drawable.ic_shopping_cart, "Markets"));
    dataList.add(new ListItems(Constants.MUSEUMS, R.drawable.ic_museum, "Museums"));
    dataList.add(new ListItems(Constants.PHARMACY, R.drawable.ic_pharmacy, "Pharmacy"));
    dataList.add(new ListItems(Constants.PARKING, R.drawable.ic_parking, "Parking"));
    // Restaurant and Hostel share the ic_hotel_ icon, so in the grid only their labels tell them
    // apart.
    dataList.add(new ListItems(Constants.RESTAURANT, R.drawable.ic_hotel_, "Restaurant"));
    dataList.add(new ListItems(Constants.TRAVEL_AGENT, R.drawable.ic_agent, "Travel Agent"));
    dataList.add(new ListItems(Constants.ZOO, R.drawable.ic_zoo, "Zoo"));
    dataList.add(new ListItems(Constants.RENT_CAR, R.drawable.ic_car_key, "Rent A Car"));
    dataList.add(new ListItems(Constants.HOSTEL, R.drawable.ic_hotel_, "Hostel"));
    dataList.add(new ListItems(Constants.GAS_STATION, R.drawable.ic_gas_station, "Petrol pump"));
    dataList.add(new ListItems(Constants.CAR_WASH, R.drawable.ic_car_wash, "Car Wash"));
    dataList.add(new ListItems(Constants.PLUMBER, R.drawable.ic_plumber, "Plumber"));
    dataList.add(new ListItems(Constants.ELECTRICIAN, R.drawable.ic_electrician, "Electrician"));
    dataList.add(new ListItems(Constants.ELECTRONIC, R.drawable.ic_softwarehouse, "Electronic Store"));
    dataList.add(new ListItems(Constants.HINDU_TEMPLES, R.drawable.ic_building, "Hindu Temples"));
    dataList.add(new ListItems(Constants.PET_STORE, R.drawable.ic_pet_shop, "Pet Shop"));
    dataList.add(new ListItems(Constants.STADIUM, R.drawable.ic_stadium, "Stadium"));
    dataList.add(new ListItems(Constants.MOBILE_SHOP, R.drawable.ic_mobileshop, "Mobile Shop"));
    dataList.add(new ListItems(Constants.CASINO, R.drawable.ic_casino, "Casino"));
    dataList.add(new ListItems(Constants.SOFTWARE_HOUSE, R.drawable.ic_java, "Software House"));
    dataList.add(new ListItems(Constants.MOVIE_THEATER, R.drawable.ic_theater, "Movie theater"));
    dataList.add(new ListItems(Constants.SHOPPING_MALL, R.drawable.ic_shopping_center, "Shoping Mall"));
    dataList.add(new ListItems(Constants.TAXI_STAND, R.drawable.ic_taxi, "Taxi Stand"));
    dataList.add(new ListItems(Constants.WATER_SUPPLIER, R.drawable.ic_water, "Water Supplier"));
    dataList.add(new ListItems(Constants.ACADEMY, R.drawable.ic_bookshelf, "Academy"));
    dataList.add(new ListItems(Constants.TAILOR, R.drawable.ic_talor, "Tailor shop"));
    dataList.add(new ListItems(Constants.PARKS, R.drawable.park, "Parks"));
    dataList.add(new ListItems(Constants.CHURCH, R.drawable.church, "Church"));
    dataList.add(new ListItems(Constants.CLOTHING_STORE, R.drawable.clothes, "Clothing Store"));
    dataList.add(new ListItems(Constants.JEWELRY_STORE, R.drawable.jewelry, "Jewelry Store"));
    dataList.add(new ListItems(Constants.SHOE_STORE, R.drawable.shoes_store, "Shoe Store"));
    dataList.add(new ListItems(Constants.SUBWAY_STATION, R.drawable.train, "Subway Station"));

        // String.compareTo is case-sensitive and compares UTF-16 code units, so every capitalised
        // label comes before the lowercase "cafes": for "Zoo" against "cafes", 'Z' is 90 and 'c'
        // is 99, so "cafes" sorts last. Collections.sort is stable, so equal labels would keep
        // their insertion order.
        Collections.sort(dataList, (o1, o2) -> ((ListItems) o1).getMenuName().compareTo(((ListItems) o2).getMenuName()));

        return dataList;
    }
}
