/*
 * Extends the common window, count and interval frequency config with one extra int; the base
 * class serializer writes and reads only the three inherited fields.
 */
package danmaku.freq;

import com.bytedance.covode.number.Covode;

public final class FreqConfig extends VideoDanmakuCommonFreqConfig {
    public static final Companion Companion;

    public final int extra;

    public static final class Companion {
        static {
            Covode.recordClassIndex(578704);
        }
    }

    static {
        Covode.recordClassIndex(578703);
        Companion = new Companion();
    }

    public FreqConfig(long window, int count, long interval, int extra) {
        super(window, count, interval);
        this.extra = extra;
    }
}
