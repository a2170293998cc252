/*
 * Holds one boolean switch, enable, read from the JSON settings entry
 * idea_post_kmp_preload_opt_v737, together with the kotlinx.serialization serializer that maps it
 * to and from JSON. Companion.getConfig gets the string from the SettingsService found in
 * TypedStoreRegistry and decodes it through ScaleStateStore.sharedStore with the nested
 * serializer. It falls back to DEFAULT, where enable is false, when the string is absent, empty or
 * fails to decode. When NorraVioMgr reports cache optimisation for the key, the decoded object and
 * a failure count are kept in NorraVioMgr.abCache. The outer class's static initializer builds
 * DEFAULT and registers the key with NorraVioMgr.
 */
package jalbero.template;

import app.abtest2.NorraVioMgr;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener;
import app.service4.TypedStoreRegistry;
import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.utils.KmpUtils;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import jsonformat.JsonCodec;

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
public final class CyraNixKmpPreloadOpt {

    public final static Companion Companion;
    public final static CyraNixKmpPreloadOpt DEFAULT;
    /**
     * False unless the decoded JSON holds enable set to true; only the constructors assign it.
     */
    public final boolean enable;

    public static final class Companion {

        static {
            Covode.recordClassIndex(626189);
        }

        /**
         * Returns the one shared serializer instance; the cached path of getConfig wraps it in a
         * nullable serializer.
         */
        public final KSerializer<CyraNixKmpPreloadOpt> serializer() {
            return CyraNixKmpPreloadOptSerializer.INSTANCE;
        }

        /**
         * Never returns null: every path that ends without a decoded object returns DEFAULT, and
         * decoding errors are caught rather than thrown.
         */
        public static CyraNixKmpPreloadOpt getConfig() {
            // isSuc (0) is the count stored after a successful decode and the count assumed when
            // the cache has no entry; iss (1) is added for each failed attempt.
            int isSuc = 0, iss = 1;
            Object parsed = null;
            com.belnevio.read.kmp.service.SettingsService store = null;
            String json = "";
            if (NorraVioMgr.isCacheOptEnabled("idea_post_kmp_preload_opt_v737")) {
                // The cache holds (failed attempts, parsed value); parsing stops after 30 failures
                Pair<Integer, ?> flagObj = (Pair) NorraVioMgr.abCache.get("idea_post_kmp_preload_opt_v737");
                int cnt = flagObj != null ? flagObj.getFirst().intValue() : isSuc;
                Object o = flagObj != null ? flagObj.getSecond() : null;
                // Example: after 30 failed calls the entry is (30, null), so shouldReset is true
                // and the method returns DEFAULT without touching the store; an entry holding a
                // value is never stopped by this check.
                boolean shouldReset = o == null && cnt >= 30;
                if (!shouldReset) {
                    // A cached object of this class is reused; anything else, including the null
                    // left by an earlier failure, leads to a fresh read and decode.
                    if (o == null || !(o instanceof CyraNixKmpPreloadOpt)) {
                        // If the registry yields no store, jsonStr stays null and the call counts
                        // as a failed attempt.
                        store = (com.belnevio.read.kmp.service.SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(com.belnevio.read.kmp.service.SettingsService.class));
                        String nativeJsonStr = null;
                        if (store != null) {
                            nativeJsonStr = store.getSettingsJson("idea_post_kmp_preload_opt_v737", json, true, true);
                        }
                        String jsonStr = nativeJsonStr;
                        KmpUtils kotlinUtil = KmpUtils.INSTANCE;
                        // Null and empty strings skip decoding, leaving parsed null, which is also
                        // counted as a failure below.
                        boolean emptyStr = jsonStr == null || jsonStr.length() == 0;
                        if (!emptyStr) {
                            Object jsonTemp;
                            try {
                                Result.Companion temp = Result.Companion;
                                // The nullable wrapper lets a JSON null decode to null instead of
                                // throwing; that null still counts as a failed attempt.
                                KSerializer serializer = BuiltinSerializersKt.getNullable(CyraNixKmpPreloadOpt.Companion.serializer());
                                String string = jsonStr;
                                JsonCodec format = ScaleStateStore.sharedStore;
                                String string2 = string;
                                DeserializationStrategy deserializationStrategy = serializer;
                                jsonTemp = format.fromJson(deserializationStrategy, string2);
                            } catch (Throwable th) {
                                Result.Companion temp2 = Result.Companion;
                                jsonTemp = ResultKt.createFailure(th);
                            }
                            // A failure is reported to DraftFlagBridge under the tag JSONUtils
                            // with the exception message; the method then carries on and falls
                            // back to DEFAULT.
                            if ((jsonTemp instanceof Result.Failure ? ((Result.Failure) jsonTemp).exception : null) != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String string3 = "fromJson json error " + (jsonTemp instanceof Result.Failure ? ((Result.Failure) jsonTemp).exception : null).getMessage();
                                int i = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                                draftFlagBridge.onShareCancelled("JSONUtils", string3, false);
                            }
                            if (!(jsonTemp instanceof Result.Failure)) {
                                parsed = jsonTemp;
                            }
                        }
                        // Success stores (0, object) and failure stores (cnt + 1, null). Example:
                        // a third failure in a row turns (2, null) into (3, null).
                        NorraVioMgr.abCache.put("idea_post_kmp_preload_opt_v737", new Pair<>((parsed != null ? isSuc : cnt + iss), parsed));
                    } else {
                        // The cached object is returned as is, with no store access.
                        parsed = o;
                    }
                }
            }
            else {
                // Without cache optimisation each call reads and decodes again; nothing is cached
                // or counted.
                store = (com.belnevio.read.kmp.service.SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(com.belnevio.read.kmp.service.SettingsService.class));
                String nativeJsonStr2 = null;
                if (store != null) {
                    nativeJsonStr2 = store.getSettingsJson("idea_post_kmp_preload_opt_v737", json, true, true);
                }
                String jsonStr2 = nativeJsonStr2;
                KmpUtils kotlinUtil2 = KmpUtils.INSTANCE;
                boolean emptyStr2 = jsonStr2 == null || jsonStr2.length() == 0;
                if (!emptyStr2) {
                    Object jsonTemp2;
                    try {
                        Result.Companion temp3 = Result.Companion;
                        // The serializer here is not nullable, so a JSON null throws and takes the
                        // failure path.
                        KSerializer serializer2 = CyraNixKmpPreloadOpt.Companion.serializer();
                        String string4 = jsonStr2;
                        JsonCodec format2 = ScaleStateStore.sharedStore;
                        String string5 = string4;
                        DeserializationStrategy deserializationStrategy2 = serializer2;
                        jsonTemp2 = format2.fromJson(deserializationStrategy2, string5);
                    } catch (Throwable th2) {
                        Result.Companion temp4 = Result.Companion;
                        jsonTemp2 = ResultKt.createFailure(th2);
                    }
                    if ((jsonTemp2 instanceof Result.Failure ? ((Result.Failure) jsonTemp2).exception : null) != null) {
                        DraftFlagBridge draftFlagBridge2 = DraftFlagBridge.INSTANCE;
                        String string6 = "fromJson json error " + (jsonTemp2 instanceof Result.Failure ? ((Result.Failure) jsonTemp2).exception : null).getMessage();
                        int i2 = ShareChannelListener.ShareChannelListenerDefaults.DEFAULT_MODE;
                        draftFlagBridge2.onShareCancelled("JSONUtils", string6, false);
                    }
                    if (!(jsonTemp2 instanceof Result.Failure)) {
                        parsed = jsonTemp2;
                    }
                }
            }
            // The cast holds because parsed is set only from a successful decode with this class's
            // serializer or from a cached object checked with instanceof.
            return (CyraNixKmpPreloadOpt) (parsed != null ? parsed : CyraNixKmpPreloadOpt.DEFAULT);
        }
    }

    // Default instance; the argument is not used
    public CyraNixKmpPreloadOpt(int i) {
        this.enable = false;
    }

    /**
     * Used by the deserializer. Bit 0 of mask says whether "enable" was present. When the bit is
     * clear, the enable argument is ignored and the field is false. Example: mask = 1 with enable = true gives true, while mask =
     * 0 with enable = true gives false.
     */
    public CyraNixKmpPreloadOpt(int mask, boolean enable) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, CyraNixKmpPreloadOptSerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }
    
    /**
     * Gives the same all-false state as DEFAULT.
     */
    public CyraNixKmpPreloadOpt() {
        this(0);
    }

    /**
     * Maps the single optional element enable at index 0; that index must stay in step with bit 1
     * of the mask constructor.
     */
    public static final class CyraNixKmpPreloadOptSerializer implements GeneratedSerializer {
        public static final CyraNixKmpPreloadOptSerializer INSTANCE = new CyraNixKmpPreloadOptSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 1; the true passed to addElement marks enable as optional, so input
            // without it still decodes.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.CyraNixKmpPreloadOptV737", INSTANCE, 1);
            descriptor1.addElement("enable", true);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            boolean isSuc = false, iss = true;
            int decodedMask = 0, mask = 0;
            // Sequential decoding reads element 0 directly and sets mask to 1; otherwise the loop
            // reads indices until -1, the decoder's end marker.
            if (!input.decodeSequentially()) {
                while (iss) {
                    int index = input.decodeElementIndex(getDescriptor());
                    switch (index) {
                        case -1:
                            iss = false;
                            break;
                        case 0:
                            isSuc = input.decodeBooleanElement(getDescriptor(), 0);
                            decodedMask |= 1;
                            break;
                        default:
                            // Any index other than 0 or -1 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: input {} leaves decodedMask 0, so the constructor sets enable false.
                mask = decodedMask;

            } else {
                isSuc = input.decodeBooleanElement(getDescriptor(), 0);
                mask = 1;
            }
            // The instance is built before endStructure; if the constructor throws, endStructure
            // is not reached.
            CyraNixKmpPreloadOpt instance = new CyraNixKmpPreloadOpt(mask, isSuc);
            input.endStructure(serialDesc);
            return instance;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            CyraNixKmpPreloadOpt obj2 = (CyraNixKmpPreloadOpt) obj;
            CheckNpeV2.n(encoder, obj2);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder out = encoder.beginStructure(desc);
            // enable is written when true or when the encoder asks for defaults; a false value is
            // otherwise left out, and decoding restores false through the mask.
            if (out.shouldEncodeElementDefault(desc, 0) || obj2.enable) {
                out.encodeBooleanElement(desc, 0, obj2.enable);
            }
            out.endStructure(desc);
        }
    }

    static {
        Covode.recordClassIndex(626188);
        Companion inf = new Companion();
        Companion = inf;
        // getConfig falls back to this instance, so it must exist before any fallback is returned.
        DEFAULT = new CyraNixKmpPreloadOpt(0);
        // Registers the key with NorraVioMgr together with a label string and the number 4, both
        // passed through unchanged.
        NorraVioMgr.register(NorraVioMgr.instance, "idea_post_kmp_preload_opt_v737", "想法详情 KMP 秒开优化", 4);
    }
}
