/*
 * Empty class marked as a DeepLinkDispatch module; it declares no links itself.
 */
package com.norvera.routenavigation.directionfinder.livetracker.utils.deepslink;

import com.airbnb.deeplinkdispatch.DeepLinkModule;

@DeepLinkModule
public class UniversalLinksModule {

}
