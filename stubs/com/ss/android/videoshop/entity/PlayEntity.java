// Stand-in for the maker's video player SDK (videoshop) play entity, not served by any registry:
// what one video view plays, with the extras bundle its layers read (e.g. "ugc_post_data").
package com.ss.android.videoshop.entity;

import android.os.Bundle;

public class PlayEntity {
    private Bundle bundle;

    /** The extras bound with this video; null when none were bound. */
    public Bundle getBundle() {
        return bundle;
    }
}
