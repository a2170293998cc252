/*
 * Holds only DEFAULT, a shared int constant set to 0 in the static block.
 */
package evrelio;

import com.bytedance.covode.number.Covode;

import kotlin.jvm.JvmInline;

/**
 * 单次请求标号。
 */
@JvmInline
public final class RequestId  {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        Covode.recordClassIndex(597693);
    }
}
