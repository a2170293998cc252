package app.service.api;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Makes the community's popups around a view of the caller. */
public interface PostViewFactory {

    /**
     * A bottom popup showing the view of [contentProvider], the screen behind dimmed by
     * [dimAmount]; [decorator] gets the popup's panel and close icon to tint them.
     */
    PopupDialog createHeaderHolder(Context context, float dimAmount, Function0<?> contentProvider, Function2<Object, Object, ?> decorator);
}
