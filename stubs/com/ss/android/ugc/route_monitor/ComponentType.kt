// Stand-in for the maker's route-monitor SDK (not served by any registry): the kind of Android
// component a monitored route leads to.
package com.ss.android.ugc.route_monitor

enum class ComponentType {
    ACTIVITY,
    SERVICE,
    RECEIVER,
    PROVIDER,
}
