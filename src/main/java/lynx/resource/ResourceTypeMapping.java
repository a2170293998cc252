/*
 * Lookup table from ResourceType ordinals to small case numbers, filled once at class load: DISK
 * maps to 1, ASSET maps to 2, and every other type stays 0.
 */
package lynx.resource;

import com.bytedance.covode.number.Covode;
import com.bytedance.lynx.hybrid.resource.model.ResourceType;

public final class ResourceTypeMapping {

    public static final int[] $SwitchMap$com$bytedance$lynx$hybrid$resource$model$ResourceType;

    static {
        Covode.recordClassIndex(554398);
        $SwitchMap$com$bytedance$lynx$hybrid$resource$model$ResourceType = new int[ResourceType.values().length];
        $SwitchMap$com$bytedance$lynx$hybrid$resource$model$ResourceType[ResourceType.DISK.ordinal()] = 1;
        $SwitchMap$com$bytedance$lynx$hybrid$resource$model$ResourceType[ResourceType.ASSET.ordinal()] = 2;
    }
}
