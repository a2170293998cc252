package dalnetro.activity;

import com.bytedance.ug.sdk.luckydog.tokenunion.network.CommonResp;

/**
 * The last token-union common response, kept for looking up an activity's hash by its id.
 */
public final class UnionActivityRepository {

    public static final int INIT_FLAG = 0;

    public static final class UnionActivityRepositoryHolder {
        public static final UnionActivityRepository INSTANCE = new UnionActivityRepository();

        private UnionActivityRepositoryHolder() {
        }
    }

    /** The last response received, or null before the first one. */
    public volatile CommonResp commonResp;

    private UnionActivityRepository() {
    }
}
