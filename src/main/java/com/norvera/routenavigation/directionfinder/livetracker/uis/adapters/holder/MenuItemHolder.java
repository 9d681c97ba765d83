/*
 * Fills a grid cell from a ListItems object and turns a tap on that cell into a MenuClickEvent on
 * the shared bus. The adapter calls bindData for each position, which stores the item through
 * BaseItemHolder and then sets the icon and label. The click handler posts whatever item was bound
 * last, so a recycled cell always reports the entry it currently shows.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvera.routenavigation.directionfinder.livetracker.R;
import com.norvera.routenavigation.directionfinder.livetracker.datas.models.ListItems;
import com.norvera.routenavigation.directionfinder.livetracker.events.MenuClickEvent;
import com.norvera.routenavigation.directionfinder.livetracker.uis.bases.BaseItemHolder;
import com.norvera.routenavigation.directionfinder.livetracker.utils.BusProvider;

/**
 * Grid cell holder for a menu entry or a nearby category; tapping it posts a MenuClickEvent.
 */
public class MenuItemHolder extends BaseItemHolder<ListItems> {

    @BindView(R.id.iv_icon)
    ImageView mIcon;
    @BindView(R.id.tv_name)
    TextView mName;
    @BindView(R.id.v_empty)
    View mView;

    public MenuItemHolder(View itemView) {
        super(itemView);
        // Runs after super(itemView) so the annotated views are looked up inside this row's own
        // layout before any bind.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindData(ListItems object, int position, int size) {
        // Called first so that mObject holds the new item before the next two lines read it.
        super.bindData(object, position, size);
        mIcon.setImageResource(mObject.getIcon());
        mName.setText(mObject.getMenuName());
    }

    @OnClick(R.id.rl_menu_item)
    public void onClickMenuItem(View view) {
        // Only subscribers registered on BusProvider's bus at the moment of the click receive the
        // event.
        BusProvider.getInstance().post(new MenuClickEvent(mObject));
    }
}
