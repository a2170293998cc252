package com.belnevio.read.component.biz.api.community;

import android.content.Context;

/** Makes the interactive-info toolbars (tags, counts) of feed cards. */
public interface ICommunityInteractiveInfoFacade {

    /** A new toolbar for a card in {@code context}; {@code showInfo} picks the fuller one. */
    InteractiveInfoToolbar createToolbar(Context context, boolean showInfo);
}
