package pictext.comment.params;

import kotlin.jvm.functions.Function0;

/** Gives the page's report args, read when a like or dislike tap is reported. */
public interface ActionProvider extends Function0<app.bridge.params.Arguments2> {
}
