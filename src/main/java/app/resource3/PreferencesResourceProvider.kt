package app.resource3

import app.bridge9.KevaStorage
import java.util.concurrent.ConcurrentHashMap

/**
 * The app's [ExtendedResourceProvider], registered at start: each named store is kept in the
 * preferences file of that name (through [ServiceLookup]); one instance per name.
 */
class PreferencesResourceProvider : ExtendedResourceProvider {

    private val books = ConcurrentHashMap<String, KevaStorage>()

    override fun getProvider(name: String): KevaStorage =
        books.getOrPut(name) { PreferencesBook(ServiceLookup.resolveService(name)) }

    private class PreferencesBook(store: KeyValueStore) : KevaStorage, KeyValueStore by store
}
