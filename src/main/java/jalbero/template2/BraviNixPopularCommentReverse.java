/*
 * Holds a single boolean flag, enable, read from the JSON setting keyed
 * reader_catalog_popular_comment_reverse_v725, with DEFAULT (enable false) as the fallback.
 * Companion.loadConfig fetches the JSON through the SettingsService found in TypedStoreRegistry,
 * decodes it with the nested Serializer via the shared JsonCodec, and logs parse errors. When
 * loadConfig is called with cacheable true and NorraVioMgr reports cache optimization on for the
 * key, the result and a miss count are kept in NorraVioMgr.abCache, so repeated calls can skip the
 * fetch. Serializer maps the JSON key "enable" to the field and uses a presence bit mask to fall
 * back to false when the key is absent.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.cache5.SyncLruMap;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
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
import serializers.BooleanValueSerializer;
import app.service4.TypedStoreRegistry;

@Serializable
public final class BraviNixPopularCommentReverse {
    public static final Companion Companion;
    /**
     * Shared fallback with enable false, returned by loadConfig whenever no config could be
     * fetched or decoded; the static block builds it with the int constructor.
     */
    public static final BraviNixPopularCommentReverse DEFAULT;
    /**
     * Decoded from the JSON key "enable"; false when the key is absent, as set by the two-argument
     * constructor.
     */
    public final boolean enable;

    public static final class Companion {
        static {
            Covode.recordClassIndex(631924);
        }

        /**
         * Returns the single Serializer instance; loadConfig wraps it as nullable on the cached
         * path and uses it as is on the uncached path.
         */
        public final KSerializer<BraviNixPopularCommentReverse> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Returns the decoded config or DEFAULT, never null. With cacheable true and cache
         * optimization enabled for the key, it consults abCache first and fetches only on a miss.
         * Otherwise it fetches and decodes on every call and passes cacheable on to getConfigJson;
         * this includes the case where cacheable is true but the optimization is off.
         */
        public static BraviNixPopularCommentReverse loadConfig(boolean cacheable) {
            Object config = null;
            String json;
            NorraVioMgr norraVioMgr = NorraVioMgr.instance;
            if (cacheable) {
                norraVioMgr.getClass();
                if (NorraVioMgr.isCacheOptEnabled("reader_catalog_popular_comment_reverse_v725")) {
                    SyncLruMap syncLruMap = NorraVioMgr.abCache;
                    // Each entry is a Pair of (consecutive miss count, decoded config or null); a
                    // missing entry reads as count 0 and no config.
                    Pair<Integer, Object> pair = (Pair) syncLruMap.get("reader_catalog_popular_comment_reverse_v725");
                    int missCount = pair != null ? pair.getFirst().intValue() : 0;
                    Object cached = pair != null ? pair.getSecond() : null;
                    // The cache entry counts failed parses; after 30 misses the default is used without retrying
                    if (cached == null && missCount >= 30) {
                        config = null;
                    } else if (cached instanceof BraviNixPopularCommentReverse) {
                        config = cached;
                    } else {
                        TypedStoreRegistry registry = TypedStoreRegistry.INSTANCE;
                        KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        registry.getClass();
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(settingsClass);
                        if (settingsService != null) {
                            // This path always passes true as the last flag, while the uncached
                            // path forwards cacheable.
                            json = settingsService.getConfigJson("reader_catalog_popular_comment_reverse_v725", "", true, true);
                        } else {
                            json = null;
                        }
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        // A missing service or an empty JSON string yields no config, which is
                        // counted as a miss below.
                        if (json == null || json.length() == 0) {
                            config = null;
                        } else {
                            Object result;
                            try {
                                Result.Companion companion = Result.Companion;
                                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                                jsonCodec.getClass();
                                // Decodes with the nullable form of the serializer, so a JSON null
                                // decodes to null and is treated like a failure: DEFAULT is
                                // returned and a miss is counted.
                                result = jsonCodec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(BraviNixPopularCommentReverse.Companion.serializer()), json);
                            } catch (Throwable th) {
                                Result.Companion companion = Result.Companion;
                                result = ResultKt.createFailure(th);
                            }
                            // The catch block marks an exception by storing a Result.Failure; any
                            // other object is the decoded value. The logged message carries only
                            // the exception's message text.
                            Throwable error = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                draftFlagBridge.log("JSONUtils", message, false);
                            }
                            // On failure config stays null, so the caller gets DEFAULT.
                            if (!(result instanceof Result.Failure)) {
                                config = result;
                            }
                        }
                        // Stores the outcome: a decoded config resets the count to 0, and a null
                        // raises it by one. Example: entry (29, null) plus another failed parse
                        // stores (30, null). After that, this branch is no longer reached for the
                        // key while the entry stays in the map.
                        syncLruMap.put("reader_catalog_popular_comment_reverse_v725", new Pair<>(Integer.valueOf(config == null ? missCount + 1 : 0), config));
                    }
                    BraviNixPopularCommentReverse braviNixPopularCommentReverse = (BraviNixPopularCommentReverse) config;
                    // Falls back to DEFAULT when config is null, whether from a skipped lookup,
                    // missing JSON or a failed parse.
                    return braviNixPopularCommentReverse == null ? BraviNixPopularCommentReverse.DEFAULT : braviNixPopularCommentReverse;
                }
            }
            // Uncached path: fetches and decodes on every call and leaves abCache untouched.
            TypedStoreRegistry registry2 = TypedStoreRegistry.INSTANCE;
            KClass settingsClass2 = Reflection.getOrCreateKotlinClass(SettingsService.class);
            registry2.getClass();
            SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(settingsClass2);
            if (settingsService2 != null) {
                json = settingsService2.getConfigJson("reader_catalog_popular_comment_reverse_v725", "", true, cacheable);
            } else {
                json = null;
            }
            KmpUtils kmpUtils2 = KmpUtils.INSTANCE;
            if (json == null || json.length() == 0) {
                config = null;
            } else {
                Object result2;
                try {
                    Result.Companion companion5 = Result.Companion;
                    JsonCodec jsonCodec2 = ScaleStateStore.sharedStore;
                    jsonCodec2.getClass();
                    // Uses the non-nullable serializer, whereas the cached path wraps it with
                    // getNullable.
                    result2 = jsonCodec2.decode((DeserializationStrategy) BraviNixPopularCommentReverse.Companion.serializer(), json);
                } catch (Throwable th2) {
                    Result.Companion companion6 = Result.Companion;
                    result2 = ResultKt.createFailure(th2);
                }
                Throwable error2 = result2 instanceof Result.Failure ? ((Result.Failure) result2).exception : null;
                if (error2 != null) {
                    DraftFlagBridge draftFlagBridge2 = DraftFlagBridge.INSTANCE;
                    String message2 = "fromJson json error " + error2.getMessage();
                    draftFlagBridge2.log("JSONUtils", message2, false);
                }
                if (!(result2 instanceof Result.Failure)) {
                    config = result2;
                }
            }
            BraviNixPopularCommentReverse braviNixPopularCommentReverse2 = (BraviNixPopularCommentReverse) config;
            return braviNixPopularCommentReverse2 == null ? BraviNixPopularCommentReverse.DEFAULT : braviNixPopularCommentReverse2;
        }
    }

    /**
     * Implements the kotlinx GeneratedSerializer contract for this class: one optional element at
     * index 0, with the JSON key "enable".
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One entry per element, in descriptor index order; index 0 is enable.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder d) {
            boolean enable;
            int seenMask;
            CheckNpeV2.throwNpe1(d, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = d.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            int reading = 1;
            // Sequential mode reads element 0 directly and counts it as present.
            if (sequential) {
                enable = input.decodeBooleanElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                boolean decodedEnable = false;
                seenMask = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements remain.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        if (index != 0) {
                            // Any index other than 0 is rejected, since the descriptor declares
                            // only one element.
                            throw new UnknownFieldException(index);
                        }
                        decodedEnable = input.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
                enable = decodedEnable;
            }
            // endStructure follows the last element read so the decoder can finish the object.
            input.endStructure(serialDescriptor);
            return new BraviNixPopularCommentReverse(seenMask, enable);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            BraviNixPopularCommentReverse value = (BraviNixPopularCommentReverse) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = BraviNixPopularCommentReverse.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.enable) {
                output.encodeBooleanElement(serialDescriptor, 0, value.enable);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before this block runs, because its field initializer comes
            // first, so the descriptor gets a non-null serializer. The element count 1 matches the
            // single index handled by deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.BraviNixPopularCommentReverse", INSTANCE, 1);
            // true marks the element optional, matching the constructor's fallback to false when
            // it is absent.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Covode.recordClassIndex(631923);
        Companion = new Companion();
        // Companion is assigned before DEFAULT. DEFAULT uses the int constructor, which ignores
        // its argument and sets enable to false.
        DEFAULT = new BraviNixPopularCommentReverse(0);
    }

    public BraviNixPopularCommentReverse(int mask) {
        this.enable = false;
    }

    /**
     * Used by deserialize; bit 0 of seenMask says whether enable was read. Example: seenMask 0
     * gives false whatever value is passed, while seenMask 1 keeps the passed value.
     */
    public BraviNixPopularCommentReverse(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    /**
     * Delegates to the int constructor, so the result equals DEFAULT in value.
     */
    public BraviNixPopularCommentReverse() {
        this(0);
    }
}
