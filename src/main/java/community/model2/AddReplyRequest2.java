/*
 * Declares a serializable request that carries a reply: text, rich text, images, reply targets,
 * business parameters and reading context. A nested generated serializer turns it into and out of
 * fourteen named, optional wire elements. Each element has one index from 0 to 13, and that index
 * is used in four places: the descriptor order, the field order, the bit in the presence mask, and
 * the slot in $childSerializers. Decoding collects the elements and a bitmask, then builds the
 * object through the mask constructor. Encoding leaves out a null field unless the output format
 * asks for default values.
 */
package community.model2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

/**
 * An immutable holder with fourteen public final fields, all nullable and all null by default.
 * There are no setters, so a change means building a new instance through one of the constructors.
 */
@Serializable
public final class AddReplyRequest2 {

    /**
     * Holds the static accessor serializer(), which hands out the shared Serializer singleton.
     */
    public static final Companion Companion;
    // Element serializers for the list-typed properties (indices 6 and 7); null elsewhere.
    public static final KSerializer<Object>[] $childSerializers;

    /**
     * The field order here follows element indices 0 to 13 of the descriptor below. Keep that
     * order in step with the descriptor, the mask bits and $childSerializers when adding or moving
     * a field.
     */
    public final Integer commitSource;
    public final String groupId;
    public final String replyToCommentId;
    public final Integer groupType;
    public final Integer dataType;
    public final String text;
    public final List<CommentTextExt2> richText;
    public final List<ImageData2> imageData;
    public final String replyToUserId;
    public final String replyToReplyId;
    public final AddBusinessParam2 businessParam;
    public final Integer aid;
    public final String parentReplyId;
    public final NovelCommonParam2 novelCommonParam;

    static {
        Covode.recordClassIndex(656412);
        // Companion and $childSerializers are built in this static block. Both therefore exist
        // before any serializer method reads AddReplyRequest2.$childSerializers.
        Companion = new Companion();
        // The array has fourteen slots, matching the element indices. deserialize,
        // childSerializers and serialize all read slots 6 and 7 by position. If rich_text or
        // image_data moves to another index, these entries must move with it.
        $childSerializers = new KSerializer[]{
                null, null, null, null, null, null, new bm8.f_2<>(CommentTextExt2.CommentTextExtSerializer.INSTANCE), new bm8.f_2<>(
                ImageData2.Serializer.INSTANCE),
                null, null, null, null,
                null, null
        };
    }

    /**
     * Gives an instance whose fourteen fields are all null. serialize writes no elements for it
     * unless the format encodes defaults.
     */
    public AddReplyRequest2() {
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Stores each argument as given, with no checks. The two lists are kept by reference, so later
     * changes made through the caller's list show up in this request.
     */
    public AddReplyRequest2(Integer commitSource, String groupId, String replyToCommentId, Integer groupType, Integer dataType, String text, List<CommentTextExt2> richText, List<ImageData2> imageData, String replyToUserId, String replyToReplyId, AddBusinessParam2 businessParam, Integer aid, String parentReplyId, NovelCommonParam2 novelCommonParam) {
        this.commitSource = commitSource;
        this.groupId = groupId;
        this.replyToCommentId = replyToCommentId;
        this.groupType = groupType;
        this.dataType = dataType;
        this.text = text;
        this.richText = richText;
        this.imageData = imageData;
        this.replyToUserId = replyToUserId;
        this.replyToReplyId = replyToReplyId;
        this.businessParam = businessParam;
        this.aid = aid;
        this.parentReplyId = parentReplyId;
        this.novelCommonParam = novelCommonParam;
    }

    // Used by the generated serializer; bit n of i tells whether element n was present.
    public AddReplyRequest2(int i, Integer commitSource, String groupId, String replyToCommentId, Integer groupType, Integer dataType, String text, List richText, List imageData, String replyToUserId, String replyToReplyId, AddBusinessParam2 businessParam, Integer aid, String parentReplyId, NovelCommonParam2 novelCommonParam) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each element n is kept only when bit (1 << n) of the mask is set, and is otherwise
        // forced to null. Example: a mask of 34 is 2 + 32, so only groupId (bit 1) and text (bit
        // 5) come from the arguments, and every other field is null.
        if ((i & 1) == 0) {
            this.commitSource = null;
        } else {
            this.commitSource = commitSource;
        }
        if ((i & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((i & 4) == 0) {
            this.replyToCommentId = null;
        } else {
            this.replyToCommentId = replyToCommentId;
        }
        if ((i & 8) == 0) {
            this.groupType = null;
        } else {
            this.groupType = groupType;
        }
        if ((i & 16) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }
        if ((i & 32) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        // Bit 64 is 1 << 6, the rich_text element. A list is assigned only when that element was
        // actually decoded.
        if ((i & 64) == 0) {
            this.richText = null;
        } else {
            this.richText = richText;
        }
        if ((i & 128) == 0) {
            this.imageData = null;
        } else {
            this.imageData = imageData;
        }
        if ((i & 256) == 0) {
            this.replyToUserId = null;
        } else {
            this.replyToUserId = replyToUserId;
        }
        if ((i & 512) == 0) {
            this.replyToReplyId = null;
        } else {
            this.replyToReplyId = replyToReplyId;
        }
        if ((i & 1024) == 0) {
            this.businessParam = null;
        } else {
            this.businessParam = businessParam;
        }
        if ((i & 2048) == 0) {
            this.aid = null;
        } else {
            this.aid = aid;
        }
        if ((i & 4096) == 0) {
            this.parentReplyId = null;
        } else {
            this.parentReplyId = parentReplyId;
        }
        // Bit 8192 is 1 << 13, the highest element. A full mask is therefore 16383, which is 2^14
        // - 1.
        if ((i & 8192) == 0) {
            this.novelCommonParam = null;
        } else {
            this.novelCommonParam = novelCommonParam;
        }
    }

    /**
     * The companion object for the class. Its only job is to expose the generated serializer.
     */
    public static final class Companion {
        static {
            Covode.recordClassIndex(656413);
        }

        /**
         * Always returns the same Serializer.INSTANCE, so every caller shares one descriptor.
         */
        public final KSerializer<AddReplyRequest2> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A stateless singleton that holds the descriptor plus the encode and decode logic for all
     * fourteen elements.
     */
    public static final class Serializer implements GeneratedSerializer<AddReplyRequest2> {

        /**
         * Built once in the static block and shared by every call. All element index lookups go
         * through it.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor
            // constructor takes this serializer as its generated-serializer owner.
            Serializer descriptorSe = new Serializer();
            INSTANCE = descriptorSe;
            // The 14 passed here must equal the number of addElement calls that follow. Elements
            // get indices 0 to 13 in the order they are added.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.AddReplyRequest", descriptorSe, 14);
            // Passing true marks each element as optional. A payload that lacks a key therefore
            // decodes to a null field instead of failing on a missing field.
            pluginGeneratedSerialDescriptor.addElement("commit_source", true);
            pluginGeneratedSerialDescriptor.addElement("group_id", true);
            pluginGeneratedSerialDescriptor.addElement("reply_to_comment_id", true);
            pluginGeneratedSerialDescriptor.addElement("group_type", true);
            pluginGeneratedSerialDescriptor.addElement("data_type", true);
            pluginGeneratedSerialDescriptor.addElement("text", true);
            pluginGeneratedSerialDescriptor.addElement("rich_text", true);
            pluginGeneratedSerialDescriptor.addElement("image_data", true);
            pluginGeneratedSerialDescriptor.addElement("reply_to_userid", true);
            pluginGeneratedSerialDescriptor.addElement("reply_to_replyid", true);
            pluginGeneratedSerialDescriptor.addElement("business_param", true);
            pluginGeneratedSerialDescriptor.addElement("aid", true);
            pluginGeneratedSerialDescriptor.addElement("parent_reply_id", true);
            // This key is written to the wire exactly as spelled, with a different letter case
            // from the other keys. Renaming it changes the format that peers must read.
            pluginGeneratedSerialDescriptor.addElement("NovelCommonParam", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * The class is not generic, so the library default is enough here. It supplies no
         * type-parameter serializers.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Reads the fields inside one beginStructure/endStructure pair. Formats that promise
         * sequential order are decoded in a straight line; all other formats go through an
         * index-driven loop. Either path ends in the mask constructor.
         */
        public AddReplyRequest2 deserialize(Decoder decoder) {
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // Every return from this method must pass through the matching endStructure call
            // below. Without it, the decoder would not leave the nested structure cleanly.
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] advancedDeserializeStrategies = AddReplyRequest2.$childSerializers;
            Integer commitSource = null;
            String groupId;
            String replyToCommentId;
            Integer groupType;
            Integer dataType;
            String text;
            List richText;
            List imageData;
            String replyToUserId;
            String replyToReplyId;
            AddBusinessParam2 businessParam;
            Integer aid;
            String parentReplyId;
            NovelCommonParam2 novelCommonParam;
            // When the format reports sequential decoding, every element is read once, in index
            // order 0 to 13, without asking the decoder for an index.
            if (input.decodeSequentially()) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                commitSource = input.decodeNullableSerializableElement(serialDescriptor, 0, intSerializer, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                groupId = input.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                replyToCommentId = input.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                groupType = input.decodeNullableSerializableElement(serialDescriptor, 3, intSerializer, null);
                dataType = input.decodeNullableSerializableElement(serialDescriptor, 4, intSerializer, null);
                text = input.decodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, null);
                // Slots 6 and 7 hold serializers typed as Object, so the decoded value is cast
                // back to List.
                richText = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, advancedDeserializeStrategies[6], null);
                imageData = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, advancedDeserializeStrategies[7], null);
                replyToUserId = input.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                replyToReplyId = input.decodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, null);
                businessParam = (AddBusinessParam2) input.decodeNullableSerializableElement(serialDescriptor, 10, AddBusinessParam2.Serializer.INSTANCE, null);
                aid = input.decodeNullableSerializableElement(serialDescriptor, 11, intSerializer, null);
                parentReplyId = input.decodeNullableSerializableElement(serialDescriptor, 12, stringSerializer, null);
                novelCommonParam = input.decodeNullableSerializableElement(serialDescriptor, 13, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, null);
                // Every element was read on this path, so all fourteen bits are set: 16383 is
                // binary 11111111111111.
                i = 16383;
            } else {
                // In the loop path, every field starts as null and the mask starts at 0. An
                // element that never appears keeps its null value and its clear bit.
                richText = null;
                aid = null;
                dataType = null;
                groupId = null;
                text = null;
                replyToUserId = null;
                novelCommonParam = null;
                imageData = null;
                parentReplyId = null;
                replyToReplyId = null;
                replyToCommentId = null;
                groupType = null;
                businessParam = null;
                i = 0;
                boolean decoding = true;
                while (decoding) {
                    // The decoder returns the index of the next key it found. A return of -1 means
                    // the structure has ended.
                    int decodeElementIndex = input.decodeElementIndex(serialDescriptor);
                    switch (decodeElementIndex) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The value decoded so far is passed back as the previous value. If
                            // the same key appears twice, it is decoded again and the bit is
                            // simply set again.
                            commitSource = input.decodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, commitSource);
                            i |= 1;
                            break;
                        case 1:
                            groupId = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, groupId);
                            i |= 2;
                            break;
                        case 2:
                            replyToCommentId = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, replyToCommentId);
                            i |= 4;
                            break;
                        case 3:
                            groupType = input.decodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, groupType);
                            i |= 8;
                            break;
                        case 4:
                            dataType = input.decodeNullableSerializableElement(serialDescriptor, 4, bm8.o0_2.a, dataType);
                            i |= 16;
                            break;
                        case 5:
                            text = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, text);
                            i |= 32;
                            break;
                        case 6:
                            // The cast is needed because advancedDeserializeStrategies[6] is typed
                            // KSerializer<Object>. The same holds for slot 7 below.
                            richText = (List) input.decodeNullableSerializableElement(serialDescriptor, 6, advancedDeserializeStrategies[6], richText);
                            i |= 64;
                            break;
                        case 7:
                            imageData = (List) input.decodeNullableSerializableElement(serialDescriptor, 7, advancedDeserializeStrategies[7], imageData);
                            i |= 128;
                            break;
                        case 8:
                            replyToUserId = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, replyToUserId);
                            i |= 256;
                            break;
                        case 9:
                            replyToReplyId = input.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, replyToReplyId);
                            i |= 512;
                            break;
                        case 10:
                            businessParam = input.decodeNullableSerializableElement(serialDescriptor, 10, AddBusinessParam2.Serializer.INSTANCE, businessParam);
                            i |= 1024;
                            break;
                        case 11:
                            aid = input.decodeNullableSerializableElement(serialDescriptor, 11, bm8.o0_2.a, aid);
                            i |= 2048;
                            break;
                        case 12:
                            parentReplyId = input.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, parentReplyId);
                            i |= 4096;
                            break;
                        case 13:
                            novelCommonParam = input.decodeNullableSerializableElement(serialDescriptor, 13, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, novelCommonParam);
                            i |= 8192;
                            break;
                        // Any index outside 0 to 13 stops decoding with UnknownFieldException, so
                        // the loop cannot silently skip an element it cannot place.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            input.endStructure(serialDescriptor);
            // The mask tells the constructor which elements arrived. Because the fields were set
            // to null in advance, absent and explicitly null elements give the same result.
            return new AddReplyRequest2(i, commitSource, groupId, replyToCommentId, groupType, dataType, text, richText, imageData, replyToUserId, replyToReplyId, businessParam, aid, parentReplyId, novelCommonParam);
        }

        /**
         * Returns fourteen serializers in element order, each wrapped as nullable. Entries 6 and 7
         * come from the same $childSerializers slots that deserialize and serialize use.
         */
        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] advancedKSerializeStrategies = AddReplyRequest2.$childSerializers;

            bm8.o0_2 intSerializer = bm8.o0_2.a;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[] {
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(advancedKSerializeStrategies[6]),
                    BuiltinSerializersKt.getNullable(advancedKSerializeStrategies[7]),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(AddBusinessParam2.Serializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(intSerializer),
                    BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(NovelCommonParam2.NovelCommonParamSerializer.INSTANCE)
            };
        }

        /**
         * Writes each element in index order 0 to 13. An element is written when the format asks
         * for defaults or when its field is non-null.
         */
        public void serialize(Encoder encoder, AddReplyRequest2 request) {
            CheckNpeV2.n(encoder, request);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] advancedSerializeStrategies = AddReplyRequest2.$childSerializers;
            // Null counts as this field's default. If shouldEncodeElementDefault returns false, a
            // null commitSource is left out. If it returns true, the element is written with a
            // null value.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || request.commitSource != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, bm8.o0_2.a, request.commitSource);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || request.groupId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, request.groupId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || request.replyToCommentId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, request.replyToCommentId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || request.groupType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, bm8.o0_2.a, request.groupType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 4) || request.dataType != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, bm8.o0_2.a, request.dataType);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 5) || request.text != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, request.text);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 6) || request.richText != null) {
                // Reads slot 6, the same one used in deserialize, so the wire form of the list
                // matches what is read back.
                output.encodeNullableSerializableElement(serialDescriptor, 6, advancedSerializeStrategies[6], request.richText);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 7) || request.imageData != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 7, advancedSerializeStrategies[7], request.imageData);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 8) || request.replyToUserId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, request.replyToUserId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 9) || request.replyToReplyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, request.replyToReplyId);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 10) || request.businessParam != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 10, AddBusinessParam2.Serializer.INSTANCE, request.businessParam);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 11) || request.aid != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 11, bm8.o0_2.a, request.aid);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 12) || request.parentReplyId != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, request.parentReplyId);
            }
            // Applies the same rule as the fields above, spelled out with a flag. The element is
            // skipped only when the format declines defaults and novelCommonParam is null.
            boolean encodeNovelCommonParam = true;
            if (!output.shouldEncodeElementDefault(serialDescriptor, 13)) {
                NovelCommonParam2 novelCommonParam = request.novelCommonParam;
                if (novelCommonParam == null) {
                    encodeNovelCommonParam = false;
                }
            }
            if (encodeNovelCommonParam) {
                output.encodeNullableSerializableElement(serialDescriptor, 13, NovelCommonParam2.NovelCommonParamSerializer.INSTANCE, request.novelCommonParam);
            }
            // Closes the structure opened by beginStructure. This runs even when every element was
            // skipped, for example for an instance made with the no-argument constructor.
            output.endStructure(serialDescriptor);
        }
    }
}
