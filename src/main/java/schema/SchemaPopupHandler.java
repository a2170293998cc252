package schema;

import android.content.Context;
import android.net.Uri;

import callback.ShowCallback;

/** A popup that a schema asks for: tries to show it, telling callback how that went. */
public interface SchemaPopupHandler {

    void tryShow(Context context, Uri uri, ShowCallback callback);
}
