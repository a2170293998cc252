// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): the parsed schema a container page was opened with.
package com.bytedance.ies.bullet.service.schema;

import android.net.Uri;

public interface ISchemaData {

    /** The schema exactly as the page was opened with. */
    Uri getOriginUrl();
}
