// Stand-in for the lucky-dog SDK's event sampling manager (com.bytedance.ug.sdk.luckydog, not
// served by any registry): decides whether events of a page schema are kept. Schemas whose prefix
// was added with block() are dropped; all others are kept.
package com.bytedance.ug.sdk.luckydog.api.eventsample;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LuckyEventSampleManager {

    private static final LuckyEventSampleManager INSTANCE = new LuckyEventSampleManager();

    private final Set<String> blockedPrefixes = new CopyOnWriteArraySet<>();

    private LuckyEventSampleManager() {
    }

    /** Obfuscated holder of the shared instance, as the SDK's callers name it. */
    public static final class a_2 {
        private a_2() {
        }

        public static LuckyEventSampleManager a() {
            return INSTANCE;
        }
    }

    /** Whether events of {@code schema} are kept. */
    public boolean a(String schema) {
        if (schema == null) {
            return false;
        }
        for (String prefix : blockedPrefixes) {
            if (schema.startsWith(prefix)) {
                return false;
            }
        }
        return true;
    }

    public void block(String schemaPrefix) {
        if (schemaPrefix != null && !schemaPrefix.isEmpty()) {
            blockedPrefixes.add(schemaPrefix);
        }
    }
}
