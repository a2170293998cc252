/*
 * Both Gson instances live in a nested holder class, so neither is built until Holder is first
 * touched, and JVM class initialization runs that setup once. GSON is created from BUILDER during
 * that same static initialization, while PLAIN_GSON keeps Gson's defaults.
 */
package json;

import com.bytedance.android.ad.bridges.utils.BooleanTypeAdapter;
import com.bytedance.android.live.livelite.api.gson.FeedItemTypeAdapter;
import com.bytedance.android.live.livelite.api.gson.RoomTypeAdapter;
import com.bytedance.android.live.livelite.api.pb.FeedItem;
import com.bytedance.android.live.livelite.api.pb.Room;
import com.bytedance.covode.number.Covode;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Shared Gson instances; the configured one uses snake_case field names and the live-lite type adapters.
 */
public final class GsonProvider {

    public static final int MARKER = 0;

    static {
        Covode.recordClassIndex(522762);
    }

    public static final class Holder {

        static {
            Covode.recordClassIndex(522763);
        }

        /**
         * Gson matches adapters by exact type, so the primitive boolean and the boxed Boolean each
         * need their own registration for BooleanTypeAdapter to cover both.
         */
        public static final GsonBuilder BUILDER = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .registerTypeAdapter(
                Room.class,
                new RoomTypeAdapter()
            )
            .registerTypeAdapter(
                FeedItem.class,
                new FeedItemTypeAdapter()
            )
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter());

        /**
         * Built once when Holder is initialized. Gson instances can be shared across threads.
         */
        public static final Gson GSON = BUILDER.create();

        /**
         * Default-configured instance: field names stay as declared, and none of the custom
         * adapters above apply.
         */
        public static final Gson PLAIN_GSON = new Gson();

    }
}
