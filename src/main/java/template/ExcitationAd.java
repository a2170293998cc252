/*
 * Holds an enable flag and width/height pairs for vertical, horizontal and square images, and
 * loads them from a JSON settings string stored under a single config key. Companion.loadConfig
 * reads that string through SettingsService and decodes it with the nested Serializer. When
 * nothing decodes, it falls back to the shared ZERO instance, which holds the built-in defaults.
 * When the cache option for the key is on, the decoded value and a consecutive-miss counter are
 * kept in NorraVioMgr.abCache, so later calls can skip the lookup. Serializer.deserialize passes a
 * presence bitmask to the eight-argument constructor, which fills each absent field with the same
 * default that serialize leaves out.
 */
package template;

import com.bytedance.covode.number.Covode;

import app.abtest2.NorraVioMgr;
import app.service4.TypedStoreRegistry;
import app.cache5.SyncLruMap;
import logging.KmpLogger;
import log.LogLevels;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

import kotlin.Pair;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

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
public final class ExcitationAd {

    /**
     * Single holder for serializer() and loadConfig(), created in the static block below.
     */
    public static final Companion Companion;
    /**
     * Fallback that loadConfig returns when no config decodes; it carries the defaults: enable
     * false, 75x100 vertical, 100x75 horizontal and 100x100 square.
     */
    public static final ExcitationAd ZERO;
    /**
     * Fields are final and set only by the constructors. Each default must stay equal to the
     * default that Serializer.serialize compares against; otherwise a value equal to the old
     * default is dropped on encode and decodes back as the new default.
     */
    public final boolean enable;
    public final int verticalW;
    public final int verticalH;
    public final int horizontalW;
    public final int horizontalH;
    public final int squareW;
    public final int squareH;

    public static final class Companion {
        static {
            Covode.recordClassIndex(631934);
        }

        /**
         * Returns the shared Serializer; the cached path of loadConfig wraps it as nullable.
         */
        public final KSerializer<ExcitationAd> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Always returns a non-null config: a cached value, a freshly decoded value, or ZERO. A
         * missing SettingsService, a blank or absent setting string, or a decode error all end in
         * ZERO, and decode errors are only logged.
         */
        public static ExcitationAd loadConfig() {
            ExcitationAd excitationAd = null;
            if (NorraVioMgr.isCacheOptEnabled("video_comment_img_ratio_config_v719")) {
                // Cached entry: consecutive miss count and parsed config; fetching stops after 30 misses
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                Pair<?, ?> pair = (Pair<?, ?>) syncLruMap.get("video_comment_img_ratio_config_v719");
                // A missing cache entry counts as zero misses and no value.
                int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // Example: an entry of (30, null) fails both tests, so the settings lookup is
                // skipped and ZERO is returned; an entry of (29, null) still allows one more
                // lookup.
                if (second != null || intValue < 30) {
                    // A cached decoded value is returned without reading settings or writing the
                    // cache.
                    if (second instanceof ExcitationAd) {
                        excitationAd = (ExcitationAd) second;
                    } else {
                        KClass<?> serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                        // The arguments after the key and the empty default are passed through
                        // unchanged; an absent service leaves json null.
                        String json = settingsService != null ? settingsService.getConfigString("video_comment_img_ratio_config_v719", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (json != null && json.length() != 0) {
                            try {
                                // The nullable serializer lets a JSON null decode to null instead
                                // of throwing, and that null is then counted as a miss.
                                excitationAd = ScaleStateStore.JSON.decode(BuiltinSerializersKt.getNullable(Companion.serializer()), json);
                            } catch (Throwable e) {
                                String message = "fromJson json error " + e.getMessage();
                                int level = LogLevels.Defaults.level;
                                KmpLogger.INSTANCE.logError("JSONUtils", message, false);
                            }
                        }
                        // A success resets the counter to 0 and caches the value. A miss stores
                        // count+1 with null, so (3, null) becomes (4, null), and the gate above
                        // closes once the count reaches 30.
                        syncLruMap.put("video_comment_img_ratio_config_v719", new Pair<>(excitationAd == null ? intValue + 1 : 0, excitationAd));
                    }
                }
            } else {
                // Without the cache option, every call reads and decodes the settings string again
                // and nothing is counted.
                KClass<?> serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.getService(serviceClass);
                String json = settingsService != null ? settingsService.getConfigString("video_comment_img_ratio_config_v719", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (json != null && json.length() != 0) {
                    try {
                        // The serializer here is non-nullable, so a JSON null literal throws and
                        // is logged like any other decode error.
                        excitationAd = ScaleStateStore.JSON.decode(Companion.serializer(), json);
                    } catch (Throwable e) {
                        String message = "fromJson json error " + e.getMessage();
                        int level = LogLevels.Defaults.level;
                        KmpLogger.INSTANCE.logError("JSONUtils", message, false);
                    }
                }
            }
            return excitationAd == null ? ZERO : excitationAd;
        }
    }

    static {
        Covode.recordClassIndex(631933);
        Companion = new Companion();
        // Built with the int constructor, so it holds the defaults and also triggers the preload
        // call.
        ZERO = new ExcitationAd(0);
    }

    /**
     * The int argument is not read. Every field gets its default, and then the config key is
     * handed to NorraVioMgr.preload$default.
     */
    public ExcitationAd(int flags) {
        this.enable = false;
        this.verticalW = 75;
        this.verticalH = 100;
        this.horizontalW = 100;
        this.horizontalH = 75;
        this.squareW = 100;
        this.squareH = 100;
        NorraVioMgr.preload$default(NorraVioMgr.INSTANCE, "video_comment_img_ratio_config_v719", null, 6);
    }

    /**
     * seen1 is a bitmask in which bit i means element i of the descriptor was present; a clear bit
     * selects the default instead of the argument. Example: seen1 = 6 (bits 1 and 2) keeps
     * verticalW and verticalH from the arguments and gives enable false, horizontalW 100,
     * horizontalH 75, squareW 100 and squareH 100.
     */
    public ExcitationAd(int seen1, boolean enable, int verticalW, int verticalH, int horizontalW, int horizontalH, int squareW, int squareH) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seen1 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seen1 & 2) == 0) {
            this.verticalW = 75;
        } else {
            this.verticalW = verticalW;
        }
        if ((seen1 & 4) == 0) {
            this.verticalH = 100;
        } else {
            this.verticalH = verticalH;
        }
        if ((seen1 & 8) == 0) {
            this.horizontalW = 100;
        } else {
            this.horizontalW = horizontalW;
        }
        if ((seen1 & 16) == 0) {
            this.horizontalH = 75;
        } else {
            this.horizontalH = horizontalH;
        }
        if ((seen1 & 32) == 0) {
            this.squareW = 100;
        } else {
            this.squareW = squareW;
        }
        if ((seen1 & 64) == 0) {
            this.squareH = 100;
        } else {
            this.squareH = squareH;
        }
        // Deserialized instances trigger the same preload as default-built ones.
        NorraVioMgr.preload$default(NorraVioMgr.INSTANCE, "video_comment_img_ratio_config_v719", null, 6);
    }

    public ExcitationAd() {
        this(0);
    }

    /**
     * Maps the seven fields to descriptor indices 0 to 6 (enable first, then the vertical,
     * horizontal and square pairs). childSerializers, deserialize and serialize all rely on this
     * order.
     */
    public static final class Serializer implements GeneratedSerializer<ExcitationAd> {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        private Serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            // One child serializer per element, in descriptor index order; the shared entry covers
            // indices 1 to 6.
            return new KSerializer[]{bm8.h_2.a, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        static {
            // The serial name and the seven element names define the JSON keys. The true flag
            // marks each element optional, so a missing key falls back to the constructor default
            // instead of raising a missing-field error.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.VideoCommentImgRatioConfig", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("vertical_w", true);
            pluginGeneratedSerialDescriptor.addElement("vertical_h", true);
            pluginGeneratedSerialDescriptor.addElement("horizontal_w", true);
            pluginGeneratedSerialDescriptor.addElement("horizontal_h", true);
            pluginGeneratedSerialDescriptor.addElement("square_w", true);
            pluginGeneratedSerialDescriptor.addElement("square_h", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public ExcitationAd deserialize(Decoder decoder) {
            boolean enable;
            int squareW;
            int squareH;
            int horizontalH;
            int horizontalW;
            int verticalW;
            int verticalH;
            int seen;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // Sequential mode reads all seven elements in index order without index lookups, so
            // every presence bit is set.
            if (beginStructure.decodeSequentially()) {
                boolean decodeBooleanElement = beginStructure.decodeBooleanElement(descriptor2, 0);
                int decodeIntElement = beginStructure.decodeIntElement(descriptor2, 1);
                int decodeIntElement2 = beginStructure.decodeIntElement(descriptor2, 2);
                int decodeIntElement3 = beginStructure.decodeIntElement(descriptor2, 3);
                int decodeIntElement4 = beginStructure.decodeIntElement(descriptor2, 4);
                int decodeIntElement5 = beginStructure.decodeIntElement(descriptor2, 5);
                enable = decodeBooleanElement;
                squareH = beginStructure.decodeIntElement(descriptor2, 6);
                squareW = decodeIntElement5;
                horizontalH = decodeIntElement4;
                horizontalW = decodeIntElement3;
                verticalH = decodeIntElement2;
                verticalW = decodeIntElement;
                // 127 sets bits 0 to 6, so the constructor takes every decoded value.
                seen = 127;
            } else {
                enable = false;
                int readMask = 0;
                int readVerticalW = 0;
                int readVerticalH = 0;
                int readHorizontalW = 0;
                int readHorizontalH = 0;
                int readSquareW = 0;
                int readSquareH = 0;
                boolean decoding = true;
                // Reads elements in whatever order the input gives until decodeElementIndex
                // returns -1, recording each one it sees in readMask.
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            enable = beginStructure.decodeBooleanElement(descriptor2, 0);
                            readMask |= 1;
                            break;
                        case 1:
                            readVerticalW = beginStructure.decodeIntElement(descriptor2, 1);
                            readMask |= 2;
                            break;
                        case 2:
                            readVerticalH = beginStructure.decodeIntElement(descriptor2, 2);
                            readMask |= 4;
                            break;
                        case 3:
                            readHorizontalW = beginStructure.decodeIntElement(descriptor2, 3);
                            readMask |= 8;
                            break;
                        case 4:
                            readHorizontalH = beginStructure.decodeIntElement(descriptor2, 4);
                            readMask |= 16;
                            break;
                        case 5:
                            readSquareW = beginStructure.decodeIntElement(descriptor2, 5);
                            readMask |= 32;
                            break;
                        case 6:
                            readSquareH = beginStructure.decodeIntElement(descriptor2, 6);
                            readMask |= 64;
                            break;
                        default:
                            // Any index outside 0 to 6 is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Unread locals are still 0 here, but their bits stay clear, so the constructor
                // replaces them with defaults rather than keeping 0.
                squareW = readSquareW;
                squareH = readSquareH;
                horizontalH = readHorizontalH;
                horizontalW = readHorizontalW;
                verticalW = readVerticalW;
                verticalH = readVerticalH;
                seen = readMask;
            }
            beginStructure.endStructure(descriptor2);
            return new ExcitationAd(seen, enable, verticalW, verticalH, horizontalW, horizontalH, squareW, squareH);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, ExcitationAd excitationAd) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = ExcitationAd.Companion;
            // Each element is written only when the format asks for defaults or the value differs
            // from the constructor default. With defaults off, ZERO encodes as an empty structure.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || excitationAd.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, excitationAd.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || excitationAd.verticalW != 75) {
                beginStructure.encodeIntElement(serialDescriptor, 1, excitationAd.verticalW);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || excitationAd.verticalH != 100) {
                beginStructure.encodeIntElement(serialDescriptor, 2, excitationAd.verticalH);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || excitationAd.horizontalW != 100) {
                beginStructure.encodeIntElement(serialDescriptor, 3, excitationAd.horizontalW);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || excitationAd.horizontalH != 75) {
                beginStructure.encodeIntElement(serialDescriptor, 4, excitationAd.horizontalH);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || excitationAd.squareW != 100) {
                beginStructure.encodeIntElement(serialDescriptor, 5, excitationAd.squareW);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || excitationAd.squareH != 100) {
                beginStructure.encodeIntElement(serialDescriptor, 6, excitationAd.squareH);
            }
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
