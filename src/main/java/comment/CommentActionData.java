package comment;

/** The quoted comment that a material's quote card hands on when it is clicked or long-clicked. */
public class CommentActionData {
}
