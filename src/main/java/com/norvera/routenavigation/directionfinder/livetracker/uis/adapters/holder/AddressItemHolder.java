/*
 * Shows one saved address as a list row with its text and formatted date. A tap on the row posts
 * an AddressClickEvent carrying that address to the shared bus. ButterKnife wires the views in the
 * constructor. bindData calls the base bindData first, and the lines after it read mObject for the
 * new row.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.datas.LocationAddress;
import com.norvera.routenavigation.directionfinder.livetracker.events.AddressClickEvent;
import com.norvera.routenavigation.directionfinder.livetracker.uis.bases.BaseItemHolder;
import com.norvera.routenavigation.directionfinder.livetracker.utils.BusProvider;
import com.norvera.routenavigation.directionfinder.livetracker.utils.DateUtils;

import timber.log.Timber;

public class AddressItemHolder extends BaseItemHolder<LocationAddress> {

    @BindView(R.id.tv_address)
    TextView mAddress;
    @BindView(R.id.tv_time_date)
    TextView mDateTime;

    public AddressItemHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Each holder registers itself on the shared bus instance as soon as it is created.
        BusProvider.getInstance().register(this);
    }

    @Override
    public void bindData(LocationAddress object, int position, int size) {
        // Must run before the mObject reads below so that they see the newly bound address rather
        // than the previous one.
        super.bindData(object, position, size);
        mAddress.setText(mObject.getAddress());

        // A failure here is logged, and the date is cleared so that a recycled row shows no
        // earlier address's date.
        try {
            mDateTime.setText(DateUtils.getFormatedDate(mObject.getCalendar().getTime()));
        } catch (Exception e) {
            Timber.e(e, "null calendar");
            mDateTime.setText(null);
        }
    }

    @OnClick(R.id.rl_address)
    public void onClickAddress(View view) {
        // Posts whatever address was bound last, so a recycled row reports its current item.
        BusProvider.getInstance().post(new AddressClickEvent(mObject));
    }

}
