/*
 * Holds one boolean switch read from a JSON settings string, together with a hand-written
 * kotlinx.serialization serializer and a loader. loadConfig fetches the string stored under
 * "comment_image_feed_publish_one" from SettingsService and decodes it through the companion
 * serializer. It falls back to DEFAULT when the string is absent, empty or fails to decode. When
 * the key's cache option is on, parsed results and consecutive failure counts are kept in
 * NorraVioMgr.abCache, so later calls can skip the lookup. Initializing the class also registers
 * the key with NorraVioMgr.
 */
package jalbero.template2;

import app.abtest2.NorraVioMgr;
import bm8.h_2;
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
public final class CommentImageFeedPublishOne {

    /**
     * Serialized under the JSON key enable_my_publish_one rather than the field name. It is false
     * whenever that key is absent from the payload.
     */
    public final boolean enablePublishOne;

    /**
     * Builds the instance with enablePublishOne false. The no-argument constructor, and so
     * DEFAULT, go through here.
     */
    public CommentImageFeedPublishOne(int mask) {
        this.enablePublishOne = false;
    }

    /**
     * The deserializer calls this constructor. Bit 0 of seen1 records whether the key was present,
     * so an absent key yields false whatever the second argument holds; for example, seen1 0 with
     * true still gives false.
     */
    public CommentImageFeedPublishOne(int seen1, boolean enablePublishOne) {
        if ((seen1 & 0b0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, CommentImageFeedPublishOne.CommentImageFeedPublishOneSerializer.INSTANCE.getDescriptor());
        }
        this.enablePublishOne = ((seen1 & 0b1) == 0) ? false : enablePublishOne;
    }

    public CommentImageFeedPublishOne() {
        this(0);
    }

    /**
     * The field is written only when it differs from its default or the encoder asks for defaults.
     * A false value is therefore normally left out of the output, and decoding restores it as
     * false.
     */
    public static final void write$Self(CommentImageFeedPublishOne self, CompositeEncoder compositeEncoder, SerialDescriptor serialDesc) {
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || self.enablePublishOne) {
            compositeEncoder.encodeBooleanElement(serialDesc, 0, self.enablePublishOne);
        }
    }

    /**
     * Serializer for the single optional element. deserialize builds seen1 so that the seen1
     * constructor can apply the default, and serialize hands field output to write$Self.
     */
    public static final class CommentImageFeedPublishOneSerializer implements GeneratedSerializer<CommentImageFeedPublishOne> {

        public static final CommentImageFeedPublishOne.CommentImageFeedPublishOneSerializer INSTANCE = new CommentImageFeedPublishOneSerializer();

        private static final SerialDescriptor descriptor;

        static {
            // The serial name and element name make up the stored JSON format. The serial name
            // differs from this class's Java package, and renaming either one stops existing
            // setting strings from decoding.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.CommentImageFeedPublishOne", INSTANCE, 1);
            // The true argument marks the element optional, so a payload without it still decodes
            // instead of raising a missing-field error.
            serialDescriptor.addElement("enable_my_publish_one", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{h_2.a};
        }

        @Override
        public CommentImageFeedPublishOne deserialize(Decoder decoder) {
            CompositeDecoder $composite = decoder.beginStructure(descriptor);
            boolean enablePublishOne = false;
            int seen1 = 0;
            boolean flag = true;
            // In sequential mode the decoder supplies elements in order, so the one element is
            // read directly and marked seen. Otherwise indexes are read until -1, and any index
            // other than 0 throws UnknownFieldException.
            if ($composite.decodeSequentially()) {
                enablePublishOne = $composite.decodeBooleanElement(descriptor, 0);
                seen1 = 0b1;
            } else while (flag) {
                int index = $composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        flag = false;
                        break;
                    case 0:
                        seen1 |= 0b1;
                        enablePublishOne = $composite.decodeBooleanElement(descriptor, 0);
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            $composite.endStructure(descriptor);
            return new CommentImageFeedPublishOne(seen1, enablePublishOne);
        }

        @Override
        public void serialize(Encoder encoder, CommentImageFeedPublishOne value) {
            CompositeEncoder $composite = encoder.beginStructure(descriptor);
            CommentImageFeedPublishOne.write$Self(value, $composite, descriptor);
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

        public KSerializer<CommentImageFeedPublishOne> serializer() {
            return CommentImageFeedPublishOne.CommentImageFeedPublishOneSerializer.INSTANCE;
        }

        /**
         * Always returns an instance, never null: either a cached or freshly parsed config, or
         * DEFAULT. Both branches read the same key; only the cached branch records failures.
         */
        public static CommentImageFeedPublishOne loadConfig() {
            final String SETTING_KEY = "comment_image_feed_publish_one";
            Object result = null;
            if (NorraVioMgr.isCacheOptEnabled(SETTING_KEY)) {
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair pair = (Pair) abCache.get(SETTING_KEY);
                // A cache entry is a Pair holding the consecutive failure count and the last
                // parsed value. A missing entry counts as zero failures and no value.
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object cached = pair != null ? pair.getSecond() : null;
                // an empty entry is retried until it has failed 30 times
                if (cached != null || failCount < 30) {
                    // A cached value of this type is returned without touching SettingsService.
                    // Anything else falls through to a fresh read and parse.
                    if (cached instanceof CommentImageFeedPublishOne) {
                        result = cached;
                    } else {
                        SettingsService kmpService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String configStr = kmpService != null ? kmpService.getStringValue(SETTING_KEY, "", true, true) : null;
                        if (configStr != null && configStr.length() != 0) {
                            Object value = null;
                            Throwable throwable = null;
                            try {
                                // Wrapping the serializer as nullable lets a JSON null decode to
                                // null instead of throwing. That null still counts as a failure
                                // when the entry is stored below.
                                value = ScaleStateStore.sharedStore.decode(BuiltinSerializersKt.getNullable(CommentImageFeedPublishOne.Companion.serializer()), configStr);
                            } catch (Throwable e) {
                                throwable = e;
                            }
                            // A decode error is passed to DraftFlagBridge with the exception
                            // message and leaves result null, so the caller receives DEFAULT.
                            if (throwable != null) {
                                DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + throwable.getMessage(), false);
                            } else {
                                result = value;
                            }
                        }
                        // A success stores count 0 with the value, and an empty or failed read
                        // adds one to the count. Example: the count is 29 and the parse fails, so
                        // 30 is stored; the next call sees null and 30, skips the read and returns
                        // DEFAULT.
                        abCache.put(SETTING_KEY, new Pair<>(result == null ? failCount + 1 : 0, result));
                    }
                }
            } else {
                // With the cache option off, every call reads and decodes the string again, using
                // the non-nullable serializer and keeping no failure count.
                SettingsService kmpService = (SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String configStr = kmpService != null ? kmpService.getStringValue(SETTING_KEY, "", true, true) : null;
                if (configStr != null && configStr.length() != 0) {
                    Object value = null;
                    Throwable throwable = null;
                    try {
                        value = ScaleStateStore.sharedStore.decode(CommentImageFeedPublishOne.Companion.serializer(), configStr);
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
            CommentImageFeedPublishOne config = (CommentImageFeedPublishOne) result;
            return config == null ? DEFAULT : config;
        }
    };

    public static final CommentImageFeedPublishOne DEFAULT = new CommentImageFeedPublishOne();

    static {
        // Runs once when the class is initialized, after DEFAULT has been assigned. It registers
        // the setting key with NorraVioMgr along with a label and the number 4.
        NorraVioMgr.registerSetting(NorraVioMgr.INSTANCE, "comment_image_feed_publish_one", "图评内流我也发一张入口", 4);
    }
}
