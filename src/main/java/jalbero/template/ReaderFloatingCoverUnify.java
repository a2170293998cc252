/*
 * Holds three boolean settings, enable, alignToListenCover and alignToNovelCover, read from the
 * JSON entry reader_floating_cover_unify_v737 under the JSON names enable, align_to_listen_cover
 * and align_to_novel_cover. Companion.getConfig reads the string from the SettingsService in
 * TypedStoreRegistry, decodes it with the nested serializer through ScaleStateStore.sharedStore,
 * and returns DEFAULT, with every field false, when nothing usable is found. With cache
 * optimisation on for the key, the decoded object and a count of failed attempts live in
 * NorraVioMgr.abCache. The static initializer builds Companion and DEFAULT; it makes no call to
 * NorraVioMgr.register.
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
public final class ReaderFloatingCoverUnify {

    public final static Companion Companion;
    public final static ReaderFloatingCoverUnify DEFAULT;
    /**
     * Read from align_to_listen_cover; false when that element is absent.
     */
    public final boolean alignToListenCover;
    /**
     * Read from align_to_novel_cover; false when that element is absent.
     */
    public final boolean alignToNovelCover;
    public final boolean enable;

    public static final class Companion {

        static {
            Covode.recordClassIndex(626243);
        }

        public final KSerializer<ReaderFloatingCoverUnify> serializer() {
            return ReaderFloatingCoverUnifySerializer.INSTANCE;
        }

        /**
         * Always returns a non-null instance and swallows decoding errors; the cache is keyed by
         * the same string used for the settings lookup.
         */
        public static ReaderFloatingCoverUnify getConfig() {
            // isSuc (0) is both the count written after success and the count assumed with no
            // cache entry; iss (1) is the per-failure increment.
            int isSuc = 0, iss = 1;
            Object parsed = null;
            com.belnevio.read.kmp.service.SettingsService store = null;
            String json = "";
            if (NorraVioMgr.isCacheOptEnabled("reader_floating_cover_unify_v737")) {
                // The cache holds (failed attempts, parsed value); parsing stops after 30 failures
                Pair<Integer, ?> flagObj = (Pair) NorraVioMgr.abCache.get("reader_floating_cover_unify_v737");
                int cnt = flagObj != null ? flagObj.getFirst().intValue() : isSuc;
                Object o = flagObj != null ? flagObj.getSecond() : null;
                // Example: cnt 29 with no value still tries again and, on failure, writes 30; from
                // then on each call returns DEFAULT until some other code changes the entry.
                boolean shouldReset = o == null && cnt >= 30;
                if (!shouldReset) {
                    // Only a cached ReaderFloatingCoverUnify skips the store; a null value or an
                    // object of another type triggers a new read.
                    if (o == null || !(o instanceof ReaderFloatingCoverUnify)) {
                        // A missing store leaves the string null and counts as a failed attempt.
                        store = (com.belnevio.read.kmp.service.SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(com.belnevio.read.kmp.service.SettingsService.class));
                        String nativeJsonStr = null;
                        if (store != null) {
                            nativeJsonStr = store.getSettingsJson("reader_floating_cover_unify_v737", json, true, true);
                        }
                        String jsonStr = nativeJsonStr;
                        KmpUtils kotlinUtil = KmpUtils.INSTANCE;
                        // A null or empty string is not decoded and is counted as a failure.
                        boolean emptyStr = jsonStr == null || jsonStr.length() == 0;
                        if (!emptyStr) {
                            Object jsonTemp;
                            try {
                                Result.Companion temp = Result.Companion;
                                // The nullable serializer turns a JSON null into a null result
                                // rather than an exception, and that null is then counted as a
                                // failure.
                                KSerializer serializer = BuiltinSerializersKt.getNullable(ReaderFloatingCoverUnify.Companion.serializer());
                                String string = jsonStr;
                                JsonCodec format = ScaleStateStore.sharedStore;
                                String string2 = string;
                                DeserializationStrategy deserializationStrategy = serializer;
                                jsonTemp = format.fromJson(deserializationStrategy, string2);
                            } catch (Throwable th) {
                                Result.Companion temp2 = Result.Companion;
                                jsonTemp = ResultKt.createFailure(th);
                            }
                            // Only Result.Failure carries an exception; its message is sent to
                            // DraftFlagBridge under the tag JSONUtils before falling back.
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
                        // Written after every attempt on this path: (0, object) on success, (cnt +
                        // 1, null) otherwise, so one success clears the count.
                        NorraVioMgr.abCache.put("reader_floating_cover_unify_v737", new Pair<>((parsed != null ? isSuc : cnt + iss), parsed));
                    } else {
                        // Reuses the cached object without reading the store.
                        parsed = o;
                    }
                }
            }
            else {
                // Without cache optimisation each call reads and decodes anew and abCache is
                // neither read nor written.
                store = (com.belnevio.read.kmp.service.SettingsService) TypedStoreRegistry.get(Reflection.getOrCreateKotlinClass(com.belnevio.read.kmp.service.SettingsService.class));
                String nativeJsonStr2 = null;
                if (store != null) {
                    nativeJsonStr2 = store.getSettingsJson("reader_floating_cover_unify_v737", json, true, true);
                }
                String jsonStr2 = nativeJsonStr2;
                KmpUtils kotlinUtil2 = KmpUtils.INSTANCE;
                boolean emptyStr2 = jsonStr2 == null || jsonStr2.length() == 0;
                if (!emptyStr2) {
                    Object jsonTemp2;
                    try {
                        Result.Companion temp3 = Result.Companion;
                        // Non-nullable serializer, so a JSON null throws and is reported like any
                        // other error.
                        KSerializer serializer2 = ReaderFloatingCoverUnify.Companion.serializer();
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
            // parsed holds only a decoded or instanceof-checked object of this class, so the cast
            // holds.
            return (ReaderFloatingCoverUnify) (parsed != null ? parsed : ReaderFloatingCoverUnify.DEFAULT);
        }
    }

    // Default instance; the argument is not used
    public ReaderFloatingCoverUnify(int i) {
        this.enable = false;
        this.alignToListenCover = false;
        this.alignToNovelCover = false;
    }

    /**
     * Used by the deserializer. The bits of mask mark which fields were present: 1 for enable, 2 for
     * alignToListenCover, 4 for alignToNovelCover. A field whose bit is clear is false whatever
     * its argument. Example: mask = 5 takes enable and alignToNovelCover from their arguments, while
     * alignToListenCover stays false.
     */
    public ReaderFloatingCoverUnify(int mask, boolean enable, boolean alignToListenCover, boolean alignToNovelCover) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, ReaderFloatingCoverUnifySerializer.INSTANCE.getDescriptor());
        }
        if ((mask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((mask & 2) == 0) {
            this.alignToListenCover = false;
        } else {
            this.alignToListenCover = alignToListenCover;
        }
        if ((mask & 4) == 0) {
            this.alignToNovelCover = false;
        } else {
            this.alignToNovelCover = alignToNovelCover;
        }
    }
    
    /**
     * Gives the same all-false state as DEFAULT.
     */
    public ReaderFloatingCoverUnify() {
        this(0);
    }

    /**
     * Maps element indices 0, 1 and 2 to enable, alignToListenCover and alignToNovelCover; these
     * indices, the mask bits 1, 2 and 4 and the order of addElement calls must stay in step.
     */
    public static final class ReaderFloatingCoverUnifySerializer implements GeneratedSerializer {
        public static final ReaderFloatingCoverUnifySerializer INSTANCE = new ReaderFloatingCoverUnifySerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element count 3; each addElement with true marks the element optional, so any subset
            // of the three may appear in the input.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderFloatingCoverUnify", INSTANCE, 3);
            descriptor1.addElement("enable", true);
            descriptor1.addElement("align_to_listen_cover", true);
            descriptor1.addElement("align_to_novel_cover", true);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element, in element index order.
            KSerializer[] typesAttr = new KSerializer[3];
            bm8.h_2 inst = bm8.h_2.a;
            typesAttr[0] = inst;
            typesAttr[1] = inst;
            typesAttr[2] = inst;
            return typesAttr;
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
            int decodedMask = 0, mask = 0, listenFlag = 0, novelFlag = 0;
            // The loop reads indices in whatever order the input gives them and stops at -1, the
            // end marker; each element found sets its bit in decodedMask.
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
                        case 1:
                            // Held as 0 or 1 and turned back into a boolean when the instance is
                            // built.
                            listenFlag = input.decodeBooleanElement(getDescriptor(), 1) ? 1 : 0;
                            decodedMask |= 2;
                            break;
                        case 2:
                            novelFlag = input.decodeBooleanElement(getDescriptor(), 2) ? 1 : 0;
                            decodedMask |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 aborts decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                // Example: input with only align_to_novel_cover set to true gives decodedMask 4,
                // so enable and alignToListenCover stay false.
                mask = decodedMask;

            } else {
                // Sequential decoding reads all three elements in order and sets mask to 7,
                // marking every field present.
                isSuc = input.decodeBooleanElement(getDescriptor(), 0) ? true : false;
                listenFlag = input.decodeBooleanElement(getDescriptor(), 1) ? 1 : 0;
                novelFlag = input.decodeBooleanElement(getDescriptor(), 2) ? 1 : 0;
                mask = 7;
            }
            // The int flags become booleans here; the mask then decides which arguments are used.
            ReaderFloatingCoverUnify instance = new ReaderFloatingCoverUnify(mask, isSuc, listenFlag != 0, novelFlag != 0);
            input.endStructure(serialDesc);
            return instance;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ReaderFloatingCoverUnify obj2 = (ReaderFloatingCoverUnify) obj;
            CheckNpeV2.n(encoder, obj2);
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder out = encoder.beginStructure(desc);
            // Each element is written only when true or when the encoder asks for defaults, so
            // false values may be left out and decode back to false.
            if (out.shouldEncodeElementDefault(desc, 0) || obj2.enable) {
                out.encodeBooleanElement(desc, 0, obj2.enable);
            }
            if (out.shouldEncodeElementDefault(desc, 1) || obj2.alignToListenCover) {
                out.encodeBooleanElement(desc, 1, obj2.alignToListenCover);
            }
            if (out.shouldEncodeElementDefault(desc, 2) || obj2.alignToNovelCover) {
                out.encodeBooleanElement(desc, 2, obj2.alignToNovelCover);
            }
            out.endStructure(desc);
        }
    }

    static {
        Covode.recordClassIndex(626242);
        Companion inf = new Companion();
        Companion = inf;
        // DEFAULT is the all-false instance that getConfig returns whenever no decoded object is
        // available.
        DEFAULT = new ReaderFloatingCoverUnify(0);
    }
}
