/*
 * Holds one boolean switch, enable_merge_style, read from the
 * reader_chapter_discuss_merge_config_v743 setting, with a kotlinx.serialization serializer that
 * treats the field as optional and false by default. Class initialization registers that key and a
 * label with NorraVioMgr. Companion.load first checks KmpEltaVioCardConfig and returns DEFAULT
 * when it is disabled. Otherwise it reads the JSON string from SettingsService and decodes it,
 * either on every call or through NorraVioMgr's shared abCache when cache optimization is on for
 * the key. Empty input, decoding failures and null results all end in the all-false DEFAULT
 * instance.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import jalbero.template2.KmpEltaVioCardConfig;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import logging.CommandService;
import app.service4.TypedStoreRegistry;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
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

// V743 章末社区页卡合并样式
@Serializable
public final class ReaderChapterDiscussMergeConfig {
    public static final Companion Companion;
    public static final ReaderChapterDiscussMergeConfig DEFAULT;

    // 新样式开关
    public final boolean enableMergeStyle2;

    static {
        Covode.recordClassIndex(626236);
        Companion = new Companion();
        DEFAULT = new ReaderChapterDiscussMergeConfig(0);
        // Registers the setting key with its label once, when this class is initialized.
        NorraVioMgr.instance.getClass();
        NorraVioMgr.setSetting("reader_chapter_discuss_merge_config_v743", "V743 章末社区页卡合并样式", "owner.0001");
    }

    public ReaderChapterDiscussMergeConfig() {
        this(0);
    }

    /**
     * Sets the flag to false, the state that DEFAULT and the no-argument constructor share.
     */
    public ReaderChapterDiscussMergeConfig(int marker) {
        this.enableMergeStyle2 = false;
    }

    // Used by the serializer; bit 0 of seenFields marks whether "enable_merge_style" was present in the input
    public ReaderChapterDiscussMergeConfig(int seenFields, boolean enableMergeStyle) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, Serializer.INSTANCE.getDescriptor());
        }
        // A clear bit 0 means the input had no enable_merge_style element, so the flag is false
        // whatever value was passed.
        if ((seenFields & 1) == 0) {
            this.enableMergeStyle2 = false;
        } else {
            this.enableMergeStyle2 = enableMergeStyle;
        }
    }

    // Generated serializer for ReaderChapterDiscussMergeConfig
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderChapterDiscussMergeConfig", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("enable_merge_style", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            boolean enableMergeStyle;
            // Starts at 1 because sequential decoding always reads element 0. The incremental
            // branch resets it to 0 and sets bit 0 only when the element appears.
            int seenFields = 1;
            if (structure.decodeSequentially()) {
                enableMergeStyle = structure.decodeBooleanElement(serialDescriptor, 0);
            } else {
                enableMergeStyle = false;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                    // -1 marks the end of the object; any index other than 0 throws
                    // UnknownFieldException.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        enableMergeStyle = structure.decodeBooleanElement(serialDescriptor, 0);
                        seenFields |= 1;
                    }
                }
            }
            structure.endStructure(serialDescriptor);
            return new ReaderChapterDiscussMergeConfig(seenFields, enableMergeStyle);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            ReaderChapterDiscussMergeConfig readerChapterDiscussMergeConfig = (ReaderChapterDiscussMergeConfig) obj;
            CheckNpeV2.n(encoder, readerChapterDiscussMergeConfig);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = ReaderChapterDiscussMergeConfig.Companion;
            // Writes the flag when the format requests defaults or the flag is true. A false flag
            // is omitted and decodes back to false.
            boolean shouldEncodeElementDefault = structure.shouldEncodeElementDefault(serialDescriptor, 0);
            if (shouldEncodeElementDefault || readerChapterDiscussMergeConfig.enableMergeStyle2) {
                structure.encodeBooleanElement(serialDescriptor, 0, readerChapterDiscussMergeConfig.enableMergeStyle2);
            }
            structure.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(626237);
        }

        public final KSerializer<ReaderChapterDiscussMergeConfig> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Always returns a non-null configuration, falling back to DEFAULT.
         */
        public static ReaderChapterDiscussMergeConfig load() {
            Object result = null;
            boolean isEmpty;
            // When this gate is off, no setting is read and DEFAULT is returned.
            if (!KmpEltaVioCardConfig.Companion.isEnabled()) {
                return ReaderChapterDiscussMergeConfig.DEFAULT;
            }
            NorraVioMgr configMgr = NorraVioMgr.instance;
            String key = "reader_chapter_discuss_merge_config_v743";
            configMgr.getClass();
            // With cache optimization on, abCache holds a Pair for this key: a consecutive-miss
            // count and the last decoded value, or null.
            if (NorraVioMgr.isCacheOptEnabled(key)) {
                SyncLruMap kVLruMapSafe = NorraVioMgr.abCache;
                Pair cached = (Pair) kVLruMapSafe.get("reader_chapter_discuss_merge_config_v743");
                // A missing entry counts as zero misses with no value.
                int intValue = cached != null ? ((Number) cached.getFirst()).intValue() : 0;
                Object second = cached != null ? cached.getSecond() : null;
                // The cache keeps a failure count; loading stops once 30 attempts in a row gave nothing
                if (second != null || intValue < 30) {
                    // A cached instance is returned without touching SettingsService. A non-null
                    // entry of another type is treated as a miss and reloaded.
                    if (second != null && second instanceof ReaderChapterDiscussMergeConfig) {
                        result = second;
                    } else {
                        TypedStoreRegistry typedStoragePool = TypedStoreRegistry.instance;
                        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        typedStoragePool.getClass();
                        // The registry may hold no SettingsService. In that case json is null and
                        // is handled like an empty string.
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass);
                        String json = settingsService != null ? settingsService.getString("reader_chapter_discuss_merge_config_v743", "", true, true) : null;
                        if (json == null || json.length() == 0) {
                            isEmpty = true;
                        } else {
                            isEmpty = false;
                        }
                        if (!isEmpty) {
                            Object parsed;
                            try {
                                Result.Companion companion = Result.Companion;
                                // The serializer is wrapped with getNullable, so a null decode
                                // result is accepted rather than rejected, and it then counts as a
                                // miss.
                                parsed = ScaleStateStore.sharedStore.decode(BuiltinSerializersKt.getNullable(ReaderChapterDiscussMergeConfig.Companion.serializer()), json);
                            } catch (Throwable throwable) {
                                Result.Companion companion2 = Result.Companion;
                                parsed = ResultKt.createFailure(throwable);
                            }
                            // A decoding failure is logged with its message under JSONUtils and
                            // leaves result null, which the put below records as a miss.
                            Throwable error = parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null;
                            if (error != null) {
                                CommandService commandService = CommandService.INSTANCE;
                                String errorMessage = "fromJson json error " + error.getMessage();
                                commandService.logError("JSONUtils", errorMessage, false);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                        }
                        // Records the outcome: a decoded config resets the count to 0, while a
                        // miss stores count + 1 with null. For example, Pair(29, null) allows one
                        // more read; if that finds nothing, Pair(30, null) is stored, and later
                        // calls skip reading and return DEFAULT.
                        kVLruMapSafe.put("reader_chapter_discuss_merge_config_v743", new Pair(Integer.valueOf(result == null ? intValue + 1 : 0), result));
                    }
                }
            } else {
                // Without cache optimization the setting is read and decoded on every call, with
                // no miss counting, and this path uses the non-nullable serializer.
                TypedStoreRegistry typedStoragePool2 = TypedStoreRegistry.instance;
                KClass orCreateKotlinClass2 = Reflection.getOrCreateKotlinClass(SettingsService.class);
                typedStoragePool2.getClass();
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(orCreateKotlinClass2);
                String json2 = settingsService2 != null ? settingsService2.getString("reader_chapter_discuss_merge_config_v743", "", true, true) : null;
                if (json2 == null || json2.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    Object parsed2;
                    try {
                        Result.Companion companion3 = Result.Companion;
                        parsed2 = ScaleStateStore.sharedStore.decode(ReaderChapterDiscussMergeConfig.Companion.serializer(), json2);
                    } catch (Throwable throwable2) {
                        Result.Companion companion4 = Result.Companion;
                        parsed2 = ResultKt.createFailure(throwable2);
                    }
                    // Decoding errors are logged under the JSONUtils tag and leave result null, so
                    // the method returns DEFAULT.
                    Throwable error2 = parsed2 instanceof Result.Failure ? ((Result.Failure) parsed2).exception : null;
                    if (error2 != null) {
                        CommandService commandService2 = CommandService.INSTANCE;
                        String errorMessage = "fromJson json error " + error2.getMessage();
                        commandService2.logError("JSONUtils", errorMessage, false);
                    }
                    if (!(parsed2 instanceof Result.Failure)) {
                        result = parsed2;
                    }
                }
            }
            ReaderChapterDiscussMergeConfig readerChapterDiscussMergeConfig = (ReaderChapterDiscussMergeConfig) result;
            if (readerChapterDiscussMergeConfig == null) {
                return ReaderChapterDiscussMergeConfig.DEFAULT;
            }
            return readerChapterDiscussMergeConfig;
        }
    }
}
