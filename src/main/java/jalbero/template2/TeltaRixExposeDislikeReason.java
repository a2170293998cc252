/*
 * Holds the comment dislike and block panel settings, four booleans and one integer, decoded from
 * the config entry para_comment_expose_dislike_reason_v727. Companion.load asks NorraVioMgr
 * whether that key is cached. On the cached path it reuses an instance kept in NorraVioMgr.cache,
 * and otherwise fetches JSON from the SettingsService found through ServiceLocator and decodes it
 * with JsonHolder.CODEC. A missing service, empty JSON or a failed decode gives DEFAULT, so load
 * never returns null. The $serializer maps the fields to snake_case element names, records the
 * present ones in a bitmask, and the six-argument constructor puts false or 0 in place of the
 * absent ones.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.kmp.base.JsonHolder;
import com.belnevio.read.kmp.service.SettingsService;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
import jsonformat.JsonCodec;
import servicelocator.ServiceLocator;
import logging.Logger;
import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;
import app.cache5.SyncLruMap;

import kotlin.Pair;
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
public final class TeltaRixExposeDislikeReason {

    static {
        Covode.recordClassIndex(631904);
    }

    public static final Companion Companion = new Companion();

    /**
     * Returned by load whenever no value could be decoded; every flag false and the filter 0.
     */
    public static final TeltaRixExposeDislikeReason DEFAULT = new TeltaRixExposeDislikeReason(0);

    /**
     * Each field below defaults to false, or 0 for the integer, when its element is missing from
     * the input.
     */
    public final boolean enableDislikeReasonExposed;

    public final boolean enableNewDislikePanel;

    public final boolean enableDislikePanelKeywordBlock;

    public final boolean enableNewBlockPanel;

    public final int commentDislikeFilter;

    public static final class Companion {
        static {
            Covode.recordClassIndex(631905);
        }

        public final KSerializer<TeltaRixExposeDislikeReason> serializer() {
            return $serializer.INSTANCE;
        }

        // Reads the setting, optionally through the shared cache; falls back to DEFAULT.
        public static TeltaRixExposeDislikeReason load() {
            // Whether the cached path is taken is decided per key by NorraVioMgr.
            boolean useCache = NorraVioMgr.useCache("para_comment_expose_dislike_reason_v727");
            Object result = null;
            if (useCache) {
                SyncLruMap cache = NorraVioMgr.cache;
                // A cache entry is a Pair of the count of reads in a row that gave no value and
                // the last decoded value, which may be null.
                Pair pair = (Pair) cache.get("para_comment_expose_dislike_reason_v727");
                int failedReads;
                if (pair != null) {
                    failedReads = ((Number) pair.getFirst()).intValue();
                } else {
                    failedReads = 0;
                }
                Object cached;
                if (pair != null) {
                    cached = pair.getSecond();
                } else {
                    cached = null;
                }
                // Gives up re-reading once 30 reads in a row produced nothing.
                if (cached != null || failedReads < 30) {
                    // A cached object of another type under the same key is not used; it is
                    // replaced by a fresh read.
                    if (cached != null && cached instanceof TeltaRixExposeDislikeReason) {
                        result = cached;
                    } else {
                        KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                        // If no SettingsService is registered, json stays null. On the cached path
                        // that counts as a failed read.
                        SettingsService configService = (SettingsService) ServiceLocator.get(serviceClass);
                        String json;
                        if (configService != null) {
                            json = configService.getConfigJson("para_comment_expose_dislike_reason_v727", "", true, true);
                        } else {
                            json = null;
                        }
                        // Null or empty JSON skips decoding, so result stays null.
                        if (json != null && json.length() != 0) {
                            try {
                                JsonCodec codec = JsonHolder.CODEC;
                                // The nullable serializer lets a JSON null decode to null without
                                // throwing; that result counts as a failed read.
                                result = codec.decode((DeserializationStrategy) BuiltinSerializersKt.getNullable(TeltaRixExposeDislikeReason.Companion.serializer()),
                                        json);
                            } catch (Throwable e) {
                                // Any Throwable is caught and logged, leaving result null so the
                                // caller still gets DEFAULT.
                                Logger.INSTANCE.error("JSONUtils", "fromJson json error " + e.getMessage(), false);
                            }
                        }
                        // The entry is written after every read that missed the cache, successful
                        // or not. Starting with no entry, a failure stores (1, null) and the next
                        // failure stores (2, null); a success stores (0, config), which later
                        // calls return directly.
                        cache.put("para_comment_expose_dislike_reason_v727",
                                new Pair<>(result == null ? failedReads + 1 : 0, result));
                    }
                }
            } else {
                // The uncached path repeats the lookup and decode on every call and stores
                // nothing.
                KClass serviceClass = Reflection.getOrCreateKotlinClass(SettingsService.class);
                SettingsService configService = (SettingsService) ServiceLocator.get(serviceClass);
                String json;
                if (configService != null) {
                    json = configService.getConfigJson("para_comment_expose_dislike_reason_v727", "", true, true);
                } else {
                    json = null;
                }
                if (json != null && json.length() != 0) {
                    try {
                        JsonCodec codec = JsonHolder.CODEC;
                        // Here the non-null serializer is used, so a JSON null throws and is
                        // caught below, which also ends in DEFAULT.
                        result = codec.decode((DeserializationStrategy) TeltaRixExposeDislikeReason.Companion.serializer(), json);
                    } catch (Throwable e) {
                        Logger.INSTANCE.error("JSONUtils", "fromJson json error " + e.getMessage(), false);
                    }
                }
            }
            TeltaRixExposeDislikeReason config = (TeltaRixExposeDislikeReason) result;
            // A null result becomes DEFAULT, so callers never receive null.
            return config == null ? TeltaRixExposeDislikeReason.DEFAULT : config;
        }
    }

    public TeltaRixExposeDislikeReason() {
        this(0);
    }

    // The argument is ignored; every field takes its default value.
    public TeltaRixExposeDislikeReason(int defaultMask) {
        this.enableDislikeReasonExposed = false;
        this.enableNewDislikePanel = false;
        this.enableDislikePanelKeywordBlock = false;
        this.enableNewBlockPanel = false;
        this.commentDislikeFilter = 0;
    }

    // Bit n of seenFields is set when element n was present in the input.
    public TeltaRixExposeDislikeReason(int seenFields, int commentDislikeFilter, boolean enableDislikeReasonExposed, boolean enableNewDislikePanel, boolean enableDislikePanelKeywordBlock, boolean enableNewBlockPanel) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, $serializer.INSTANCE.getDescriptor());
        }
        // Bits map as 1 to enableDislikeReasonExposed, 2 to enableNewDislikePanel, 4 to
        // enableDislikePanelKeywordBlock, 8 to enableNewBlockPanel and 16 to commentDislikeFilter.
        // For example, input holding only comment_dislike_filter 2 gives seenFields 16, so all
        // four flags are false and the filter is 2.
        this.enableDislikeReasonExposed = (seenFields & 1) == 0 ? false : enableDislikeReasonExposed;
        if ((seenFields & 2) == 0) {
            this.enableNewDislikePanel = false;
        } else {
            this.enableNewDislikePanel = enableNewDislikePanel;
        }
        if ((seenFields & 4) == 0) {
            this.enableDislikePanelKeywordBlock = false;
        } else {
            this.enableDislikePanelKeywordBlock = enableDislikePanelKeywordBlock;
        }
        if ((seenFields & 8) == 0) {
            this.enableNewBlockPanel = false;
        } else {
            this.enableNewBlockPanel = enableNewBlockPanel;
        }
        if ((seenFields & 16) == 0) {
            this.commentDislikeFilter = 0;
        } else {
            this.commentDislikeFilter = commentDislikeFilter;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The descriptor declares five elements, and their order fixes the indices 0 to 4 that
            // the decoder and the encoder use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.TeltaRixExposeDislikeReason",
                    INSTANCE, 5);
            // Every element is added as optional, so a partial JSON object still decodes.
            serialDescriptor.addElement("enable_dislike_reason_exposed", true);
            serialDescriptor.addElement("enable_new_dislike_panel", true);
            serialDescriptor.addElement("enable_dislike_panel_keyword_block", true);
            serialDescriptor.addElement("enable_new_block_panel", true);
            serialDescriptor.addElement("comment_dislike_filter", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The slots must follow the descriptor order: four boolean serializers, then the
            // integer one at index 4.
            KSerializer[] serializers = new KSerializer[5];
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            serializers[0] = booleanSerializer;
            serializers[1] = booleanSerializer;
            serializers[2] = booleanSerializer;
            serializers[3] = booleanSerializer;
            serializers[4] = IntValueSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean enableDislikeReasonExposed;
            boolean enableNewDislikePanel;
            boolean enableDislikePanelKeywordBlock;
            int commentDislikeFilter;
            boolean enableNewBlockPanel;
            int seenFields;
            // In sequential mode all five elements are read in order, and seenFields 31 marks
            // every bit from 1 to 16 as present.
            if (compositeDecoder.decodeSequentially()) {
                enableDislikeReasonExposed = compositeDecoder.decodeBooleanElement(descriptor, 0);
                enableNewDislikePanel = compositeDecoder.decodeBooleanElement(descriptor, 1);
                enableDislikePanelKeywordBlock = compositeDecoder.decodeBooleanElement(descriptor, 2);
                enableNewBlockPanel = compositeDecoder.decodeBooleanElement(descriptor, 3);
                commentDislikeFilter = compositeDecoder.decodeIntElement(descriptor, 4);
                seenFields = 31;
            } else {
                // These starting values only matter for elements that never appear, and the
                // constructor overrides them with the same defaults anyway.
                enableDislikeReasonExposed = false;
                enableNewDislikePanel = false;
                enableDislikePanelKeywordBlock = false;
                commentDislikeFilter = 0;
                enableNewBlockPanel = false;
                seenFields = 0;
                boolean reading = true;
                while (reading) {
                    int index = compositeDecoder.decodeElementIndex(descriptor);
                    // Each recognised index sets its own bit, so a repeated element overwrites the
                    // earlier value without changing the mask. Indices outside 0 to 4 raise
                    // UnknownFieldException.
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            enableDislikeReasonExposed = compositeDecoder.decodeBooleanElement(descriptor, 0);
                            seenFields |= 1;
                            break;
                        case 1:
                            enableNewDislikePanel = compositeDecoder.decodeBooleanElement(descriptor, 1);
                            seenFields |= 2;
                            break;
                        case 2:
                            enableDislikePanelKeywordBlock = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            seenFields |= 4;
                            break;
                        case 3:
                            enableNewBlockPanel = compositeDecoder.decodeBooleanElement(descriptor, 3);
                            seenFields |= 8;
                            break;
                        case 4:
                            commentDislikeFilter = compositeDecoder.decodeIntElement(descriptor, 4);
                            seenFields |= 16;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(descriptor);
            // The integer comes second here because the constructor takes commentDislikeFilter
            // before the booleans, unlike the descriptor order.
            return new TeltaRixExposeDislikeReason(seenFields, commentDislikeFilter, enableDislikeReasonExposed, enableNewDislikePanel,
                    enableDislikePanelKeywordBlock, enableNewBlockPanel);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            TeltaRixExposeDislikeReason value = (TeltaRixExposeDislikeReason) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            // Each element is written only when it differs from its default or the encoder
            // requests defaults. A false or 0 that is left out reads back as the same default.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.enableDislikeReasonExposed) {
                compositeEncoder.encodeBooleanElement(descriptor, 0, value.enableDislikeReasonExposed);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.enableNewDislikePanel) {
                compositeEncoder.encodeBooleanElement(descriptor, 1, value.enableNewDislikePanel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.enableDislikePanelKeywordBlock) {
                compositeEncoder.encodeBooleanElement(descriptor, 2, value.enableDislikePanelKeywordBlock);
            }
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.enableNewBlockPanel) {
                compositeEncoder.encodeBooleanElement(descriptor, 3, value.enableNewBlockPanel);
            }
            // The integer follows the same rule: 0 is omitted unless the encoder asks for
            // defaults.
            if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.commentDislikeFilter != 0) {
                compositeEncoder.encodeIntElement(descriptor, 4, value.commentDislikeFilter);
            }
            // The structure is closed only after all five elements have been considered.
            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static block, so every call shares the same
            // element names and indices.
            return descriptor;
        }
    }
}
