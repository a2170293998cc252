package evrelio;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

/**
 * 异步任务标号。
 */
@JvmInline
public final class TaskId {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(597695);
    }
}
