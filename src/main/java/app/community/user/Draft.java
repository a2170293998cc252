package app.community.user;

import community.model2.ImageData2;

import java.util.List;
import java.util.Map;

/**
 * A new comment as a publish repo builds it before it is sent: the app, where the comment was
 * written (commit source), the group it belongs to and that group's kinds, its text, pictures and
 * options. Publishers overwrite the fields of their own group after the base has filled them.
 */
public class Draft {

    /** The app id (aid). */
    public int version;

    /** Trace extra sent with the comment. */
    public String cursor;

    /** Where the comment was written (a UgcCommentCommitSourceEnum value). */
    public int code;

    /** The id of the group (book, post, ...) the comment belongs to. */
    public String message;

    /** The group's relative type (a UgcRelativeType value). */
    public int total;

    /** The group's comment group type (a UgcCommentGroupTypeOutter value). */
    public int pageSize;

    /** The comment's text. */
    public String text;

    /** The attached pictures. */
    public List<ImageData2> items;

    /** Extra values sent with the comment. */
    public Map<String, String> extras;

    public Options options = new Options();
}
