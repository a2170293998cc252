// Stand-in for the maker's novel UG KMP SDK model (not served by any registry): how the push
// permission dialog shows the reward for switching notifications on.
package com.bytedance.ug.sdk.kmp.novel.push.dialog.data

enum class PushPermissionDialogAmountStyle {
    /** No reward amount. */
    None,
    /** The amount in coins. */
    Coin,
    /** The amount in cash. */
    Cash,
    /** Rewards listed with the amount on the left. */
    LeftList,
    /** Rewards listed with the amount on the right. */
    RightList,
}
