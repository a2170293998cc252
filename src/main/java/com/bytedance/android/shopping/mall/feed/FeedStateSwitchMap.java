/*
 * Holds a lookup table from AlriRaFeedState ordinals to small case numbers, so code can switch
 * over the state by int.
 */
package com.bytedance.android.shopping.mall.feed;

import com.bytedance.android.shopping.api.mall.feed.AlriRaFeedState;
import com.bytedance.covode.number.Covode;

public final class FeedStateSwitchMap {
    /**
     * Indexed by ordinal; the six listed states map to 1 through 6 and every other state stays 0,
     * so a lookup for an unlisted state matches none of those cases.
     */
    public static final int[] $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState;

    static {
        Covode.recordClassIndex(525449);
        // Sized from values().length, so every state ordinal is a valid index even when the enum
        // grows.
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState = new int[AlriRaFeedState.values().length];
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState[AlriRaFeedState.PREPARING.ordinal()] = 1;
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState[AlriRaFeedState.INIT_SUCCESS.ordinal()] = 2;
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState[AlriRaFeedState.PREPARE_FAILED.ordinal()] = 3;
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState[AlriRaFeedState.INIT_FAILED.ordinal()] = 4;
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState[AlriRaFeedState.REFRESHING.ordinal()] = 5;
        $SwitchMap$com$bytedance$android$shopping$api$mall$feed$AlriRaFeedState[AlriRaFeedState.REFRESH_SUCCESS.ordinal()] = 6;
    }
}
