/*
 * Holds a forum-guide setting made of a boolean switch and two int limits, with defaults false, 0
 * and 0, plus its kotlinx.serialization serializer. Loading the class registers the settings key
 * with NorraVioMgr. Companion.loadConfig fetches the setting string through ServiceLocator and
 * SettingsService and decodes it with ScaleStateStore.sharedStore. It reports decoding errors
 * through DraftFlagBridge and returns DEFAULT when nothing usable comes back. When NorraVioMgr
 * enables cache optimization for the key, results and failure counts are kept in
 * NorraVioMgr.abCache between calls.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import servicelocator.ServiceLocator;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Reflection;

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
public final class ReaderTeltaRixForumGuideConfig {

    public static final Companion Companion;

    /**
     * Returned by loadConfig whenever no config could be obtained; all three fields hold their
     * defaults.
     */
    public static final ReaderTeltaRixForumGuideConfig DEFAULT;

    /**
     * Serial element 0, enable_forum_guide; false when absent.
     */
    public final boolean enableForumGuide;

    /**
     * Serial element 1, daily_max_count; 0 when absent.
     */
    public final int dailyMaxCount;

    /**
     * Serial element 2, paragraph_max_count; 0 when absent.
     */
    public final int paragraphMaxCount;

    static {
        Covode.recordClassIndex(626264);
        Companion = new Companion();
        DEFAULT = new ReaderTeltaRixForumGuideConfig(0);
        // Registers the settings key with NorraVioMgr during class initialization, after DEFAULT
        // exists; loadConfig reads the same key on every path.
        NorraVioMgr.registerConfig("reader_para_comment_forum_guide_config_v743",
                "V743 \u6bb5\u8bc4\u5708\u5b50\u5185\u5bb9\u5f15\u5bfc", "config.owner");
    }

    /**
     * Builds the all-default state whatever the argument is.
     */
    public ReaderTeltaRixForumGuideConfig(int mask) {
        this.enableForumGuide = false;
        this.dailyMaxCount = 0;
        this.paragraphMaxCount = 0;
    }

    /**
     * Deserialization constructor; the bits of {@code seen0} mark the fields that were present.
     */
    public ReaderTeltaRixForumGuideConfig(int seen0, boolean enableForumGuide, int dailyMaxCount, int paragraphMaxCount) {
        // Because the required-field mask is zero, no element is mandatory and this branch does
        // not throw.
        if (0x00000000 != (0x00000000 & seen0)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bits 0, 1 and 2 map to the three elements in descriptor order; for example seen0 5
        // (binary 101) keeps enableForumGuide and paragraphMaxCount and sets dailyMaxCount to 0.
        if (0x00000001 == (0x00000001 & seen0)) {
            this.enableForumGuide = enableForumGuide;
        } else {
            this.enableForumGuide = false;
        }
        if (0x00000002 == (0x00000002 & seen0)) {
            this.dailyMaxCount = dailyMaxCount;
        } else {
            this.dailyMaxCount = 0;
        }
        if (0x00000004 == (0x00000004 & seen0)) {
            this.paragraphMaxCount = paragraphMaxCount;
        } else {
            this.paragraphMaxCount = 0;
        }
    }

    public ReaderTeltaRixForumGuideConfig() {
        this(0);
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final ReaderTeltaRixForumGuideConfig.Serializer INSTANCE;

        private static final SerialDescriptor descriptor;

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReaderTeltaRixForumGuideConfig self = ((ReaderTeltaRixForumGuideConfig)value);
            CheckNpeV2.n(encoder, self);
            CompositeEncoder compositeEncoder = encoder.beginStructure(this.descriptor);
            // Each element is written only when it differs from its default or the encoder
            // requests defaults; for example (true, 0, 3) with defaults off writes
            // enable_forum_guide and paragraph_max_count only.
            if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 0) || self.enableForumGuide) {
                compositeEncoder.encodeBooleanElement(this.descriptor, 0, self.enableForumGuide);
            }
            if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 1) || self.dailyMaxCount != 0) {
                compositeEncoder.encodeIntElement(this.descriptor, 1, self.dailyMaxCount);
            }
            if (compositeEncoder.shouldEncodeElementDefault(this.descriptor, 2) || self.paragraphMaxCount != 0) {
                compositeEncoder.encodeIntElement(this.descriptor, 2, self.paragraphMaxCount);
            }
            compositeEncoder.endStructure(this.descriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One entry per element in index order, with the same entry serving both int elements.
            return new KSerializer[]{bm8.h_2.a, bm8.o0_2.a, bm8.o0_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            boolean enableForumGuide = false;
            int dailyMaxCount = 0;
            int paragraphMaxCount = 0;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            int seen = 0;
            boolean reading = true;
            if(compositeDecoder.decodeSequentially()){
                enableForumGuide = compositeDecoder.decodeBooleanElement(descriptor, 0);
                dailyMaxCount = compositeDecoder.decodeIntElement(descriptor, 1);
                paragraphMaxCount = compositeDecoder.decodeIntElement(descriptor, 2);
                // Sequential decoding reads all three elements, so mask 7 sets every bit at once.
                seen = 0x00000007;
            } else {
                for (;reading;) {
                    // On this path elements may arrive in any order or be missing, and each bit
                    // records only what was actually read.
                    int index = compositeDecoder.decodeElementIndex(this.descriptor);
                    switch(index){
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enableForumGuide = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seen |= 0x00000001;
                            break;
                        case 1:
                            dailyMaxCount = compositeDecoder.decodeIntElement(descriptor, 1);
                            seen |= 0x00000002;
                            break;
                        case 2:
                            paragraphMaxCount = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 0x00000004;
                            break;
                        // An index beyond 2 throws instead of being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            return new ReaderTeltaRixForumGuideConfig(seen, enableForumGuide, dailyMaxCount, paragraphMaxCount);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            Serializer instance = new Serializer();
            INSTANCE = instance;
            // Three optional elements; their snake_case names are the keys expected in the decoded
            // settings string.
            PluginGeneratedSerialDescriptor local = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderTeltaRixForumGuideConfig", instance, 3);
            local.addElement("enable_forum_guide", true);
            local.addElement("daily_max_count", true);
            local.addElement("paragraph_max_count", true);
            descriptor = local;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626265);
        }

        public final KSerializer<ReaderTeltaRixForumGuideConfig> serializer() {
            return ReaderTeltaRixForumGuideConfig.Serializer.INSTANCE;
        }

        /**
         * Reads the config from the settings service, falling back to {@link #DEFAULT}.
         * With the cache enabled, each entry holds the number of failed loads and the parsed value;
         * loading is no longer retried after 30 failures.
         */
        public static ReaderTeltaRixForumGuideConfig loadConfig() {
            // Ends up holding a cached config, a freshly decoded one, or null, and null later
            // becomes DEFAULT.
            Object config = null;
            // The cached branch runs only when NorraVioMgr enables cache optimization for this
            // key; otherwise every call reads and decodes the setting again.
            if (NorraVioMgr.isCacheOptEnabled("reader_para_comment_forum_guide_config_v743")) {
                SyncLruMap cache = NorraVioMgr.abCache;
                // A missing entry counts as zero failures and no value.
                Pair cachedEntry = (Pair)cache.get("reader_para_comment_forum_guide_config_v743");
                int failures;
                if (cachedEntry != null) {
                    failures = ((Number)cachedEntry.getFirst()).intValue();
                } else {
                    failures = 0;
                }

                Object cachedValue;
                if (cachedEntry != null) {
                    cachedValue = cachedEntry.getSecond();
                } else {
                    cachedValue = null;
                }

                // Three outcomes: a cached config is returned as is; with no cached value and
                // fewer than 30 failures the setting is reloaded; with no value and 30 or more
                // failures nothing is read and DEFAULT is returned. For example, at 29 failures
                // one more load is tried, and if it fails 30 is stored, so later calls stop
                // reading.
                if (cachedValue != null || failures < 30) {
                    // A cached value of another type is handled like a missing one and triggers a
                    // reload, even past the failure limit.
                    if (cachedValue != null && cachedValue instanceof ReaderTeltaRixForumGuideConfig) {
                        config = cachedValue;
                    } else {
                        // The service lookup may yield null, in which case the setting is treated
                        // as empty.
                        SettingsService settingsService = (SettingsService)ServiceLocator.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                        String json;
                        if (settingsService != null) {
                            json = settingsService.getSettingString("reader_para_comment_forum_guide_config_v743", "", true, true);
                        } else {
                            json = null;
                        }
                        // A null or empty string skips decoding and leaves config null, so it
                        // counts as a failed load.
                        boolean isEmpty = json == null || json.length() == 0;

                        if (!isEmpty) {
                            Object result;
                            try {
                                // The nullable wrapper lets a decoded null come back without an
                                // exception; config then stays null and the attempt counts as a
                                // failure.
                                result = ScaleStateStore.sharedStore.decode((DeserializationStrategy)BuiltinSerializersKt.getNullable(ReaderTeltaRixForumGuideConfig.Companion.serializer()), json);
                            } catch (Throwable e) {
                                // Decoding errors are turned into a Result.Failure instead of
                                // propagating, so result holds either the decoded value or that
                                // failure.
                                result = ResultKt.createFailure(e);
                            }
                            // A failure is reported through DraftFlagBridge under the tag
                            // JSONUtils with the exception message, and config stays null.
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
                                StringBuilder message = new StringBuilder();
                                logger.onShareCancelled("JSONUtils", message.append("fromJson json error ").append(error.getMessage()).toString(), false);
                            }

                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }

                        int newFailures;
                        // A successful load resets the counter to 0; any other outcome adds one,
                        // so failures 2 becomes 3.
                        if (config != null) {
                            newFailures = 0;
                        } else {
                            newFailures = failures + 1;
                        }

                        // The entry is written even when config is null, which is how failure
                        // counts build up across calls.
                        cache.put("reader_para_comment_forum_guide_config_v743", new Pair(newFailures, config));
                    }
                }
            } else {
                // Uncached path: no failure counting, so a missing or broken setting is fetched
                // and decoded again on every call.
                SettingsService settingsService = (SettingsService)ServiceLocator.getService(Reflection.getOrCreateKotlinClass(SettingsService.class));
                String json;
                if (settingsService != null) {
                    json = settingsService.getSettingString("reader_para_comment_forum_guide_config_v743", "", true, true);
                } else {
                    json = null;
                }
                boolean isEmpty;
                if (json == null || json.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }

                if (!isEmpty) {
                    Object result;
                    try {
                        // Unlike the cached branch, this passes the serializer without the
                        // nullable wrapper.
                        result = ScaleStateStore.sharedStore.decode((DeserializationStrategy)ReaderTeltaRixForumGuideConfig.Companion.serializer(), json);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        DraftFlagBridge logger = DraftFlagBridge.INSTANCE;
                        StringBuilder message = new StringBuilder();
                        logger.onShareCancelled("JSONUtils", message.append("fromJson json error ").append(error.getMessage()).toString(), false);
                    }

                    if (!(result instanceof Result.Failure)) {
                        config = result;
                    }
                }
            }

            // Every path that produced no config, including the 30-failure cutoff, falls back to
            // the shared DEFAULT.
            ReaderTeltaRixForumGuideConfig loaded = (ReaderTeltaRixForumGuideConfig)config;
            if (loaded == null) {
                loaded = DEFAULT;
            }

            return loaded;
        }
    }
}
