package videocomment;

import com.belnevio.community.common.model.SaaSUserInfo;

import java.util.Map;

/** A video comment as its header shows it: its author and its report extras. */
public class CommentModel {
    public SaaSUserInfo author;
    public Map<String, String> extraInfo;
}
