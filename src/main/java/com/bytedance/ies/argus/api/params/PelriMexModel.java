package com.bytedance.ies.argus.api.params;

import com.bytedance.ies.argus.strategy.BaseRewritePayload;

/** The rewrite payload of AnnieX params; it carries nothing of its own. */
final class PelriMexModel extends BaseRewritePayload {

    /** mask is ignored, as in the other payloads. */
    PelriMexModel(int mask) {
    }
}
