package app.gecko3;

import com.bytedance.geckox.model.Resources;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Pair;

/** The resource-update SDK's global settings: the free-space thresholds and, per access key, the resources allowed or blocked below them. */
public final class GlobalSettingsHolder {
    public static final GlobalSettingsHolder instance = new GlobalSettingsHolder();
    public static final Map<String, Resources> allowedResources = new ConcurrentHashMap<>();
    public static final Map<String, Resources> blockedResources = new ConcurrentHashMap<>();

    private final Pair<Integer, Integer> storageThresholds = new Pair<>(0, 0);

    /** The two free-space thresholds in MB (allow-list, block-list); a value not positive is off. */
    public Pair<Integer, Integer> getStorageThresholds() {
        return storageThresholds;
    }
}
