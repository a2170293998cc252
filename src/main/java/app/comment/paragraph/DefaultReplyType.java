package app.comment.paragraph;

/**
 * The view model of a paragraph comment's reply list, as its adapter holds it.
 */
public class DefaultReplyType {
}
