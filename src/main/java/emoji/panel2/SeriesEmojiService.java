/*
 * Service contract for emoji lookup, checks, counts, details, categories, removal and reports,
 * with most results delivered as RxJava Single values. As with the emoji panel service, the nested
 * holder gets the implementation from TypedStoreRegistry by this interface's Kotlin class during
 * its static initialization. The instance field exposes that holder.
 */
package emoji.panel2;

import com.bytedance.covode.number.Covode;

import app.serializer.EmoticonData2;
import app.serializer.EmojiInfo;
import app.service4.ServiceProvider2;
import app.service4.TypedStoreRegistry;

import io.reactivex.Single;

import java.util.List;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public interface SeriesEmojiService extends ServiceProvider2 {

    public static final EmojiServiceHolder instance = createInstance();

    public final class EmojiConstants {
        /**
         * Assigned in the static block rather than at its declaration, so it is not a compile-time
         * constant and reads are not inlined into callers.
         */
        public static final int DEFAULT_INDEX;

        static {
            DEFAULT_INDEX = 0;
            Covode.recordClassIndex(580653);
        }
    }

    public final class EmojiServiceHolder {
        public static final EmojiServiceHolder INSTANCE;
        public static final SeriesEmojiService impl;

        static {
            Covode.recordClassIndex(580652);
            INSTANCE = new EmojiServiceHolder();
            TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.instance;
            KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SeriesEmojiService.class);
            typedStoreRegistry.getClass();
            impl = (SeriesEmojiService) TypedStoreRegistry.get(orCreateKotlinClass);
        }
    }

    static EmojiServiceHolder createInstance() {
        Covode.recordClassIndex(580651);
        return EmojiServiceHolder.INSTANCE;
    }

    Single<Integer> countEmojis(List<String> list);

    Single<Boolean> checkEmoji(EmojiInfo emojiInfo);

    Single<String> fetchEmoji(EmojiInfo emojiInfo);

    Single<EmoticonData2> getEmojiByName(String name);

    Single<EmoticonData2> getEmojiDetail(int i, String str);

    Single<String> getEmojiCategories();

    void removeEmoji(String str);

    /**
     * Returns a raw Single, so callers get no element type.
     */
    Single reportEmoji(int i, int i2, String str, String str2);
}
