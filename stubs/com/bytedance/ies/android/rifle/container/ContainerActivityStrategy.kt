// Stand-in for the maker's Rifle container SDK (com.bytedance.ies.android.rifle, not served by any registry): how a Rifle container activity is opened: the activity delegate the opener hands it (none by default).
package com.bytedance.ies.android.rifle.container

import com.bytedance.ies.bullet.ui.common.BaseBulletActivityDelegate

open class ContainerActivityStrategy {
    var activityDelegate: BaseBulletActivityDelegate? = null
}
