package app.community.user;

import java.util.Map;

/**
 * The options that go with a new comment or reply ({@link Draft}, {@link Payload}): the book it
 * is about, a link it carries, when it was written and the report params sent with it.
 */
public class Options {

    /** Whether the comment is sent with its extra options on. */
    public boolean enabled;

    /** A link the comment carries (some publishers put the text itself here). */
    public String url;

    /** When the comment was written, in milliseconds. */
    public long timestamp;

    /** The report params sent with the comment. */
    public Map<String, String> params;

    /** The book the commented group belongs to. */
    public String bookId;
}
