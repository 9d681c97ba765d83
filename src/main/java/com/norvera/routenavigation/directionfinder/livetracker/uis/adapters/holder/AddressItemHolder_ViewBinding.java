/*
 * Connects an AddressItemHolder to its row views. The constructor looks up both text views and the
 * clickable container by id and routes container clicks to onClickAddress. unbind reverses all of
 * this and may run only once per binding.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.adapters.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norvera.routenavigation.directionfinder.livetracker.R;

public class AddressItemHolder_ViewBinding implements Unbinder {
    private AddressItemHolder target;

    private View rlAddressView;

    @UiThread
    public AddressItemHolder_ViewBinding(final AddressItemHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted field name appears in that error message.
        target.mAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'mAddress'", TextView.class);
        target.mDateTime = Utils.findRequiredViewAsType(source, R.id.tv_time_date, "field 'mDateTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address, "method 'onClickAddress'");
        rlAddressView = view;
        // The debouncing listener ignores further clicks until the main thread runs its reset, so
        // a quick double tap reaches onClickAddress once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickAddress(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AddressItemHolder target = this.target;
        // A null target marks bindings as already cleared, so a second unbind throws instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAddress = null;
        target.mDateTime = null;

        // The listener refers to the holder, so it is removed to stop the view from keeping the
        // holder reachable.
        rlAddressView.setOnClickListener(null);
        rlAddressView = null;
    }
}
