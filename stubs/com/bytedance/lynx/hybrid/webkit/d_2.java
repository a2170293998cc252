// Stand-in for the maker's hybrid kit SDK (com.bytedance.lynx.hybrid, not served by any registry): the
// init params of a hybrid web view, keeping the global props it is given.
package com.bytedance.lynx.hybrid.webkit;

import java.util.Map;

public class d_2 {

    private Map<String, Object> globalProps;

    public Map<String, Object> getGlobalProps() {
        return globalProps;
    }

    public void setGlobalProps(Map<String, Object> globalProps) {
        this.globalProps = globalProps;
    }
}
