package com.belnevio.read.evtelin

import java.util.concurrent.atomic.AtomicReference

/**
 * The jar file memory experiment (v741). No field of its value is read in this build, so the class
 * holds none; configCache holds the value in use, the default until one is set.
 */
class JarFileMemoryOptV741 {

    companion object {
        @JvmField
        val configCache = AtomicReference(JarFileMemoryOptV741())
    }
}
