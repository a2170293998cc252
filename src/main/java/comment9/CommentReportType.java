/*
 * Immutable value that pairs an integer report code with a name.
 */
package comment9;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import util.FormatUtils2;

/**
 * 评论举报类型数据类
 */
public final class CommentReportType {
    static {
        Covode.recordClassIndex(577546);
    }
    public final int code;

    public final String name;

    public CommentReportType(int code, String name) {
        CheckNpeV2.throwNpe1(name, 0);
        this.code = code;
        this.name = name;
    }

    /**
     * equals, hashCode and toString all work from this array, so two instances with the same code
     * and name compare equal and hash alike; a new field must be added here to take part in any of
     * them.
     */
    public final Object[] getValues() {
        return new Object[]{this.code, this.name,};
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentReportType)) return false;
        return FormatUtils2.arraysEqual(((CommentReportType) other).getValues(), this.getValues());
    }

    @Override
    public int hashCode() {
        // The array is passed as the varargs array itself, so code and name are hashed as separate
        // elements rather than the array's identity.
        return Objects.hash(this.getValues());
    }

    @Override
    public String toString() {
        return FormatUtils2.format("KmpCommentReportType:%s,%s", this.getValues());
    }
}
