/*
 * Carries eight optional elements (three text values plus schema, a log-extra object, a string
 * map, an enter message, a tag list and a list of forum ids) and converts them with
 * kotlinx.serialization. Serializer.deserialize gathers each element plus a presence mask into the
 * mask constructor, and serialize writes the public fields back by index. The static
 * $childSerializers array supplies the map and list serializers that childSerializers, deserialize
 * and serialize all read at the same indices, while UgcLogExtra2, EnterMsg2 and Tag2 bring their
 * own serializers for the nested objects.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;
import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ForumExpand2 {

    public final String ipLabel;

    /**
     * Each field is null when its element was missing or explicitly null; collections are not
     * replaced with empty ones, so callers must handle null extra, tags and otherForumIds.
     */
    public final UgcLogExtra2 logExtra;

    public final Map<String, String> extra;

    public final String schema;

    public final EnterMsg2 enterMsg;

    public final List<Tag2> tags;

    public final String titleSuffix;

    public final List<String> otherForumIds;

    public static final Companion Companion;

    /**
     * Indexed by element position; only slots 2, 5 and 7 are filled, because the other elements
     * use serializers referenced directly inside Serializer.
     */
    public static final KSerializer<Object>[] $childSerializers;

    static {
        Covode.recordClassIndex(656658);
        Companion = new Companion();
        // Index 2 handles extra as a string-to-string map, index 5 handles tags through Tag2's
        // serializer, and index 7 handles otherForumIds as a list of strings; moving an element
        // requires moving its entry here too.
        $childSerializers = new KSerializer[]{null, null, new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE), null, null, new serializers.ListSerializer(Tag2.Serializer.INSTANCE), null, new serializers.ListSerializer(StringSerializer.INSTANCE)};
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(656659);
        }

        public final KSerializer<ForumExpand2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * All eight elements start null, so encoding this instance emits nothing unless the encoder
     * asks for defaults.
     */
    public ForumExpand2() {
        this.ipLabel = null;
        this.logExtra = null;
        this.extra = null;
        this.schema = null;
        this.enterMsg = null;
        this.tags = null;
        this.titleSuffix = null;
        this.otherForumIds = null;
    }

    // i holds one bit per element that was present in the input
    public ForumExpand2(int i, String ipLabel, UgcLogExtra2 logExtra, Map extra, String schema, EnterMsg2 enterMsg, List tags, String titleSuffix, List otherForumIds) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit n of i stands for element n: ipLabel uses 1, logExtra 2, extra 4, schema 8, enterMsg
        // 16, tags 32, titleSuffix 64 and otherForumIds 128.
        if ((i & 1) == 0) {
            this.ipLabel = null;
        } else {
            this.ipLabel = ipLabel;
        }
        if ((i & 2) == 0) {
            this.logExtra = null;
        } else {
            this.logExtra = logExtra;
        }
        if ((i & 4) == 0) {
            this.extra = null;
        } else {
            this.extra = extra;
        }
        if ((i & 8) == 0) {
            this.schema = null;
        } else {
            this.schema = schema;
        }
        if ((i & 16) == 0) {
            this.enterMsg = null;
        } else {
            this.enterMsg = enterMsg;
        }
        if ((i & 32) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((i & 64) == 0) {
            this.titleSuffix = null;
        } else {
            this.titleSuffix = titleSuffix;
        }
        // Example: input with only tags and other_forum_ids gives i = 32 + 128 = 160, so only
        // those two fields keep their decoded lists and the other six are null.
        if ((i & 128) == 0) {
            this.otherForumIds = null;
        } else {
            this.otherForumIds = otherForumIds;
        }
    }

    public static final class Serializer implements GeneratedSerializer {

        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count 8 must equal the number of addElement calls, and their order fixes the
            // indices 0 to 7 used by every method in Serializer.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ForumExpand", INSTANCE, 8);
            // Every element is flagged optional, so the descriptor reports each one as omissible.
            pluginGeneratedSerialDescriptor.addElement("ip_label", true);
            pluginGeneratedSerialDescriptor.addElement("log_extra", true);
            pluginGeneratedSerialDescriptor.addElement("extra", true);
            pluginGeneratedSerialDescriptor.addElement("schema", true);
            pluginGeneratedSerialDescriptor.addElement("enter_msg", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("title_suffix", true);
            pluginGeneratedSerialDescriptor.addElement("other_forum_ids", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] fieldSerializers = ForumExpand2.$childSerializers;
            // Slots with a fixed type use their serializer directly, the three collection slots
            // come from the shared array, and all eight are wrapped as nullable to match the
            // nullable fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UgcLogExtra2.UgcLogExtraSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EnterMsg2.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(fieldSerializers[7])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            CompositeDecoder compositeDecoder = decoder.beginStructure(getDescriptor());
            // Read once here so both decoding paths below share the same map and list serializers.
            KSerializer<Object>[] fieldSerializers = ForumExpand2.$childSerializers;
            String ipLabel = null;
            UgcLogExtra2 logExtra;
            Map extra;
            String schema;
            EnterMsg2 enterMsg;
            List tags;
            String titleSuffix;
            List otherForumIds;
            int i;
            // A sequential format supplies all eight elements in index order, so each is decoded
            // once with no previous value and the mask becomes 255, all eight low bits set.
            if (compositeDecoder.decodeSequentially()) {
                ipLabel = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, null);
                logExtra = (UgcLogExtra2) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, null);
                extra = (Map) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, fieldSerializers[2], null);
                schema = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, null);
                enterMsg = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, EnterMsg2.Serializer.INSTANCE, null);
                tags = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, fieldSerializers[5], null);
                titleSuffix = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, null);
                otherForumIds = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, fieldSerializers[7], null);
                i = 255;
            } else {
                // Every local starts null, so an element the input never mentions reaches the
                // constructor as null, and its bit also stays clear.
                logExtra = null;
                extra = null;
                schema = null;
                enterMsg = null;
                tags = null;
                titleSuffix = null;
                otherForumIds = null;
                boolean reading = true;
                i = 0;
                while (reading) {
                    // The loop runs until the format returns -1 and accepts indices in any order.
                    int index = compositeDecoder.decodeElementIndex(getDescriptor());
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value hands a repeated element to the decoder
                            // together with the earlier one, and OR-ing the bit keeps the mask
                            // correct however often the element repeats.
                            ipLabel = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, ipLabel);
                            i |= 1;
                            break;
                        case 1:
                            logExtra = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 1, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, logExtra);
                            i |= 2;
                            break;
                        case 2:
                            // The cast is needed because the array is typed as
                            // KSerializer<Object>; index 2 holds the map serializer.
                            extra = (Map) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 2, fieldSerializers[2], extra);
                            i |= 4;
                            break;
                        case 3:
                            schema = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, schema);
                            i |= 8;
                            break;
                        case 4:
                            enterMsg = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 4, EnterMsg2.Serializer.INSTANCE, enterMsg);
                            i |= 16;
                            break;
                        case 5:
                            tags = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 5, fieldSerializers[5], tags);
                            i |= 32;
                            break;
                        case 6:
                            titleSuffix = compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, titleSuffix);
                            i |= 64;
                            break;
                        case 7:
                            otherForumIds = (List) compositeDecoder.decodeNullableSerializableElement(getDescriptor(), 7, fieldSerializers[7], otherForumIds);
                            i |= 128;
                            break;
                        // Any index other than -1 and 0 to 7 aborts decoding with
                        // UnknownFieldException rather than being skipped.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before construction, so if endStructure throws, no object is
            // returned.
            compositeDecoder.endStructure(getDescriptor());
            return new ForumExpand2(i, ipLabel, logExtra, extra, schema, enterMsg, tags, titleSuffix, otherForumIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ForumExpand2 forumExpand2 = (ForumExpand2) value;
            CheckNpeV2.n(encoder, forumExpand2);
            // Elements are offered in index order 0 to 7, the same order the sequential decoding
            // path reads them in.
            CompositeEncoder compositeEncoder = encoder.beginStructure(getDescriptor());
            KSerializer<Object>[] fieldSerializers = ForumExpand2.$childSerializers;
            // Each element is written only if non-null or if the encoder wants defaults; with
            // defaults skipped, an instance holding just ipLabel and tags writes elements 0 and 5
            // only.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 0) || forumExpand2.ipLabel != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 0, StringSerializer.INSTANCE, forumExpand2.ipLabel);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 1) || forumExpand2.logExtra != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 1, UgcLogExtra2.UgcLogExtraSerializer.INSTANCE, forumExpand2.logExtra);
            }
            // The map and list elements use the same $childSerializers entries as decoding, so
            // both directions agree on the element types.
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 2) || forumExpand2.extra != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 2, fieldSerializers[2], forumExpand2.extra);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 3) || forumExpand2.schema != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 3, StringSerializer.INSTANCE, forumExpand2.schema);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 4) || forumExpand2.enterMsg != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 4, EnterMsg2.Serializer.INSTANCE, forumExpand2.enterMsg);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 5) || forumExpand2.tags != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 5, fieldSerializers[5], forumExpand2.tags);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 6) || forumExpand2.titleSuffix != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 6, StringSerializer.INSTANCE, forumExpand2.titleSuffix);
            }
            if (compositeEncoder.shouldEncodeElementDefault(getDescriptor(), 7) || forumExpand2.otherForumIds != null) {
                compositeEncoder.encodeNullableSerializableElement(getDescriptor(), 7, fieldSerializers[7], forumExpand2.otherForumIds);
            }
            compositeEncoder.endStructure(getDescriptor());
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // With no type parameters, the library default returns an empty array.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

    }

}
