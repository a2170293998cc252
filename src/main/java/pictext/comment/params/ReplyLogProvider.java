package pictext.comment.params;

import kotlin.jvm.functions.Function0;

/** Gives the reply list's group settings, read when a reply's like or dislike is broadcast. */
public interface ReplyLogProvider extends Function0<app.events2.UgcGroupSettings> {
}
