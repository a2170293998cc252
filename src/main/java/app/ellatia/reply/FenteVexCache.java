package app.ellatia.reply;

import com.belnevio.read.rpc.model.NovelReply;

import java.util.ArrayList;
import java.util.List;

/**
 * What the comment detail keeps of one comment's replies: the comment's id ({@link #content}), the
 * replies loaded so far and whether they are loaded and shown expanded.
 */
public class FenteVexCache {

    /** The id of the comment whose replies these are. */
    public String content;

    /** The replies loaded so far, in order. */
    public final List<NovelReply> replyList = new ArrayList<>();

    /** The replies of {@link #replyList} shown in the list, in order. */
    public final List<NovelReply> displayReplies = new ArrayList<>();

    /** Where the next page of replies starts, as the last page's answer gave it; null for the first. */
    public String cursor;

    /** Whether a page of replies has been loaded. */
    public boolean loaded;

    /** Whether the replies are shown expanded. */
    public boolean expanded;

    public FenteVexCache(String content) {
        this.content = content;
    }
}
