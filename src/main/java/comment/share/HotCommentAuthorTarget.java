package comment.share;

import com.belnevio.community.common.model.SaaSComment;
import com.belnevio.read.saas.ugc.model.UgcComment;

import app.bridge.params.Arguments2;
import reader.core.ReaderHost;

import java.util.List;

/** A hot comment whose author was picked or unpicked in the reader, with the page's hot comments. */
public final class HotCommentAuthorTarget {
    public List<UgcComment> hotComments;
    public SaaSComment comment;
    public ReaderHost host;
    public Arguments2 messageFilter;
    public boolean cancelled;
}
