package app.search;

/**
 * An event about an answer shown on the search page; the answer's kind is told by the subclass.
 */
public interface AnswerEvent {
}
