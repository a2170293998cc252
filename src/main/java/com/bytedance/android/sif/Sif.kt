/*
 * Lazily creates one shared Sif whose service is looked up by class name and instantiated through
 * reflection when that instance is constructed. The companion's init stores the builder in the
 * shared runtime delegate and marks it initialized, then forwards the builder to the service. load
 * forwards to the same service. When the class cannot be loaded or instantiated, service stays
 * null, init only updates the delegate and load returns null.
 */
package com.bytedance.android.sif

import classload.ClassLoadHelper
import app.popup9.PopupEventSink
import runtime.RuntimeHolder
import com.bytedance.android.sif.initializer.SifBuilder
import com.bytedance.android.sif.loader.SifLoaderBuilder
import sif.log.SifLogger

class Sif {

    companion object {
        /**
         * Kotlin's default lazy mode is synchronized, so concurrent first calls still construct a
         * single Sif.
         */
        private val instance = lazy { Sif() }
        fun getInstance() = instance.value

        fun load(builder: SifLoaderBuilder): PopupEventSink? {
            return getInstance().service?.load(builder)
        }

        fun init(builder: SifBuilder) {
            val sif = getInstance()
            val delegate = RuntimeHolder.delegate
            // Other code that locks the same delegate sees the builder and the initialized flag
            // change together.
            synchronized(delegate) {
                delegate.builder = builder
                delegate.initialized = true
            }
            // Runs after the delegate update, so the builder is already recorded when the service
            // starts its own init.
            sif.service?.init(builder)
        }
    }

    val service: SifService2? = createSifService()

    private fun createSifService(): SifService2? {
        SifLogger.logDebug("sif", "createSifService")
        return try {
            // Lookup and instantiation sit in separate try blocks so the log tells which step
            // failed; a failed cast lands in the inner catch.
            val clazz = ClassLoadHelper.loadClassForName("com.bytedance.android.sif.SifService")
            SifLogger.logDebug("sif", "Class com.bytedance.android.sif.SifService is not null")
            try {
                val constructor = clazz.getDeclaredConstructor()
                constructor.isAccessible = true
                constructor.newInstance() as SifService2
            } catch (e: Throwable) {
                SifLogger.logInfo("sif", "getSifService instance failed")
                null
            }
        } catch (e: Throwable) {
            SifLogger.logInfo("sif", "getSifService class for name failed")
            null
        }
    }
}
