/*
 * Holds seven optional values (two flags and ids, a list of ids, a level, a string and an
 * int-to-int map) and converts them to and from kotlinx.serialization formats through the nested
 * Serializer. Every field is nullable and defaults to null. The descriptor marks each element
 * optional, so encoding skips null fields unless the format asks for defaults, and decoding leaves
 * absent fields null. The deserializer records which elements arrived in a bit mask and passes it
 * to the mask constructor, which keeps only the values whose bit is set. The list and map element
 * serializers come from the shared static array, indexed by element position.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ReplyBusinessParam2 {
    static {
        Covode.recordClassIndex(656994);
    }

    /**
     * Gives callers the class's serializer through Companion.serializer(), which returns the
     * single Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 6, matching the descriptor order. Only the collection
     * fields (2 = insertReplyIds, 6 = commentUserConfig) need an entry; the null slots are never
     * read, because childSerializers, deserialize and serialize use the built-in Boolean, String
     * and Int serializers directly for those positions.
     */
    public static final KSerializer<Object>[] serializers = new KSerializer[]{
            null,
            null,
            new ArrayListSerializer<>(StringSerializer.INSTANCE),
            null,
            null,
            null,
            new LinkedHashMapSerializer<>(IntSerializer.INSTANCE, IntSerializer.INSTANCE)
    };

    public final Boolean needCount;

    public final String refReplyId;

    public final List<String> insertReplyIds;

    public final String bookId;

    public final Integer realLevel;

    public final String clientAbParams;

    /**
     * Decoded with LinkedHashMapSerializer, so a deserialized map keeps the key order it had in
     * the input.
     */
    public final Map<Integer, Integer> commentUserConfig;

    /**
     * Here a set bit in i means "use the default". Bits 1, 2, 4, 8 and 16 replace needCount,
     * refReplyId, insertReplyIds, bookId and realLevel with null. clientAbParams and
     * commentUserConfig are always null through this path. For example, i = 6 keeps needCount,
     * bookId and realLevel and nulls refReplyId and insertReplyIds.
     */
    public ReplyBusinessParam2(Boolean needCount, String refReplyId, List insertReplyIds, String bookId, Integer realLevel, int i) {
        this((i & 1) != 0 ? null : needCount, (i & 2) != 0 ? null : refReplyId, (i & 4) != 0 ? null : insertReplyIds, (i & 8) != 0 ? null : bookId, (i & 16) != 0 ? null : realLevel, null, null);
    }

    /**
     * Used by the deserializer. Here a set bit means "the element was present in the input", the
     * opposite sense of the convenience constructor above. Bit k (value 1 << k) corresponds to
     * descriptor element k. For example, mask0 = 5 (bits 1 and 4) keeps needCount and
     * insertReplyIds, and every other field becomes null even if a non-null argument was passed.
     */
    public ReplyBusinessParam2(int mask0, Boolean needCount, String refReplyId, List insertReplyIds, String bookId, Integer realLevel, String clientAbParams, Map commentUserConfig) {
        if ((mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 0, Serializer.INSTANCE.getDescriptor());
        }
        // A cleared bit forces null rather than trusting the argument, so a field missing from the
        // input always ends up with its declared default.
        if ((mask0 & 1) == 0) {
            this.needCount = null;
        } else {
            this.needCount = needCount;
        }
        if ((mask0 & 2) == 0) {
            this.refReplyId = null;
        } else {
            this.refReplyId = refReplyId;
        }
        if ((mask0 & 4) == 0) {
            this.insertReplyIds = null;
        } else {
            this.insertReplyIds = insertReplyIds;
        }
        if ((mask0 & 8) == 0) {
            this.bookId = null;
        } else {
            this.bookId = bookId;
        }
        if ((mask0 & 16) == 0) {
            this.realLevel = null;
        } else {
            this.realLevel = realLevel;
        }
        if ((mask0 & 32) == 0) {
            this.clientAbParams = null;
        } else {
            this.clientAbParams = clientAbParams;
        }
        if ((mask0 & 64) == 0) {
            this.commentUserConfig = null;
        } else {
            this.commentUserConfig = commentUserConfig;
        }
    }

    /**
     * Assigns all seven values as given, with no masking. Nulls are accepted for every field.
     */
    public ReplyBusinessParam2(Boolean needCount, String refReplyId, List<String> insertReplyIds, String bookId, Integer realLevel, String clientAbParams, Map<Integer, Integer> commentUserConfig) {
        this.needCount = needCount;
        this.refReplyId = refReplyId;
        this.insertReplyIds = insertReplyIds;
        this.bookId = bookId;
        this.realLevel = realLevel;
        this.clientAbParams = clientAbParams;
        this.commentUserConfig = commentUserConfig;
    }

    public ReplyBusinessParam2() {
        // 127 has bits 0 to 6 set, which covers the five masked fields (1+2+4+8+16 = 31), so every
        // field is null.
        this(null, null, null, null, null, 127);
    }
    /**
     * Plugin-style serializer whose element indices 0 to 6 follow the field declaration order.
     * That order must stay consistent across the descriptor, childSerializers, the deserialize
     * switch, the serialize branches and the static serializers array.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Wraps each element serializer as nullable, in descriptor order. Formats use this list to
         * inspect the schema.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = ReplyBusinessParam2.serializers;
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializerArr[2]),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(kSerializerArr[6])
            };
        }

        /**
         * Builds the object from a structured decoder. It collects the raw values as Objects,
         * tracks which indices were seen in mask, and then casts the values into the mask
         * constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ReplyBusinessParam2.serializers;
            Object needCount = null;
            Object refReplyId = null;
            Object insertReplyIds = null;
            Object bookId = null;
            Object realLevel = null;
            Object clientAbParams = null;
            Object commentUserConfig = null;
            int mask = 0;
            // A format that decodes sequentially promises every element in index order, so all
            // seven are read without looking up indices.
            if (beginStructure.decodeSequentially()) {
                needCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, null);
                refReplyId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, null);
                insertReplyIds = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], null);
                bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, null);
                realLevel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, null);
                clientAbParams = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, null);
                commentUserConfig = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], null);
                // 127 marks all seven elements present, so the constructor keeps every decoded
                // value, including explicit nulls.
                mask = 127;
            } else {
                // Otherwise elements may arrive in any order or not at all. Each index read sets
                // its bit, so fields never seen stay at their null default.
                boolean decoding = true;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the decoder's end-of-structure signal and exits the loop.
                        case -1:
                            decoding = false;
                            continue;
                        case 0:
                            // The value collected so far is passed as the previous value. Each
                            // case ORs its own bit (1 << index) into the mask.
                            needCount = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, needCount);
                            mask |= 1;
                            continue;
                        case 1:
                            refReplyId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, refReplyId);
                            mask |= 2;
                            continue;
                        case 2:
                            insertReplyIds = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], insertReplyIds);
                            mask |= 4;
                            continue;
                        case 3:
                            bookId = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, bookId);
                            mask |= 8;
                            continue;
                        case 4:
                            realLevel = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, realLevel);
                            mask |= 16;
                            continue;
                        case 5:
                            clientAbParams = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, clientAbParams);
                            mask |= 32;
                            continue;
                        case 6:
                            commentUserConfig = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], commentUserConfig);
                            mask |= 64;
                            continue;
                        // Any index beyond 6 cannot map to a field and aborts decoding with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // endStructure must follow every element read, before the object is built, so the
            // decoder can finish the structure.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new ReplyBusinessParam2(mask, (Boolean) needCount, (String) refReplyId, (List) insertReplyIds, (String) bookId, (Integer) realLevel, (String) clientAbParams, (Map) commentUserConfig);
        }
        /**
         * Writes each field at its descriptor index.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            ReplyBusinessParam2 replyBusinessParam2 = (ReplyBusinessParam2) value;
            CheckNpeV2.n(encoder, replyBusinessParam2);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer<Object>[] kSerializerArr = ReplyBusinessParam2.serializers;
            // A null field is written only if the format asks for default values, since null is
            // the default. A non-null field is always written. Skipped fields decode back to null
            // because their mask bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || replyBusinessParam2.needCount != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, BooleanSerializer.INSTANCE, replyBusinessParam2.needCount);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || replyBusinessParam2.refReplyId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, replyBusinessParam2.refReplyId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || replyBusinessParam2.insertReplyIds != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, kSerializerArr[2], replyBusinessParam2.insertReplyIds);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || replyBusinessParam2.bookId != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, replyBusinessParam2.bookId);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || replyBusinessParam2.realLevel != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntSerializer.INSTANCE, replyBusinessParam2.realLevel);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || replyBusinessParam2.clientAbParams != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, replyBusinessParam2.clientAbParams);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || replyBusinessParam2.commentUserConfig != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, kSerializerArr[6], replyBusinessParam2.commentUserConfig);
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // The singleton is created before the descriptor so the descriptor can reference it.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 7 is the element count. It must match the seven addElement calls and the field
            // count.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ReplyBusinessParam", serializer, 7);
            // Wire names are snake_case. Passing true marks each element optional, which allows
            // the deserializer's missing-field case.
            pluginGeneratedSerialDescriptor.addElement("need_count", true);
            pluginGeneratedSerialDescriptor.addElement("ref_reply_id", true);
            pluginGeneratedSerialDescriptor.addElement("insert_reply_ids", true);
            pluginGeneratedSerialDescriptor.addElement("book_id", true);
            pluginGeneratedSerialDescriptor.addElement("real_level", true);
            pluginGeneratedSerialDescriptor.addElement("client_ab_params", true);
            pluginGeneratedSerialDescriptor.addElement("comment_user_config", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }
    public static final class Companion {
        static {
            Covode.recordClassIndex(656995);
        }

        /**
         * Returns the shared singleton, so every caller uses the same descriptor.
         */
        public final KSerializer<ReplyBusinessParam2> serializer() {
            return Serializer.INSTANCE;
        }
    }

}
