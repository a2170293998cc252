// Stand-in for the maker's hybrid kit SDK (not served by any registry): the start parameters of
// a hybrid page, which name the engine it runs in.
package com.bytedance.lynx.hybrid;

import com.bytedance.lynx.hybrid.base.HybridKitType;

public interface IKitInitParam {
    HybridKitType getType();
}
