/*
 * Lets an implementer report which ResourceLoadType applies to it.
 */
package sif2;

import com.bytedance.android.sif.initializer.depend.global.ResourceLoadType;

public interface GeckoTypeProvider {
    ResourceLoadType getGeckoType();
}
