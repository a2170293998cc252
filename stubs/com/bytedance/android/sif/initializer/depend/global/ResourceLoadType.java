// Stand-in for the maker's SIF ad container SDK (com.bytedance.android.sif, not served by any
// registry): which offline-resource (Gecko) client the container loads resources through.
package com.bytedance.android.sif.initializer.depend.global;

public enum ResourceLoadType {
    GECKO,
    GECKOX
}
