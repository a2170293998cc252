package com.belnevio.read.component.biz.api.community;

import android.content.Context;

/** Facts about the community pages. */
public interface ICommunityPageFacade {

    /** Whether the context is the creation (writer) page. */
    boolean isInCreationPage(Context context);
}
