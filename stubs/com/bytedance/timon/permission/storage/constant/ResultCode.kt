// Stand-in for the maker's Timon privacy SDK (com.bytedance.timon, not served by any registry); the tree holds no file of its package.
package com.bytedance.timon.permission.storage.constant

/** The result a media save or pick reports to its callback; value is the number passed on. */
enum class ResultCode(val value: Int) {
    RESULT_OK(0),

    /** Something failed for a reason not listed here. */
    Unknown(-1),

    /** The caller passed an argument the operation cannot use. */
    ArgumentError(-2),

    /** No uri could be created to save the media to. */
    CreateSaveUriError(-3),
}
