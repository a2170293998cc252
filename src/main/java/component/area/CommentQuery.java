package component.area;

/** The state of a video page that its like host gives (the comment query it shows). */
public interface CommentQuery {
}
