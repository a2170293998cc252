package comment.panel;

/** The video player that the comment editor is opened over: its play position. */
public interface CurrentPlayer {
    long getCurrentPlayProgress();
}
