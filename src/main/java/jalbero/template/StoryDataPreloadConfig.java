/*
 * Holds a single boolean flag, its serializer, and a get() that loads the flag from app settings.
 * The serializer reads the flag under the key enable and tracks whether it was present, so an
 * absent key yields false. Encoding leaves out a false value unless the format asks for defaults.
 * get() reads a JSON string from SettingsService under a fixed key, decodes it through a shared
 * codec, and returns the shared DEFAULT when nothing usable comes back. When NorraVioMgr turns on
 * caching for the key, the result and the count of consecutive misses are kept in a shared LRU map
 * between calls.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;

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
public final class StoryDataPreloadConfig {
    public static final StoryDataPreloadConfigCompanion Companion;
    /**
     * The fallback returned by get(). enable is false because it is built with the defaults
     * constructor.
     */
    public static final StoryDataPreloadConfig DEFAULT;
    public final boolean enable;

    static {
        Covode.recordClassIndex(626315);
        Companion = new StoryDataPreloadConfigCompanion();
        // Created in the static block, so it exists before any get() call can return it.
        DEFAULT = new StoryDataPreloadConfig(0);
    }

    /**
     * The argument is unused; enable is always false here.
     */
    public StoryDataPreloadConfig(int seen) {
        enable = false;
    }

    /**
     * Called by the decoder. enable keeps the passed value only when bit 1 of seen is set, so seen
     * 0 with true still yields false.
     */
    public StoryDataPreloadConfig(int seen, boolean enable) {
        // The mask is 0 because the element is optional, so no missing-field error is thrown.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, StoryDataPreloadConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public StoryDataPreloadConfig() {
        this(0);
    }

    public static final class StoryDataPreloadConfigSerializer implements GeneratedSerializer {
        public static final StoryDataPreloadConfigSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            StoryDataPreloadConfigSerializer iNSTANCE = new StoryDataPreloadConfigSerializer();
            INSTANCE = iNSTANCE;
            // Declares a single element named enable; the true argument marks it optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.StoryDataPreload", iNSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The serializer list for the one element, at index 0.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean enableValue = false;
            // Starts at 1 as the presence mask for the sequential branch, and also serves as the
            // loop flag below.
            int seen = 1;
            if (beginStructure.decodeSequentially()) {
                enableValue = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                boolean decodedEnable = false;
                int decodedSeen = 0;
                // Loops until the decoder reports the end of the structure (-1).
                while (seen != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        // Index 0 is the only element, so any other index throws
                        // UnknownFieldException.
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedEnable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        decodedSeen |= 1;
                    } else {
                        seen = 0;
                    }
                }
                // Restores the real presence mask, since seen was cleared to 0 to stop the loop.
                // For example, input {} leaves decodedSeen at 0, and the result has enable false.
                seen = decodedSeen;
                enableValue = decodedEnable;
            }
            beginStructure.endStructure(serialDescriptor);
            return new StoryDataPreloadConfig(seen, enableValue);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast throws ClassCastException if obj is not a StoryDataPreloadConfig.
            StoryDataPreloadConfig storyDataPreloadConfig = (StoryDataPreloadConfig) obj;
            CheckNpeV2.n(encoder, storyDataPreloadConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            StoryDataPreloadConfigCompanion companion = StoryDataPreloadConfig.Companion;
            // The default value is only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || storyDataPreloadConfig.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, storyDataPreloadConfig.enable);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public final static class StoryDataPreloadConfigCompanion {
        static {
            Covode.recordClassIndex(626316);
        }

        /**
         * Returns the shared singleton serializer.
         */
        public final KSerializer<StoryDataPreloadConfig> serializer() {
            return StoryDataPreloadConfigSerializer.INSTANCE;
        }

        // Reads the config from settings; with the cache enabled, lookups stop after 30 cached misses.
        public static StoryDataPreloadConfig get() {
            NorraVioMgr.instance.getClass();
            // Every call first asks NorraVioMgr whether caching is enabled for this key. No other
            // switch is checked before this.
            boolean isCacheOptEnabled = NorraVioMgr.isCacheOptEnabled("story_data_preload_v709");
            Object config = null;
            if (isCacheOptEnabled) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                // The pair holds the consecutive miss count, and the decoded config or null before
                // any success.
                Pair pair = (Pair) syncLruMap.get("story_data_preload_v709");
                int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // A first call finds no entry, so the count reads as 0 and a lookup happens. Once
                // 30 misses have built up with no config, this branch is skipped and get() returns
                // DEFAULT without touching settings.
                if (second != null || intValue < 30) {
                    // Cache hit: the stored object is reused without decoding.
                    if (second != null && second instanceof StoryDataPreloadConfig) {
                        config = second;
                    } else {
                        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        typedStoreRegistry.getClass();
                        // A missing SettingsService gives a null string, which counts as a miss.
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        String string = settingsService != null ? settingsService.getString("story_data_preload_v709", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // There is nothing to decode when the string is null or empty.
                        if (string != null && string.length() != 0) {
                            Object result;
                            try {
                                Result.Companion companion = Result.Companion;
                                jsonformat.JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                                jsonCodec.getClass();
                                // Uses the nullable serializer on this path; a null result leaves
                                // config null.
                                result = jsonCodec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(StoryDataPreloadConfig.Companion.serializer()), string);
                            } catch (Throwable e) {
                                // Catches every throwable from decoding, so get() still ends by
                                // returning a config.
                                result = ResultKt.createFailure(e);
                            }
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                // Decoding errors are reported through DraftFlagBridge with the
                                // tag JSONUtils and are otherwise ignored.
                                String message = "fromJson json error " + error.getMessage();
                                int logLevel = ShareChannelListener.LogLevel.value;
                                draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }
                        // For example, a count of 4 followed by a failed decode stores 5, while a
                        // later success stores 0 together with the config.
                        syncLruMap.put("story_data_preload_v709", new Pair<>(config == null ? intValue + 1 : 0, config));
                    }
                }
            } else {
                // Uncached path: reads and decodes on each call, and keeps no miss counter.
                TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                typedStoreRegistry.getClass();
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                String string = settingsService != null ? settingsService.getString("story_data_preload_v709", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (string != null && string.length() != 0) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        jsonformat.JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                        jsonCodec.getClass();
                        // Uses the plain serializer rather than the nullable wrapper.
                        result = jsonCodec.decode((DeserializationStrategy) StoryDataPreloadConfig.Companion.serializer(), string);
                    } catch (Throwable e) {
                        result = ResultKt.createFailure(e);
                    }
                    Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                    if (error != null) {
                        DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        int logLevel = ShareChannelListener.LogLevel.value;
                        draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                    }
                    if (!(result instanceof Result.Failure)) {
                        config = result;
                    }
                }
            }
            StoryDataPreloadConfig storyDataPreloadConfig = (StoryDataPreloadConfig) config;
            // A null from any branch becomes DEFAULT, so callers never receive null.
            return storyDataPreloadConfig == null ? StoryDataPreloadConfig.DEFAULT : storyDataPreloadConfig;
        }
    }
}
