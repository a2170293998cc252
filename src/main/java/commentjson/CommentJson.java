package commentjson;

import jsonformat.JsonCodec;

/** The JSON codec of comment models: the app's tolerant codec (unknown keys are skipped). */
public final class CommentJson {
    public static final JsonCodec codec = JsonCodec.instance;

    private CommentJson() {
    }
}
