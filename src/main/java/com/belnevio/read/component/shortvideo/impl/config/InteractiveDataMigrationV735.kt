package com.belnevio.read.component.shortvideo.impl.config

import com.belnevio.read.base.jalbero.JalbeRoMgr

/**
 * Whether the video's interactive data (shopping, likes) comes from the migrated source
 * ([enable]). From the "interactive_data_migration_v735" setting, read once per process.
 */
class InteractiveDataMigrationV735(@JvmField var enable: Boolean = false) {

    companion object {
        /** The companion as Java callers name it. */
        @JvmField
        val COMPANION: Companion = this

        private val DEFAULT = InteractiveDataMigrationV735()

        private val lazyValue: Lazy<InteractiveDataMigrationV735> = lazy {
            JalbeRoMgr.getABValue("interactive_data_migration_v735", DEFAULT) ?: DEFAULT
        }

        /**
         * The setting; with [fromCache] false it is read now (and on later calls too), with true the
         * value read on first use is reused.
         */
        fun get(fromCache: Boolean): InteractiveDataMigrationV735 =
            if (fromCache) lazyValue.value else (JalbeRoMgr.getABValue("interactive_data_migration_v735", DEFAULT) ?: DEFAULT)
    }
}
