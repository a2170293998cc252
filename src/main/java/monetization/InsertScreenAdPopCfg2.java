/*
 * Holds eight immutable settings for an insert-screen ad popup and converts them to and from JSON
 * through a kotlinx.serialization serializer whose element names partly differ from the field
 * names. Decoding records in a bitmask which elements were present, and the mask constructor fills
 * the rest with defaults; encoding leaves out values equal to those defaults unless the encoder
 * asks for them. Companion.loadConfig reads the settings JSON stored under
 * "insert_screen_ad_pop_cfg", decodes it and returns DEFAULT whenever nothing usable comes back.
 * When NorraVioMgr enables cache optimization for that key, results and failure counts are kept in
 * NorraVioMgr.abCache between calls.
 */
package monetization;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;
import util.FormatUtils2;

import java.util.Objects;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.DeserializationStrategy;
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
public final class InsertScreenAdPopCfg2 {
    /**
     * Entry point for serializer() and loadConfig.
     */
    public static final Companion Companion;
    /**
     * All-defaults instance that loadConfig returns when no config is decoded, so its callers
     * never get null.
     */
    public static final InsertScreenAdPopCfg2 DEFAULT;

    /**
     * Keeps its field name as the JSON key, like enableKmp and enableServerLimit; defaults to
     * false.
     */
    public final boolean enableCyber;

    public final boolean enableKmp;

    public final boolean enableServerLimit;

    /**
     * JSON name auto_close_seconds; defaults to 0 and is omitted when encoding a 0.
     */
    public final long autoCloseSeconds;

    /**
     * JSON name video_first_frame_timeout_ms; defaults to 2000.
     */
    public final long videoFirstFrameTimeoutMs;

    /**
     * JSON name video_prepare_wait_ms; defaults to 1000.
     */
    public final long videoPrepareWaitMs;

    /**
     * The only flag whose default is true, so encoding omits it when true and writes it when
     * false.
     */
    public final boolean enableVideoLocalCacheLookup;

    /**
     * JSON name live_check_timeout_ms; defaults to 1500.
     */
    public final long liveCheckTimeoutMs;

    static {
        Covode.recordClassIndex(585831);
        Companion = new Companion();
        // Created after Companion; the int argument is ignored, giving false, false, false, 0,
        // 2000, 1000, true, 1500.
        DEFAULT = new InsertScreenAdPopCfg2(0);
    }

    /**
     * Stateless serializer shared through serializerInstance; the descriptor, both decode
     * branches, the encode checks and childSerializers all use the same index order 0 to 7.
     */
    public static final class InsertScreenAdPopCfgSerializer implements GeneratedSerializer {
        public static final InsertScreenAdPopCfgSerializer serializerInstance = new InsertScreenAdPopCfgSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor index order; moving a field means changing
            // this array, the descriptor, both decode branches and serialize together.
            return new KSerializer[]{bm8.h_2.a, bm8.h_2.a, bm8.h_2.a, bm8.x0_2.a, bm8.x0_2.a, bm8.x0_2.a, bm8.h_2.a, bm8.x0_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enableCyber;
            boolean enableKmp;
            boolean enableServerLimit;
            long autoCloseSeconds;
            long videoFirstFrameTimeoutMs;
            long videoPrepareWaitMs;
            boolean enableVideoLocalCacheLookup;
            long liveCheckTimeoutMs;
            int mask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Sequential mode means the format delivers every element in index order, so all eight
            // are read directly and mask 255 (bits 0 to 7) marks every field as present.
            if (beginStructure.decodeSequentially()) {
                enableCyber = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                enableKmp = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                enableServerLimit = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                autoCloseSeconds = beginStructure.decodeLongElement(serialDescriptor, 3);
                videoFirstFrameTimeoutMs = beginStructure.decodeLongElement(serialDescriptor, 4);
                videoPrepareWaitMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                enableVideoLocalCacheLookup = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                liveCheckTimeoutMs = beginStructure.decodeLongElement(serialDescriptor, 7);
                mask = 255;
            } else {
                // These starting values are placeholders; fields not seen keep their bit clear and
                // the mask constructor substitutes the real defaults, such as 2000 rather than 0
                // for the first-frame timeout.
                enableCyber = false;
                enableKmp = false;
                enableServerLimit = false;
                autoCloseSeconds = 0L;
                videoFirstFrameTimeoutMs = 0L;
                videoPrepareWaitMs = 0L;
                enableVideoLocalCacheLookup = false;
                liveCheckTimeoutMs = 0L;
                mask = 0;
                boolean reading = true;
                while (reading) {
                    // -1 is the decoder's end-of-structure signal; any other value names the
                    // element to read next, in whatever order the input has them.
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enableCyber = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                            // Each case sets bit 1 << index, so a field read in any order still
                            // lands on its own bit.
                            mask |= 1;
                            break;
                        case 1:
                            enableKmp = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                            mask |= 2;
                            break;
                        case 2:
                            enableServerLimit = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                            mask |= 4;
                            break;
                        case 3:
                            autoCloseSeconds = beginStructure.decodeLongElement(serialDescriptor, 3);
                            mask |= 8;
                            break;
                        case 4:
                            videoFirstFrameTimeoutMs = beginStructure.decodeLongElement(serialDescriptor, 4);
                            mask |= 16;
                            break;
                        case 5:
                            videoPrepareWaitMs = beginStructure.decodeLongElement(serialDescriptor, 5);
                            mask |= 32;
                            break;
                        case 6:
                            enableVideoLocalCacheLookup = beginStructure.decodeBooleanElement(serialDescriptor, 6);
                            mask |= 64;
                            break;
                        case 7:
                            liveCheckTimeoutMs = beginStructure.decodeLongElement(serialDescriptor, 7);
                            mask |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 fails the whole decode rather than being
                            // skipped.
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input {"auto_close_seconds":5} runs only case 3, so mask is 8; the
            // constructor keeps 5 and gives the other seven fields their defaults.
            return new InsertScreenAdPopCfg2(mask, enableCyber, enableKmp, enableServerLimit, autoCloseSeconds,
                    videoFirstFrameTimeoutMs, videoPrepareWaitMs, enableVideoLocalCacheLookup, liveCheckTimeoutMs);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            InsertScreenAdPopCfg2 value = (InsertScreenAdPopCfg2) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = Companion;
            boolean shouldEncode = true;
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.enableCyber) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, value.enableCyber);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.enableKmp) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, value.enableKmp);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.enableServerLimit) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, value.enableServerLimit);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.autoCloseSeconds != 0) {
                beginStructure.encodeLongElement(serialDescriptor, 3, value.autoCloseSeconds);
            }
            // Compares against 2000, the default in the mask and int constructors; these places
            // must change together.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.videoFirstFrameTimeoutMs != 2000) {
                beginStructure.encodeLongElement(serialDescriptor, 4, value.videoFirstFrameTimeoutMs);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.videoPrepareWaitMs != 1000) {
                beginStructure.encodeLongElement(serialDescriptor, 5, value.videoPrepareWaitMs);
            }
            // Negated because this flag defaults to true: only false is written unless defaults
            // are forced.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || !value.enableVideoLocalCacheLookup) {
                beginStructure.encodeBooleanElement(serialDescriptor, 6, value.enableVideoLocalCacheLookup);
            }
            // Same rule as the others written the other way round: the element is skipped only
            // when defaults are not forced and the value is 1500.
            if (!beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) && value.liveCheckTimeoutMs == 1500) {
                shouldEncode = false;
            }
            if (shouldEncode) {
                beginStructure.encodeLongElement(serialDescriptor, 7, value.liveCheckTimeoutMs);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The serial name differs from the Java class name and is the name formats see; eight
            // elements are declared.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.base.jalbero.model.KmpInsertScreenAdPopCfg", serializerInstance, 8);
            // The true argument marks each element optional, which is why a missing key just
            // leaves its mask bit clear instead of failing.
            pluginGeneratedSerialDescriptor.addElement("enableCyber", true);
            pluginGeneratedSerialDescriptor.addElement("enableKmp", true);
            pluginGeneratedSerialDescriptor.addElement("enableServerLimit", true);
            pluginGeneratedSerialDescriptor.addElement("auto_close_seconds", true);
            pluginGeneratedSerialDescriptor.addElement("video_first_frame_timeout_ms", true);
            pluginGeneratedSerialDescriptor.addElement("video_prepare_wait_ms", true);
            pluginGeneratedSerialDescriptor.addElement("enable_video_local_cache_lookup", true);
            pluginGeneratedSerialDescriptor.addElement("live_check_timeout_ms", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default answer is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(585832);
        }

        /**
         * Always the same singleton instance.
         */
        public final KSerializer<InsertScreenAdPopCfg2> serializer() {
            return InsertScreenAdPopCfg2Serializer();
        }

        private static KSerializer<InsertScreenAdPopCfg2> InsertScreenAdPopCfg2Serializer() {
            return InsertScreenAdPopCfgSerializer.serializerInstance;
        }

        /**
         * Never returns null: every path ends in a decoded config or DEFAULT.
         */
        public static InsertScreenAdPopCfg2 loadConfig() {
            Object result = null;
            if (NorraVioMgr.isCacheOptEnabled("insert_screen_ad_pop_cfg")) {
                // Each entry holds a Pair of the consecutive failure count and the last decoded
                // config, which is null after a failed load.
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair pair = (Pair) abCache.get("insert_screen_ad_pop_cfg");
                int intValue = (pair != null ? ((Number) pair.getFirst()).intValue() : 0);
                Object second = pair != null ? pair.getSecond() : null;
                // The cached count is the number of failed loads in a row; lookups stop after 30 of them.
                if (second != null || intValue < 30) {
                    // A cached config is reused without reading settings again; the instanceof
                    // check also skips any other type stored under the same key.
                    if (second != null && second instanceof InsertScreenAdPopCfg2) {
                        result = second;
                    } else {
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        // If no SettingsService is registered, json stays null, nothing is parsed
                        // and the attempt counts as a failure.
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        String json = settingsService != null ? settingsService.getSettingsJson("insert_screen_ad_pop_cfg", "{}", true, true) : null;
                        // An empty string is skipped the same way as a missing one.
                        if (json != null && json.length() != 0) {
                            Object parsed;
                            try {
                                // The nullable serializer lets a JSON null decode to null instead
                                // of throwing; that result also counts as a failure below.
                                parsed = ScaleStateStore.sharedStore.decodeFromString(
                                        (DeserializationStrategy) BuiltinSerializersKt.getNullable(InsertScreenAdPopCfg2.Companion.serializer()), json);
                            } catch (Throwable e) {
                                // Any throwable from decoding is wrapped so one failure check
                                // covers both outcomes.
                                parsed = ResultKt.createFailure(e);
                            }
                            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = error.getMessage();
                                // Decode errors are reported with their message and otherwise
                                // swallowed; the caller still gets DEFAULT.
                                draftFlagBridge.onShareCancelled("JSONUtils", "fromJson json error " + message, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                        }
                        // A success resets the count to 0 and caches the config; a failure stores
                        // count plus one with no config. Example: after 29 failures the entry is
                        // (29, null); the thirtieth failure stores (30, null), and from then on
                        // calls go straight to DEFAULT while that entry stays cached.
                        abCache.put("insert_screen_ad_pop_cfg",
                                new Pair<>(result == null ? intValue + 1 : 0, result));
                    }
                }
            } else {
                // Without the cache option the settings are read and decoded on every call and
                // nothing is remembered.
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass2);
                String json2 = settingsService2 != null ? settingsService2.getSettingsJson("insert_screen_ad_pop_cfg", "{}", true, true) : null;
                if (json2 != null && json2.length() != 0) {
                    Object parsed2;
                    try {
                        parsed2 = ScaleStateStore.sharedStore.decodeFromString(
                                (DeserializationStrategy) InsertScreenAdPopCfg2.Companion.serializer(), json2);
                    } catch (Throwable e) {
                        parsed2 = ResultKt.createFailure(e);
                    }
                    Throwable error2 = parsed2 instanceof Result.Failure ? ((Result.Failure) parsed2).exception : null;
                    if (error2 != null) {
                        DraftFlagBridge draftFlagBridge2 = DraftFlagBridge.INSTANCE;
                        String message2 = error2.getMessage();
                        draftFlagBridge2.onShareCancelled("JSONUtils", "fromJson json error " + message2, false);
                    }
                    if (!(parsed2 instanceof Result.Failure)) {
                        result = parsed2;
                    }
                }
            }
            InsertScreenAdPopCfg2 config = (InsertScreenAdPopCfg2) result;
            // A null result from any branch becomes DEFAULT.
            return config == null ? DEFAULT : config;
        }
    }

    /**
     * The argument is not read; this sets the same defaults the mask constructor uses for absent
     * fields.
     */
    public InsertScreenAdPopCfg2(int ignored) {
        this.enableCyber = false;
        this.enableKmp = false;
        this.enableServerLimit = false;
        this.autoCloseSeconds = 0L;
        this.videoFirstFrameTimeoutMs = 2000L;
        this.videoPrepareWaitMs = 1000L;
        this.enableVideoLocalCacheLookup = true;
        this.liveCheckTimeoutMs = 1500L;
    }

    public InsertScreenAdPopCfg2() {
        this(0);
    }

    /**
     * Values in descriptor order; equals, hashCode and toString all depend on it, so a new field
     * has to be added here too.
     */
    public final Object[] toValueArray() {
        return new Object[]{this.enableCyber, this.enableKmp, this.enableServerLimit, Long.valueOf(this.autoCloseSeconds), Long.valueOf(this.videoFirstFrameTimeoutMs), Long.valueOf(this.videoPrepareWaitMs), this.enableVideoLocalCacheLookup, Long.valueOf(this.liveCheckTimeoutMs)};
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertScreenAdPopCfg2)) {
            return false;
        }
        // Two configs are equal when FormatUtils2.arraysEqual accepts their value arrays; a null
        // or non-config argument is unequal.
        return FormatUtils2.arraysEqual(((InsertScreenAdPopCfg2) obj).toValueArray(), toValueArray());
    }

    @Override
    public final int hashCode() {
        // The array is passed as the varargs array itself, so the hash equals Arrays.hashCode of
        // the eight values.
        return Objects.hash(toValueArray());
    }

    @Override
    public final String toString() {
        // Prints the eight values in field order after the serial short name.
        return FormatUtils2.format("KmpInsertScreenAdPopCfg:%s,%s,%s,%s,%s,%s,%s,%s", toValueArray());
    }

    // Fields whose bit is missing from the mask take their default values.
    public InsertScreenAdPopCfg2(int mask, boolean enableCyber, boolean enableKmp, boolean enableServerLimit, long autoCloseSeconds, long videoFirstFrameTimeoutMs, long videoPrepareWaitMs, boolean enableVideoLocalCacheLookup, long liveCheckTimeoutMs) {
        // No element is required, so the required-field mask is 0 and this check cannot trigger.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, InsertScreenAdPopCfgSerializer.serializerInstance.getDescriptor());
        }
        // Absent fields get the same defaults as the int constructor; for mask 8 only
        // autoCloseSeconds comes from the arguments.
        this.enableCyber = (mask & 1) == 0 ? false : enableCyber;
        this.enableKmp = (mask & 2) == 0 ? false : enableKmp;
        this.enableServerLimit = (mask & 4) == 0 ? false : enableServerLimit;
        this.autoCloseSeconds = (mask & 8) == 0 ? 0 : autoCloseSeconds;
        this.videoFirstFrameTimeoutMs = (mask & 16) == 0 ? 2000 : videoFirstFrameTimeoutMs;
        this.videoPrepareWaitMs = (mask & 32) == 0 ? 1000 : videoPrepareWaitMs;
        this.enableVideoLocalCacheLookup = (mask & 64) == 0 ? true : enableVideoLocalCacheLookup;
        this.liveCheckTimeoutMs = (mask & 128) == 0 ? 1500 : liveCheckTimeoutMs;
    }
}
