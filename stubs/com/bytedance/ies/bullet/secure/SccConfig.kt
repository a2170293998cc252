// Stand-in for the Bullet container's SCC (secure content check) config (com.bytedance.ies.bullet, not served by any registry).
package com.bytedance.ies.bullet.secure

/** Whether hybrid pages' URLs are checked; kept as set. */
class SccConfig(val enableScc: Boolean) {
    class Builder {
        private var enableScc = false

        fun enableScc(enable: Boolean): Builder = apply { enableScc = enable }

        fun build(): SccConfig = SccConfig(enableScc)
    }
}
