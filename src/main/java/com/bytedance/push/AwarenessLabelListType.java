/*
 * Captures the generic type List<HwAwarenessLabel> so Gson can turn a JSON array into that list.
 */
package com.bytedance.push;

import com.bytedance.alliance.bean.HwAwarenessLabel;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class AwarenessLabelListType extends TypeToken<List<HwAwarenessLabel>> {
    public AwarenessLabelListType() {
    }
}
