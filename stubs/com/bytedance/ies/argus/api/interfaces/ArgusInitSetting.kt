// Stand-in for the maker's Argus security SDK (com.bytedance.ies.argus, not served by any registry): Argus's start-up settings; route association is off unless the host turns it on.
package com.bytedance.ies.argus.api.interfaces

class ArgusInitSetting {
    var enableRouteAssociate: Boolean = false
}
