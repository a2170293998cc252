// Stand-in for the maker's hybrid kit SDK (not served by any registry): the parsed schema of a
// hybrid page; callers only set whether its resources load through the forest loader.
package com.bytedance.lynx.hybrid.param;

public class HybridSchemaParam {

    private boolean useForest;

    public boolean getUseForest() {
        return useForest;
    }

    public void setUseForest(boolean useForest) {
        this.useForest = useForest;
    }
}
