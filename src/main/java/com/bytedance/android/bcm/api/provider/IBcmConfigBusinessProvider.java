/*
 * Interface exposing a String-keyed map of ListenerHolder values and an isLazyOpt flag.
 */
package com.bytedance.android.bcm.api.provider;

import java.util.Map;

import danmaku.core.ListenerHolder;

public interface IBcmConfigBusinessProvider {
    Map<String, ListenerHolder> getConfigBusiness();

    boolean isLazyOpt();
}
