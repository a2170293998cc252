package hotcomment;

/** Common type of the views that show hot comments; each kind of view adds its own calls. */
public interface HotCommentBaseView {
}
