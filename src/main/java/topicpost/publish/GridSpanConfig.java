/*
 * Thin subclass of CommentBaseStyle that passes its column count straight to the base constructor.
 */
package topicpost.publish;

import com.bytedance.covode.number.Covode;

import comment.publish3.CommentBaseStyle;

public final class GridSpanConfig extends CommentBaseStyle {
    static {
        Covode.recordClassIndex(678675);
    }

    public GridSpanConfig(int columns) {
        super(columns);
    }
}
