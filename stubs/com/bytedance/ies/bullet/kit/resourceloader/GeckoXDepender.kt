// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the GeckoX offline-package updater. The GeckoX engine isn't bundled, so there are no
// channels to update and a request ends here.
package com.bytedance.ies.bullet.kit.resourceloader

import com.bytedance.ies.bullet.service.base.resourceloader.config.TaskConfig

class GeckoXDepender {
    /** Asks for the resources of the task's channel to be updated ahead of others. */
    fun geckoUpdateHighPriority(config: TaskConfig, resources: List<String>) {
    }
}
