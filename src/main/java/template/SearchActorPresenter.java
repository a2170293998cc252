/*
 * Holds a single optional boolean flag, enable, with its serializer, and loads the current value
 * from the settings store as JSON. loadConfig reads the config string for one key from the
 * SettingsService found in TypedStoreRegistry, decodes it with ScaleStateStore.json, reports parse
 * errors through DraftFlagBridge and falls back to DEFAULT when the service is missing, the string
 * is empty or parsing fails. When the NorraVioMgr switch for that key is on, results go through
 * NorraVioMgr.abCache as a pair of consecutive failure count and last config, so a good config is
 * parsed once and repeated failures stop after a limit.
 */
package template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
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
public final class SearchActorPresenter {
    public static final Companion Companion;
    public static final SearchActorPresenter DEFAULT;

    public final boolean enable;

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Built once with one optional element, so JSON without enable still decodes.
         */
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.ObbeViaCardMultiImageIcon", INSTANCE, 1);
            generatedDescriptor.addElement("enable", true);
            descriptor = generatedDescriptor;
        }

        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{
                    bm8.h_2.a
            };
        }

        /**
         * Writes enable only when it is true or the format asks for default values; a false flag
         * is otherwise left out and comes back as false on decode.
         */
        public final void serialize(Encoder encoder, Object value) {
            SearchActorPresenter config = (SearchActorPresenter) value;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor descriptor2 = descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            if (output.shouldEncodeElementDefault(descriptor2, 0) || config.enable) {
                output.encodeBooleanElement(descriptor2, 0, config.enable);
            }
            output.endStructure(descriptor2);
        }

        /**
         * Mirrors the encoder: bit 0 of bitMask0 records whether enable was read, letting the
         * constructor choose between the input value and the false default.
         */
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            int bitMask0 = 0;
            boolean isEnabled = false;
            if (!input.decodeSequentially()) {
                int seenFields = 1;
                // Loops until decodeElementIndex returns -1 for end of structure; only index 0
                // exists, so any other index throws, and a repeated enable keeps the last value.
                while (seenFields != 0) {
                    int fieldIndex = input.decodeElementIndex(descriptor2);
                    if (fieldIndex == -1) {
                        seenFields = 0;
                    } else if (fieldIndex != 0) {
                        throw new UnknownFieldException(fieldIndex);
                    } else {
                        isEnabled = input.decodeBooleanElement(descriptor2, 0);
                        bitMask0 |= 1;
                    }
                }
            } else {
                // Sequential decoding supplies the single element without an index lookup, so it
                // is read directly and marked present.
                isEnabled = input.decodeBooleanElement(descriptor2, 0);
                bitMask0 = 1;
            }
            input.endStructure(descriptor2);
            return new SearchActorPresenter(bitMask0, isEnabled);
        }


        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }


        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631932);
        }

        private Companion() {
        }

        /**
         * Returns the shared Serializer instance, which loadConfig uses on both of its paths.
         */
        public final KSerializer<SearchActorPresenter> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Returns the parsed config or DEFAULT, never null. When the NorraVioMgr switch is off,
         * settings are read and parsed on every call and nothing is cached.
         */
        public static SearchActorPresenter loadConfig() {
            String str;
            Object obj;
            // Switch off: every outcome of the block below returns from this branch, so the cache
            // code after it runs only when the switch is on.
            if (!NorraVioMgr.isEnabled("ugc_post_card_multi_image_icon_739")) {
                Class<SettingsService> settingsServiceClass = SettingsService.class;
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(
                        Reflection.getOrCreateKotlinClass(settingsServiceClass)
                );
                // A missing SettingsService leaves str null, which skips parsing and ends at
                // DEFAULT.
                if (settingsService != null) {
                    str = settingsService.getConfigString("ugc_post_card_multi_image_icon_739", "", true, true);
                } else {
                    str = null;
                }
                SearchActorPresenter parsed = null;
                if (str != null && str.length() != 0) {
                    // Any Throwable from decoding is caught and wrapped as a Result failure, so a
                    // decode error does not propagate out of loadConfig.
                    try {
                        Result.Companion companion = Result.Companion;
                        jsonformat.JsonCodec jsonCodec = ScaleStateStore.json;
                        obj = jsonCodec.decode(
                                        SearchActorPresenter.Companion.serializer(),
                                        str);
                    } catch (Throwable throwable) {
                        Result.Companion companion2 = Result.Companion;
                        obj = ResultKt.createFailure(throwable);
                    }
                    Throwable exception = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                    // The failure is reported with its message under the JSONUtils tag, then
                    // parsed stays null and the call falls through to DEFAULT.
                    if (exception != null) {
                        DraftFlagBridge.INSTANCE.onShareCancelled(
                                "JSONUtils",
                                "fromJson json error " + exception.getMessage(),
                                false
                        );
                    }
                    if (!(obj instanceof Result.Failure)) {
                        parsed = (SearchActorPresenter) obj;
                    }
                }
                SearchActorPresenter parsedConfig = parsed;
                if (parsedConfig == null) {
                    return DEFAULT;
                }
                return parsedConfig;
            }
            // Cache entries map the key to a Pair of consecutive failed loads and the last parsed
            // config, which is null after a failure.
            SyncLruMap abCache = NorraVioMgr.abCache;
            Pair cached = (Pair) abCache.get("ugc_post_card_multi_image_icon_739");
            // No entry counts as zero failures with nothing cached, which forces a load below.
            int failCount = cached != null ? ((Number) cached.getFirst()).intValue() : 0;
            Object second = cached != null ? cached.getSecond() : null;
            // Stop reloading after 30 failed loads in a row
            if (second == null && failCount >= 30) {
                return DEFAULT;
            }
            SearchActorPresenter cachedConfig = null;
            // A cached config is returned as is, so after one good parse later calls skip the
            // settings read and JSON decoding entirely.
            if (second instanceof SearchActorPresenter) {
                cachedConfig = (SearchActorPresenter) second;
            } else {
                Class<SettingsService> settingsServiceClass2 = SettingsService.class;
                SettingsService settingsService2 = (SettingsService) TypedStoreRegistry.get(
                        Reflection.getOrCreateKotlinClass(settingsServiceClass2)
                );
                if (settingsService2 != null) {
                    str = settingsService2.getConfigString("ugc_post_card_multi_image_icon_739", "", true, true);
                } else {
                    str = null;
                }
                SearchActorPresenter fetched = null;
                if (str != null && str.length() != 0) {
                    try {
                        Result.Companion companion3 = Result.Companion;
                        jsonformat.JsonCodec jsonCodec2 = ScaleStateStore.json;
                        // Unlike the uncached path, the nullable serializer lets JSON null decode
                        // to null, which then counts as a failure just like a parse error.
                        obj = jsonCodec2.decode(
                                        BuiltinSerializersKt.getNullable(SearchActorPresenter.Companion.serializer()),
                                        str);
                    } catch (Throwable throwable2) {
                        Result.Companion companion4 = Result.Companion;
                        obj = ResultKt.createFailure(throwable2);
                    }
                    Throwable exception2 = obj instanceof Result.Failure ? ((Result.Failure) obj).exception : null;
                    if (exception2 != null) {
                        DraftFlagBridge.INSTANCE.onShareCancelled("JSONUtils", "fromJson json error " + exception2.getMessage(), false);
                    }
                    if (!(obj instanceof Result.Failure)) {
                        fetched = (SearchActorPresenter) obj;
                    }
                }
                SearchActorPresenter searchActorPresenter = fetched;
                // A failure increments the count and a success resets it to 0; e.g. counts 28 and
                // 29 still retry, a failure at 29 stores 30, and later calls return DEFAULT at the
                // check above without reading settings. A success stores the config, so later
                // calls return it from the cache.
                abCache.put("ugc_post_card_multi_image_icon_739", new Pair<>(Integer.valueOf(searchActorPresenter == null ? failCount + 1 : 0), searchActorPresenter));
                return searchActorPresenter == null ? DEFAULT : fetched;
            }
            return cachedConfig;
        }
    }

    static {
        Covode.recordClassIndex(631931);
        Companion = new Companion();
        // Mask 0 marks no field as seen, leaving DEFAULT with enable false; loadConfig returns
        // this shared instance on every fallback.
        DEFAULT = new SearchActorPresenter(0);
    }

    public SearchActorPresenter(int mask) {
        this.enable = false;
    }

    public SearchActorPresenter(int seen1, boolean enable) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit 0 clear means enable was absent from input, so it takes the false default.
        if ((seen1 & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public SearchActorPresenter() {
        this(0);
    }

}
