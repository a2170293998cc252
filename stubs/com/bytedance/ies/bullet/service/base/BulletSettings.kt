// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the switches the host's settings give the containers.
package com.bytedance.ies.bullet.service.base

class BulletSettings {
    /** Whether web containers show the page's title in their title bar. */
    var showTitle: Boolean = false

    /** Whether web schemas get the standard web params added by the interceptor. */
    var enableWebStandard: Boolean = false

    /** Business ids whose schemas the standard web params are not added to. */
    var blockBid: List<String>? = null

    /** Entrance forms whose schemas the standard web params are not added to. */
    var blockEntranceForm: List<String>? = null

    /** Query keys that keep a schema from getting the third-party web UI. */
    var blockSchema: List<String>? = null

    /** Whether pooled web views load a blank page before reuse; null when unset. */
    var enableWebViewLoadBlankPage: Boolean? = null
}
