/*
 * Loads a four-flag boolean configuration from the "hg_commment_mention_config_v723" setting and
 * falls back to an all-false DEFAULT. Companion.load fetches the JSON string from SettingsService
 * and decodes it with the nested Serializer. Its descriptor maps the JSON keys enable,
 * pic_comment, ellatia_comment and video_comment to the fields enable, picComment, briroTec and
 * videoComment, in that index order. With NorraVioMgr's cache option on for this key, load keeps a
 * (failure count, value) pair under the key in NorraVioMgr.abCache, the same map
 * BriroTecStyleOptV711 uses. Each constructor ends by asking NorraVioMgr to preload this key,
 * including the one that builds DEFAULT during class initialization.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import app.cache5.SyncLruMap;
import app.draft.bridge.DraftFlagBridge;
import app.draft.bridge.ShareChannelListener.ShareChannelListenerDefaults;
import app.service4.TypedStoreRegistry;
import com.belnevio.read.kmp.base.ScaleStateStore;
import com.belnevio.read.kmp.service.SettingsService;
import com.belnevio.read.kmp.utils.KmpUtils;
import jsonformat.JsonCodec;
import serializers.BooleanSerializer;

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
public final class HgCommentMentionConfigV723 {
    /**
     * Holder of serializer() and load(); assigned before DEFAULT in the static block.
     */
    public static final Companion Companion;
    /**
     * All four flags false; load returns this one instance whenever no setting decodes.
     */
    public static final HgCommentMentionConfigV723 DEFAULT;

    /**
     * JSON key "enable", element index 0, presence bit 1.
     */
    public final boolean enable;
    /**
     * JSON key "pic_comment", element index 1, presence bit 2.
     */
    public final boolean picComment;
    /**
     * JSON key "ellatia_comment", which differs from the field name; element index 2, presence bit
     * 4.
     */
    public final boolean briroTec;
    /**
     * JSON key "video_comment", element index 3, presence bit 8.
     */
    public final boolean videoComment;

    static {
        // The class index is recorded first, and Companion is assigned before DEFAULT is
        // constructed.
        Covode.recordClassIndex(631866);
        Companion = new Companion();
        DEFAULT = new HgCommentMentionConfigV723(0);
    }

    /**
     * Takes an int it never reads and leaves every flag false; DEFAULT and the no-argument
     * constructor both go through here.
     */
    public HgCommentMentionConfigV723(int unused) {
        this.enable = false;
        this.picComment = false;
        this.briroTec = false;
        this.videoComment = false;
        NorraVioMgr.preloadConfig$default(NorraVioMgr.instance, "hg_commment_mention_config_v723", null, 6);
    }

    /**
     * Used by deserialize. Bits 1, 2, 4 and 8 of seenMask mark enable, picComment, briroTec and
     * videoComment as present. A clear bit forces that flag to false whatever the matching
     * argument holds.
     */
    public HgCommentMentionConfigV723(int seenMask, boolean enable, boolean picComment, boolean briroTec, boolean videoComment) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Example: {"pic_comment":true} arrives as seenMask 2, so only picComment becomes true,
        // while enable, briroTec and videoComment take false.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        if ((seenMask & 2) == 0) {
            this.picComment = false;
        } else {
            this.picComment = picComment;
        }
        if ((seenMask & 4) == 0) {
            this.briroTec = false;
        } else {
            this.briroTec = briroTec;
        }
        if ((seenMask & 8) == 0) {
            this.videoComment = false;
        } else {
            this.videoComment = videoComment;
        }
        NorraVioMgr.preloadConfig$default(NorraVioMgr.instance, "hg_commment_mention_config_v723", null, 6);
    }

    /**
     * Delegates to the int constructor, so all flags are false.
     */
    public HgCommentMentionConfigV723() {
        this(0);
    }

    /**
     * Serializer in the GeneratedSerializer shape with a shared INSTANCE; element indices 0 to 3
     * must agree across descriptor, childSerializers, deserialize and serialize.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The last argument is the element count, 4, and must equal the number of addElement
            // calls.
            PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.HgCommentMentionConfigV723",
                    INSTANCE, 4);
            descriptor1.addElement("enable", true);
            descriptor1.addElement("pic_comment", true);
            // Element 2 is decoded into briroTec and encoded from it; true makes it optional, as
            // with the other three.
            descriptor1.addElement("ellatia_comment", true);
            descriptor1.addElement("video_comment", true);
            descriptor = descriptor1;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Four boolean serializers, one per element in index order 0 to 3.
            return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Rejects a null decoder before the structure is opened.
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean enable;
            boolean picComment;
            boolean briroTec;
            boolean videoComment;
            int seenMask;
            // Sequential mode decodes all four elements in index order, so mask 15 (1|2|4|8) marks
            // every flag as present.
            if (beginStructure.decodeSequentially()) {
                enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                picComment = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                briroTec = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                videoComment = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                seenMask = 15;
            } else {
                // Indexed mode: flags start false and each index read ORs in its bit. A repeated
                // key overwrites the earlier value and sets the same bit again.
                enable = false;
                picComment = false;
                briroTec = false;
                videoComment = false;
                seenMask = 0;
                boolean reading = true;
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        enable = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        seenMask |= 1;
                    } else if (decodeElementIndex == 1) {
                        picComment = beginStructure.decodeBooleanElement(serialDescriptor, 1);
                        seenMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        briroTec = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                        seenMask |= 4;
                    } else if (decodeElementIndex == 3) {
                        videoComment = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                        seenMask |= 8;
                    } else {
                        // An index outside 0..3 aborts the decode, and load records it as a
                        // failure.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the object after the loop, before the constructor applies the mask.
            beginStructure.endStructure(serialDescriptor);
            return new HgCommentMentionConfigV723(seenMask, enable, picComment, briroTec, videoComment);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            HgCommentMentionConfigV723 hgCommentMentionConfigV723 = (HgCommentMentionConfigV723) obj;
            CheckNpeV2.n(encoder, hgCommentMentionConfigV723);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Companion companion = HgCommentMentionConfigV723.Companion;
            // Each flag is written only when true or when the encoder asks for defaults, so
            // DEFAULT under a default-omitting encoder yields an empty object.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || hgCommentMentionConfigV723.enable) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, hgCommentMentionConfigV723.enable);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || hgCommentMentionConfigV723.picComment) {
                beginStructure.encodeBooleanElement(serialDescriptor, 1, hgCommentMentionConfigV723.picComment);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || hgCommentMentionConfigV723.briroTec) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, hgCommentMentionConfigV723.briroTec);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || hgCommentMentionConfigV723.videoComment) {
                beginStructure.encodeBooleanElement(serialDescriptor, 3, hgCommentMentionConfigV723.videoComment);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(631867);
        }

        /**
         * Returns the shared INSTANCE; the cached path of load wraps it with getNullable.
         */
        public final KSerializer<HgCommentMentionConfigV723> serializer() {
            return Serializer.INSTANCE;
        }

        /**
         * Never returns null: the decoded instance if there is one, otherwise DEFAULT.
         */
        public static HgCommentMentionConfigV723 load() {
            boolean cacheOptEnabled = NorraVioMgr.isCacheOptEnabled("hg_commment_mention_config_v723");
            Object parsed = null;
            if (cacheOptEnabled) {
                SyncLruMap abCache = NorraVioMgr.abCache;
                Pair pair = (Pair) abCache.get("hg_commment_mention_config_v723");
                // A missing entry means zero failures and no cached value.
                int failCount = pair != null ? ((Number) pair.getFirst()).intValue() : 0;
                Object second = pair != null ? pair.getSecond() : null;
                // After 30 failed parses without a cached value, parsing is no longer retried.
                if (second != null || failCount < 30) {
                    // A non-null cached value of another type is not returned; control falls
                    // through to a fresh parse, which overwrites the entry.
                    if (second != null && second instanceof HgCommentMentionConfigV723) {
                        parsed = second;
                    } else {
                        KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(settingsClass);
                        // Null when no SettingsService is registered; decoding is then skipped and
                        // the call counts as a miss.
                        String setting = settingsService != null ? settingsService.getSetting("hg_commment_mention_config_v723", "", true, true) : null;
                        KmpUtils kmpUtils = KmpUtils.INSTANCE;
                        if (setting != null && setting.length() != 0) {
                            Object decodeFromString;
                            try {
                                JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                                // With the nullable serializer, a decode returning null leaves
                                // parsed null and is counted like a parse error.
                                decodeFromString = jsonCodec.decodeFromString((DeserializationStrategy) BuiltinSerializersKt.getNullable(HgCommentMentionConfigV723.Companion.serializer()),
                                        setting);
                            } catch (Throwable e) {
                                // Any Throwable from decoding becomes a Result failure instead of
                                // leaving load.
                                decodeFromString = ResultKt.createFailure(e);
                            }
                            Throwable error = decodeFromString instanceof Result.Failure ? ((Result.Failure) decodeFromString).exception : null;
                            if (error != null) {
                                DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                                String message = "fromJson json error " + error.getMessage();
                                // Reports the error text under "JSONUtils" and carries on, so the
                                // caller receives DEFAULT and no exception.
                                draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                            }
                            if (!(decodeFromString instanceof Result.Failure)) {
                                parsed = decodeFromString;
                            }
                        }
                        // A hit resets the count: (0, value). A miss stores (failCount + 1, null);
                        // for example, a stored count of 4 becomes 5, and once it reaches 30 later
                        // calls skip this whole block.
                        abCache.put("hg_commment_mention_config_v723", new Pair<>(parsed == null ? failCount + 1 : 0, parsed));
                    }
                }
            } else {
                // Uncached path: reads and decodes on every call with the non-nullable serializer
                // and keeps no failure count.
                KClass settingsClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService settingsService = (SettingsService) TypedStoreRegistry.get(settingsClass);
                String setting = settingsService != null ? settingsService.getSetting("hg_commment_mention_config_v723", "", true, true) : null;
                KmpUtils kmpUtils = KmpUtils.INSTANCE;
                if (setting != null && setting.length() != 0) {
                    Object decodeFromString;
                    try {
                        JsonCodec jsonCodec = ScaleStateStore.sharedStore;
                        decodeFromString = jsonCodec.decodeFromString((DeserializationStrategy) HgCommentMentionConfigV723.Companion.serializer(), setting);
                    } catch (Throwable e) {
                        decodeFromString = ResultKt.createFailure(e);
                    }
                    Throwable error = decodeFromString instanceof Result.Failure ? ((Result.Failure) decodeFromString).exception : null;
                    if (error != null) {
                        DraftFlagBridge draftFlagBridge = DraftFlagBridge.INSTANCE;
                        String message = "fromJson json error " + error.getMessage();
                        draftFlagBridge.onShareCancelled("JSONUtils", message, false);
                    }
                    if (!(decodeFromString instanceof Result.Failure)) {
                        parsed = decodeFromString;
                    }
                }
            }
            // parsed is null, a cached instance or a decoded one; null maps to the shared DEFAULT.
            HgCommentMentionConfigV723 config = (HgCommentMentionConfigV723) parsed;
            return config == null ? HgCommentMentionConfigV723.DEFAULT : config;
        }
    }
}
