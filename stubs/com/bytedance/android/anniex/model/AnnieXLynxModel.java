// Stand-in for the maker's AnnieX hybrid container SDK (com.bytedance.android.anniex, not served by
// any registry): what a Lynx card view loads: the page's URI and the session that the load is
// tracked and reported under.
package com.bytedance.android.anniex.model;

import android.net.Uri;

public class AnnieXLynxModel {

    private final Uri originalUri;

    private final String sessionId;

    public AnnieXLynxModel(Uri originalUri, String sessionId) {
        this.originalUri = originalUri;
        this.sessionId = sessionId;
    }

    /** The page's URI as the caller gave it. */
    public Uri getOriginalUri() {
        return originalUri;
    }

    /** The ID of this load's session. */
    public String getSessionId() {
        return sessionId;
    }
}
