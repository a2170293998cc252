package pelronex;

import kotlin.jvm.functions.Function1;

/**
 * The note delete step that NoteDeleteConsumer forwards each value to: a Function1 and nothing more.
 */
public interface ChatEvents extends Function1<Object, Object> {
}
