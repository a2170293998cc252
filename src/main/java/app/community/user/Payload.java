package app.community.user;

import community.model2.ImageData2;

import java.util.List;

/**
 * A new reply as a reply publish repo builds it before it is sent: where it was written (commit
 * source), the group it belongs to and that group's kinds, what it answers, its text, pictures and
 * options. Publishers overwrite the fields of their own group after the base has filled them.
 */
public class Payload {

    /** The app id (aid). */
    public int aid;

    /** Where the reply was written (a UgcCommentCommitSourceEnum value). */
    public int commitSource;

    /** The id of the group (book, post, ...) the answered comment belongs to. */
    public String groupId;

    /** The group's relative type (a UgcRelativeType value). */
    public int groupType;

    /** The group's comment group type (a UgcCommentGroupTypeOutter value). */
    public int dataType;

    /** The comment the reply answers. */
    public String replyToCommentId;

    /** The reply it answers, for a reply to a reply. */
    public String replyToReplyId;

    /** The user it is addressed to. */
    public String replyToUserId;

    /** The reply's text. */
    public String text;

    /** The attached pictures. */
    public List<ImageData2> imageData;

    public Options options = new Options();
}
