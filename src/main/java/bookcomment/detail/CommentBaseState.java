package bookcomment.detail;

/**
 * The page state of a comment detail page, as its adapter holds it.
 */
public class CommentBaseState {
}
