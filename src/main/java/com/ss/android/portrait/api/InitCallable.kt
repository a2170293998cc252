/*
 * Loads a provider in the background unless it is already marked loaded, setting loaded before
 * load() and swallowing any Exception it throws.
 */
package com.ss.android.portrait.api

import java.util.concurrent.Callable

class InitCallable(val provider: PelriMexModel) : Callable<Unit> {
    override fun call() {
        if (!provider.loaded) {
            provider.loaded = true
            try {
                provider.load()
            } catch (e: Exception) {
            }
        }
    }
}
