package ellatia.comment.callback;

import kotlin.jvm.functions.Function0;

/**
 * The exit action ExitConfirmHandler runs once the exit is confirmed.
 */
public interface ExitAction extends Function0<Object> {
}
