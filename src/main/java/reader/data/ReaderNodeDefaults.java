package reader.data;

import com.bytedance.covode.number.Covode;

/**
 * Page node subtype whose nested Constants2.DEFAULT_VALUE is 0.
 */
public interface ReaderNodeDefaults extends PageNode {

    public final class Constants2 {
        public static final int DEFAULT_VALUE;

        static {
            DEFAULT_VALUE = 0;
            Covode.recordClassIndex(687286);
        }
    }
}
