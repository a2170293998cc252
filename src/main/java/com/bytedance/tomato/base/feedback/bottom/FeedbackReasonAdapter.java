package com.bytedance.tomato.base.feedback.bottom;

import ad.dislike.model.StringPairKey;

/** The reason list of the bottom feedback dialog; a row reports its toggled reason to the holder. */
public final class FeedbackReasonAdapter {
    public interface ClassIndexHolder {
        void onReasonStateChanged(StringPairKey bean);
    }
}
