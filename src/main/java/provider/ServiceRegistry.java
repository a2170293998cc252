/*
 * Maps class keys to instance providers and keeps them in insertion order. A lookup asks the key's
 * provider for its instance and returns it only if it fits the requested type. Unregistering drops
 * every entry whose provider currently yields the given object.
 */
package provider;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceRegistry {
    public final Map<Class<?>, InstanceProvider<?>> providers = new LinkedHashMap<>();

    static {
        Covode.recordClassIndex(535174);
    }

    /** Drops and releases every provider that provides {@code instance}. */
    public void unregister(Object instance) {
        java.util.Iterator<Map.Entry<Class<?>, InstanceProvider<?>>> it = providers.entrySet().iterator();
        while (it.hasNext()) {
            InstanceProvider<?> provider = it.next().getValue();
            // Compares by identity, so a provider that builds a new object per call never matches.
            if (provider != null && provider.provideInstance() == instance) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the loop.
                it.remove();
                provider.release();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public <T> T getInstance(Class<T> type) {
        InstanceProvider<?> provider = providers.get(type);
        if (provider == null) return null;

        Object instance = provider.provideInstance();
        if (instance == null) return null;

        // A provider stored under a mismatched key yields null here rather than a
        // ClassCastException.
        return type.isAssignableFrom(instance.getClass()) ?
                (T) instance : null;
    }

}
