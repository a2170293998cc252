package comment.share;

import com.belnevio.read.saas.ugc.model.UgcComment;

import analytics2.EventParams;
import comment.model.CommentInfo;

import java.util.List;

/** A hot comment whose author was picked or unpicked in the reader, with the page's hot comments. */
public final class HotCommentClickState {
    public List<UgcComment> hotComments;
    public CommentInfo comment;
    public EventParams messageFilter;
    public boolean cancelled;
}
