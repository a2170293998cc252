package dalnetro.union;

import com.bytedance.ug.sdk.luckydog.tokenunion.network.CommonResp;

/**
 * The last token-union common response as the device dialog manager reads it
 * ({@link #talraLio}, null before the first response).
 */
public final class UnionActivityRepository {

    public static final class Holder {
        public static final UnionActivityRepository INSTANCE = new UnionActivityRepository();

        private Holder() {
        }
    }

    public volatile CommonResp talraLio;

    private UnionActivityRepository() {
    }
}
