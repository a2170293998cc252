package search.aianswer;

import app.search.AnswerEvent;

/**
 * An answer event of the AI answer card.
 */
public final class AiAnswerEvent implements AnswerEvent {
}
