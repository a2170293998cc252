/*
 * Mutable holder for one CommentConfig, read and written directly through its public field.
 */
package comments;

import com.bytedance.covode.number.Covode;

import app.comment.ui5.CommentConfig;

public final class CommentConfigHolder {
    static {
        Covode.recordClassIndex(676873);
    }

    public CommentConfig config;
}
