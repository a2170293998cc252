package app.push.base;

import android.content.Context;
import android.net.Uri;

import app.dialog.ClearWidgetTaskHost;

/** Opens what a uri asks for (a page's jsb or a push), reporting to the host of the flow it starts. */
public interface UriOpenHandler {

    void openVideoUri(Context context, Uri uri, ClearWidgetTaskHost host);
}
