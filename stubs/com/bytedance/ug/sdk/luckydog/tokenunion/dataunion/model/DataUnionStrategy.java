// Stand-in for the lucky-dog SDK's token-union strategy enum (com.bytedance.ug.sdk.luckydog
// tokenunion, not served by any registry): the channels through which a share token may be passed
// between apps, as named by the "union_*" settings values.
package com.bytedance.ug.sdk.luckydog.tokenunion.dataunion.model;

public enum DataUnionStrategy {
    UNION_FILE,
    UNION_PROVIDER,
    UNION_CLIPBOARD,
    UNION_ACTIVITY,
    UNION_ACCOUNT
}
