/*
 * Binds and releases NearbyFragment's list view for ButterKnife. The constructor finds
 * rv_navigation in the fragment's inflated view and stores it in mList. unbind clears that field
 * and drops the fragment reference.
 */
package com.norvera.routenavigation.directionfinder.livetracker.uis.views;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norvera.routenavigation.directionfinder.livetracker.R;

/**
 * Unbinder for NearbyFragment. It holds the fragment only from binding until unbind.
 */
public class NearbyFragment_ViewBinding implements Unbinder {
  private NearbyFragment target;

  @UiThread
  public NearbyFragment_ViewBinding(NearbyFragment target, View source) {
    this.target = target;

    // Throws if the layout has no rv_navigation view or if that view is not a RecyclerView.
    target.mList = Utils.findRequiredViewAsType(source, R.id.rv_navigation, "field 'mList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NearbyFragment target = this.target;
    // target is cleared on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer refers to a view hierarchy that has been torn down.
    target.mList = null;
  }
}
