// Stand-in for the maker's hybrid kit SDK (not served by any registry): the start parameters of a
// web kit view (obfuscated name d in the SDK): the URI it loads (field i) and the global props it
// is given (a()).
package com.bytedance.lynx.hybrid.webkit;

import android.net.Uri;

import com.bytedance.lynx.hybrid.IKitInitParam;
import com.bytedance.lynx.hybrid.base.HybridKitType;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class d_2 implements IKitInitParam {

    /** The URI the web view loads; null until set. */
    public Uri i;

    private final Map<String, Object> globalProps = new LinkedHashMap<>();

    @Override
    public HybridKitType getType() {
        return HybridKitType.WEB;
    }

    /** The global props, live (changes show in the map). */
    public Map<String, Object> a() {
        return globalProps;
    }

    /** The same live map as {@link #a()}. */
    public Map<String, Object> getGlobalProps() {
        return globalProps;
    }

    public void setGlobalProps(Map<String, ? extends Object> props) {
        if (props != null) {
            globalProps.putAll(props);
        }
    }

    public void removeGlobalProps(List<String> keys) {
        if (keys != null) {
            for (String key : keys) {
                globalProps.remove(key);
            }
        }
    }
}
