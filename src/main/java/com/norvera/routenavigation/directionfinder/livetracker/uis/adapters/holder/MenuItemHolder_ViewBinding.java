/*
 * Wires a MenuItemHolder to its row. The icon, the name and an empty spacer view are found by id,
 * and taps on the row container call onClickMenuItem. unbind clears those fields and the listener,
 * and throws if it is called again.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvera.routenavigation.directionfinder.livetracker.R;

public class MenuItemHolder_ViewBinding implements Unbinder {
    private MenuItemHolder target;

    private View rlMenuItemView;

    @UiThread
    public MenuItemHolder_ViewBinding(final MenuItemHolder target, View source) {
        this.target = target;

        View view;
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIcon'", ImageView.class);
        target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
        // mView is looked up as a plain View, so any view type carrying the id v_empty is
        // accepted.
        target.mView = Utils.findRequiredView(source, R.id.v_empty, "field 'mView'");
        view = Utils.findRequiredView(source, R.id.rl_menu_item, "method 'onClickMenuItem'");
        rlMenuItemView = view;
        // Clicks are debounced, so taps that land before the main thread resets the listener are
        // dropped and only one reaches onClickMenuItem.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickMenuItem(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuItemHolder target = this.target;
        // Reading target into a local and nulling the field first means a repeat call sees null
        // and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mName = null;
        target.mView = null;

        // Clearing the listener breaks the view's link back to the holder.
        rlMenuItemView.setOnClickListener(null);
        rlMenuItemView = null;
    }
}
