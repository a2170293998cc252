/*
 * Contract for a handler that may claim a request to open a module.
 */
package novel.compile;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

public interface NovelModuleHandler {
    boolean handleOpen(Context context, Uri uri, Bundle bundle);
}
