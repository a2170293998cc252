/*
 * Contract for a loader host: it supplies a context, a load level, an identifier and string
 * lookups.
 */
package render.loader;

import android.content.Context;

public interface LoaderHost {
    Context getContext();

    LoadLevel getLoadLevel();

    String getIdentifier();

    String getString(String str);
}
