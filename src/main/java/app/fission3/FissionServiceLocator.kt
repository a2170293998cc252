package app.fission3

import app.service4.TypedStoreRegistry

/** Finds the host's [FissionService] in the app's typed store; null until the host provides one. */
object FissionServiceLocator {

    @JvmStatic
    fun getFissionService(): FissionService? = TypedStoreRegistry.get(FissionService::class)
}
