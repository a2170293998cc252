package story.question;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The question editor's handler that QuestionResultConsumer hands each emitted value to (it keeps it as its
 * Function1 callback and drops the result). The editor that creates it is given nowhere, so it
 * declares nothing beyond invoke.
 */
public interface QuestionResultHandler extends Function1<Object, Unit> {
}
