// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): the landing page's delivered settings.
package com.bytedance.ies.android.rifle.settings.modle

class LandPageSettings {
    /** Whether the navigation bar may follow the page's container type. */
    var dynamicNavbarEnable: Boolean = true

    /** Whether a landing page's load sends the enter event; on, as it is when no settings were delivered. */
    var enableTrackEnter: Boolean = true
}
