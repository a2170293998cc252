package videocomment;

import com.belnevio.community.common.model.SaaSUserInfo;

import java.util.Map;

/** A video comment as its header shows it: its id, text, author and report extras. */
public class CommentModel {
    public String commentId;
    public String text;
    public SaaSUserInfo author;
    public Map<String, String> extraInfo;
}
