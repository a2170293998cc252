/*
 * Holds three integer settings decoded from a JSON string, together with a hand-written
 * kotlinx.serialization serializer and a loader. loadConfig reads the string under
 * "comment_image_feed_config" from SettingsService through getString and decodes it. It returns
 * DEFAULT, which holds 5, 40 and 2, when the string is missing, empty or fails to parse. With the
 * key's cache option on, results and consecutive failure counts are kept in
 * NorraVioMgr.settingCache. Every element is optional and takes its default when absent, so a
 * partial JSON object overrides only the keys it names.
 */
package jalbero.template2;

import app.abtest2.NorraVioMgr;
import bm8.o0_2;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import app.service4.TypedStoreRegistry;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class CommentImageFeedSetting {

    /**
     * The defaults 5, 40 and 2 are repeated in the int constructor, the seen1 constructor and
     * write$Self. A changed default must change in all three places, or decoding and encoding will
     * disagree about which values may be omitted.
     */
    public final int loadMoreThreshold;
    public final int loadMoreRequestCount;
    public final int loadMoreMaxEmptyCount;

    /**
     * Sets the three defaults. The no-argument constructor, and so DEFAULT, go through here.
     */
    public CommentImageFeedSetting(int mask) {
        this.loadMoreThreshold = 5;
        this.loadMoreRequestCount = 40;
        this.loadMoreMaxEmptyCount = 2;
    }

    public CommentImageFeedSetting() {
        this(0);
    }

    /**
     * Each seen1 bit maps to one element in descriptor order: 0b1 is the threshold, 0b10 the
     * request count and 0b100 the max empty count. Example: {"load_more_request_count":60} gives
     * seen1 0b10 and fields 5, 60 and 2.
     */
    public CommentImageFeedSetting(int seen1, int loadMoreThreshold, int loadMoreRequestCount, int loadMoreMaxEmptyCount) {
        if ((seen1 & 0b0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, CommentImageFeedSetting.CommentImageFeedSettingSerializer.INSTANCE.getDescriptor());
        }
        this.loadMoreThreshold = ((seen1 & 0b1) == 0) ? 5 : loadMoreThreshold;
        this.loadMoreRequestCount = ((seen1 & 0b10) == 0) ? 40 : loadMoreRequestCount;
        this.loadMoreMaxEmptyCount = ((seen1 & 0b100) == 0) ? 2 : loadMoreMaxEmptyCount;
    }

    /**
     * Each field is written only when it differs from its default or the encoder requests
     * defaults. For example, a threshold of 5 is left out, while 6 is written as
     * load_more_threshold.
     */
    public static final void write$Self(CommentImageFeedSetting self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.loadMoreThreshold != 5) {
            compositeEncoder.encodeIntElement(serialDesc, 0, self.loadMoreThreshold);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || self.loadMoreRequestCount != 40) {
            compositeEncoder.encodeIntElement(serialDesc, 1, self.loadMoreRequestCount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || self.loadMoreMaxEmptyCount != 2) {
            compositeEncoder.encodeIntElement(serialDesc, 2, self.loadMoreMaxEmptyCount);
        }
    }

    /**
     * Serializer for three optional int elements. deserialize builds a seen1 mask for the seen1
     * constructor, and serialize hands field output to write$Self.
     */
    public static final class CommentImageFeedSettingSerializer implements GeneratedSerializer<CommentImageFeedSetting> {

        public static final CommentImageFeedSetting.CommentImageFeedSettingSerializer INSTANCE = new CommentImageFeedSettingSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name and the three element names form the stored JSON format. Elements
            // are added at indexes 0, 1 and 2, and deserialize, the seen1 bits and write$Self all
            // rely on that order. Each element is marked optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommentImageFeedSetting", INSTANCE, 3);
            serialDescriptor.addElement("load_more_threshold", true);
            serialDescriptor.addElement("load_more_request_count", true);
            serialDescriptor.addElement("load_more_max_empty_count", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{o0_2.a, o0_2.a, o0_2.a};
        }

        @Override
        public CommentImageFeedSetting deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            int threshold, requestCount, maxEmptyCount;
            int seen1 = 0;
            boolean flag = true;
            // Sequential mode reads all three elements in index order and marks every bit as seen.
            if ($composite.decodeSequentially()) {
                threshold = $composite.decodeIntElement(descriptor, 0);
                requestCount = $composite.decodeIntElement(descriptor, 1);
                maxEmptyCount = $composite.decodeIntElement(descriptor, 2);
                seen1 = 0b111;
            } else {
                // These zeros only make the locals assigned. Any element not seen is replaced by
                // its default in the seen1 constructor, so a 0 never reaches the object for a
                // missing key.
                threshold = 0;
                requestCount = 0;
                maxEmptyCount = 0;
                while (flag) {
                    int index = $composite.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            flag = false;
                            break;
                        case 0:
                            threshold = $composite.decodeIntElement(descriptor, 0);
                            seen1 |= 0b1;
                            break;
                        case 1:
                            requestCount = $composite.decodeIntElement(descriptor, 1);
                            seen1 |= 0b10;
                            break;
                        case 2:
                            maxEmptyCount = $composite.decodeIntElement(descriptor, 2);
                            seen1 |= 0b100;
                            break;
                        // Index -1 ends the loop. Any index outside 0 to 2 throws
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            $composite.endStructure(descriptor);
            return new CommentImageFeedSetting(seen1, threshold, requestCount, maxEmptyCount);
        }

        @Override
        public void serialize(Encoder encoder, CommentImageFeedSetting value) {
            CompositeEncoder $composite = encoder.beginStructure(descriptor);
            CommentImageFeedSetting.write$Self(value, $composite, descriptor);
            $composite.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public KSerializer<CommentImageFeedSetting> serializer() {
            return CommentImageFeedSetting.CommentImageFeedSettingSerializer.INSTANCE;
        }

        /**
         * Always returns an instance, never null: either a cached or freshly parsed config, or
         * DEFAULT. This loader reads with getString and caches in settingCache.
         */
        public static CommentImageFeedSetting loadConfig() {
            final String SETTING_KEY = "comment_image_feed_config";
            Object result = null;
            if (NorraVioMgr.isCacheOptEnabled(SETTING_KEY)) {
                SyncLruMap settingCache = NorraVioMgr.settingCache;
                // A cache entry is a Pair holding the consecutive failure count and the last
                // parsed value. A missing entry counts as zero failures and no value.
                Pair pair = (Pair) settingCache.get(SETTING_KEY);
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object cached = pair != null ? pair.getSecond() : null;
                // an empty entry is retried until it has failed 30 times
                if (cached != null || failCount < 30) {
                    // A cached value of this type is returned without another settings read.
                    // Anything else falls through to a fresh read.
                    if (cached instanceof CommentImageFeedSetting) {
                        result = cached;
                    } else {
                        SettingsService kmpService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String configStr = kmpService != null ? kmpService.getString(SETTING_KEY, "") : null;
                        if (configStr != null && configStr.length() != 0) {
                            Object value = null;
                            Throwable throwable = null;
                            try {
                                // The nullable wrapper lets a JSON null decode to null rather than
                                // throw. That null is then recorded as a failure.
                                value = ScaleStateStore.sharedStore.decode(BuiltinSerializersKt.getNullable(CommentImageFeedSetting.Companion.serializer()), configStr);
                            } catch (Throwable e) {
                                throwable = e;
                            }
                            // A parse error is passed to DraftFlagBridge with the exception
                            // message and leaves result null, so the caller gets DEFAULT.
                            if (throwable != null) {
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + throwable.getMessage(), false);
                            } else {
                                result = value;
                            }
                        }
                        // A success resets the count to 0 and stores the value, while an empty or
                        // failed read adds one. Example: a stored count of 30 with no value makes
                        // later calls skip the read entirely and return DEFAULT.
                        settingCache.put(SETTING_KEY, new Pair<>(result == null ? failCount + 1 : 0, result));
                    }
                }
            } else {
                // With the cache option off, each call reads and decodes again, using the
                // non-nullable serializer and keeping no failure count.
                SettingsService kmpService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String configStr = kmpService != null ? kmpService.getString(SETTING_KEY, "") : null;
                if (configStr != null && configStr.length() != 0) {
                    Object value = null;
                    Throwable throwable = null;
                    try {
                        value = ScaleStateStore.sharedStore.decode(CommentImageFeedSetting.Companion.serializer(), configStr);
                    } catch (Throwable e) {
                        throwable = e;
                    }
                    if (throwable != null) {
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + throwable.getMessage(), false);
                    } else {
                        result = value;
                    }
                }
            }
            CommentImageFeedSetting config = (CommentImageFeedSetting) result;
            return config == null ? DEFAULT : config;
        }
    };

    public static final CommentImageFeedSetting DEFAULT = new CommentImageFeedSetting();
}
