/*
 * Holds one boolean flag, its serializer, and a get() that reads the flag from app settings. The
 * flag is stored as a JSON string under a fixed settings key. get() decodes that string with this
 * serializer through a shared codec and returns the shared DEFAULT when reading or decoding gives
 * nothing. When NorraVioMgr enables caching for the key, get() keeps a pair of miss count and
 * decoded config in a shared LRU map, so later calls reuse the result instead of decoding again.
 * The static block registers the key with NorraVioMgr when the class is initialised.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.detail.config.DetailComposeSwitch;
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
public final class LordeRexDetailActorInfoConfig {
    public static final LordeRexDetailActorInfoConfigCompanion Companion;
    /**
     * The shared fallback, with actorInfoSupportScroll false. get() returns this same instance
     * whenever no config is found, so callers always receive one shared object in that case.
     */
    public static final LordeRexDetailActorInfoConfig DEFAULT;
    public final boolean actorInfoSupportScroll;

    static {
        Covode.recordClassIndex(626311);
        Companion = new LordeRexDetailActorInfoConfigCompanion();
        // Built in the static block, so it exists before any get() call can return it.
        DEFAULT = new LordeRexDetailActorInfoConfig(0);
        // Registers the settings key with NorraVioMgr, along with a description string and the
        // number 4, during class initialisation.
        NorraVioMgr.register(NorraVioMgr.instance, "short_video_detail_page_actor_info_opt_v737", "【示例体验】v737详情页兼容连载&发布入口外放（连载生态适配）-演员名称过长滚动", 4);
    }

    /**
     * Ignores its argument and yields the default, false.
     */
    public LordeRexDetailActorInfoConfig(int seen) {
        actorInfoSupportScroll = false;
    }

    /**
     * Decoder entry point. Bit 1 of seen says the flag was read; without that bit the passed value
     * is dropped and false is used.
     */
    public LordeRexDetailActorInfoConfig(int seen, boolean actorInfoSupportScroll) {
        // The required mask is 0 because the only element is optional, so this never throws.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, LordeRexDetailActorInfoConfigSerializer.INSTANCE.getDescriptor());
        }
        if ((seen & 1) == 0) {
            this.actorInfoSupportScroll = false;
        } else {
            this.actorInfoSupportScroll = actorInfoSupportScroll;
        }
    }

    public LordeRexDetailActorInfoConfig() {
        this(0);
    }

    public static final class LordeRexDetailActorInfoConfigSerializer implements GeneratedSerializer {
        public static final LordeRexDetailActorInfoConfigSerializer INSTANCE;

        private static final SerialDescriptor descriptor;

        static {
            LordeRexDetailActorInfoConfigSerializer iNSTANCE = new LordeRexDetailActorInfoConfigSerializer();
            INSTANCE = iNSTANCE;
            // Declares one optional element. Its serial name is the JSON key the settings string
            // must use, not the Java field name.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.LordeRexDetailActorInfoScrollV737", iNSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("actor_info_support_scroll", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer, for element 0.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean supportScroll = false;
            // seen does double duty here. It starts at 1 so that a sequential decode reports the
            // element as present, and it also serves as the loop flag below.
            int seen = 1;
            // Sequential mode supplies the element directly, which leaves seen at 1.
            if (beginStructure.decodeSequentially()) {
                supportScroll = beginStructure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                boolean decodedSupportScroll = false;
                int decodedSeen = 0;
                // Loops until the decoder reports the end of the structure (-1).
                while (seen != 0) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex != -1) {
                        // Index 0 is the only element, so any other index aborts with
                        // UnknownFieldException.
                        if (decodeElementIndex != 0) {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        decodedSupportScroll = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        decodedSeen |= 1;
                    } else {
                        seen = 0;
                    }
                }
                // After the loop, seen is 0 because it was used as the loop flag, so it is
                // replaced by the real presence mask. That mask is 1 if the key was read and 0 for
                // an empty object, and an empty object then decodes to false.
                seen = decodedSeen;
                supportScroll = decodedSupportScroll;
            }
            beginStructure.endStructure(serialDescriptor);
            return new LordeRexDetailActorInfoConfig(seen, supportScroll);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            LordeRexDetailActorInfoConfig lordeRexDetailActorInfoConfig = (LordeRexDetailActorInfoConfig) obj;
            CheckNpeV2.n(encoder, lordeRexDetailActorInfoConfig);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LordeRexDetailActorInfoConfigCompanion companion = LordeRexDetailActorInfoConfig.Companion;
            // The default value is only written when the format asks for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || lordeRexDetailActorInfoConfig.actorInfoSupportScroll) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, lordeRexDetailActorInfoConfig.actorInfoSupportScroll);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public final static class LordeRexDetailActorInfoConfigCompanion {
        static {
            Covode.recordClassIndex(626312);
        }

        /**
         * Returns the single serializer instance.
         */
        public final KSerializer<LordeRexDetailActorInfoConfig> serializer() {
            return LordeRexDetailActorInfoConfigSerializer.INSTANCE;
        }

        // Reads the config from settings; with the cache enabled, lookups stop after 30 cached misses.
        public static LordeRexDetailActorInfoConfig get() {
            // With this switch off, settings are neither read nor cached, and DEFAULT is returned
            // at once.
            if (!DetailComposeSwitch.Flags.isEnabled()) {
                return LordeRexDetailActorInfoConfig.DEFAULT;
            }
            NorraVioMgr.instance.getClass();
            // Decided on every call: either the cached path or a direct read of settings.
            boolean isCacheOptEnabled = NorraVioMgr.isCacheOptEnabled("short_video_detail_page_actor_info_opt_v737");
            Object config = null;
            if (isCacheOptEnabled) {
                SyncLruMap syncLruMap = NorraVioMgr.abCache;
                // Each cache entry maps the key to a pair: the count of consecutive misses, and
                // the last decoded config or null.
                Pair pair = (Pair) syncLruMap.get("short_video_detail_page_actor_info_opt_v737");
                int intValue = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // A lookup happens only while a config is cached or fewer than 30 misses are
                // recorded. For example, a count of 29 with no config still reads settings; a miss
                // then stores 30, after which this branch is skipped and DEFAULT comes back.
                if (second != null || intValue < 30) {
                    // A cached config of this type is returned without reading settings again. A
                    // cached value of another type falls through to a fresh read.
                    if (second != null && second instanceof LordeRexDetailActorInfoConfig) {
                        config = second;
                    } else {
                        TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        typedStoreRegistry.getClass();
                        // SettingsService is looked up by class in the registry. If none is
                        // registered, string stays null and the call counts as a miss.
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        // Reads the raw JSON string for the key, with an empty string as the
                        // fallback value.
                        String string = settingsService != null ? settingsService.getString("short_video_detail_page_actor_info_opt_v737", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A null or empty string skips decoding and leaves config null.
                        if (string != null && string.length() != 0) {
                            Object result;
                            try {
                                Result.Companion companion = Result.Companion;
                                jsonformat.JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                                jsonCodec.getClass();
                                // The nullable wrapper lets the serializer accept a null value. A
                                // null result still leaves config null, so it counts as a miss
                                // below.
                                result = jsonCodec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(LordeRexDetailActorInfoConfig.Companion.serializer()), string);
                            } catch (Throwable e) {
                                // Any throwable from the codec is caught and turned into a failure
                                // result, so a decoding error does not leave get() as an
                                // exception.
                                result = ResultKt.createFailure(e);
                            }
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                // The error message is prefixed and passed to DraftFlagBridge with
                                // the tag JSONUtils, and config stays null.
                                String message = "fromJson json error " + error.getMessage();
                                int logLevel = ShareChannelListener.LogLevel.value;
                                draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }
                        // A miss stores the old count plus one. A success stores count 0 along
                        // with the config, so later calls take the cached branch above.
                        syncLruMap.put("short_video_detail_page_actor_info_opt_v737", new Pair<>(config == null ? intValue + 1 : 0, config));
                    }
                }
            } else {
                // Without caching, every call reads and decodes the settings string again, and no
                // miss limit applies.
                TypedStoreRegistry typedStoreRegistry = TypedStoreRegistry.INSTANCE;
                KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                typedStoreRegistry.getClass();
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                String string = settingsService != null ? settingsService.getString("short_video_detail_page_actor_info_opt_v737", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (string != null && string.length() != 0) {
                    Object result;
                    try {
                        Result.Companion companion = Result.Companion;
                        jsonformat.JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                        jsonCodec.getClass();
                        // This path uses the plain serializer rather than the nullable wrapper.
                        result = jsonCodec.decode((DeserializationStrategy) LordeRexDetailActorInfoConfig.Companion.serializer(), string);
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
            LordeRexDetailActorInfoConfig lordeRexDetailActorInfoConfig = (LordeRexDetailActorInfoConfig) config;
            // Any null outcome becomes the shared DEFAULT: a disabled switch, a missing service,
            // an empty string, a failed decode or an exhausted miss count.
            return lordeRexDetailActorInfoConfig == null ? LordeRexDetailActorInfoConfig.DEFAULT : lordeRexDetailActorInfoConfig;
        }
    }
}
