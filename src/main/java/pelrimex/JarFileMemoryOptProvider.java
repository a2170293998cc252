/*
 * Returns whatever JarFileMemoryOptV741's config cache currently holds, read again on each call.
 */
package pelrimex;

import com.belnevio.read.evtelin.JarFileMemoryOptV741;

import kotlin.jvm.functions.Function0;

public final class JarFileMemoryOptProvider implements Function0<JarFileMemoryOptV741> {
    public JarFileMemoryOptProvider() {
    }

    @Override
    public final JarFileMemoryOptV741 invoke() {
        return JarFileMemoryOptV741.configCache.get();
    }
}
