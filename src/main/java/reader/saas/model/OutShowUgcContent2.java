/*
 * Holds six optional, nullable values for one piece of user content and converts them to and from
 * any kotlinx.serialization format through a nested serializer. The serializer's static descriptor
 * fixes the wire keys and element indices 0 to 5. deserialize reads elements into locals and
 * records which ones arrived in a bit mask, then passes both to the mask constructor, which keeps
 * only the flagged values. serialize walks the same indices and writes each field that is
 * non-null, or that the format wants written at its default. Index order, mask bits and
 * childSerializers order must stay aligned across all of these.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OutShowUgcContent2 {
    public static final Companion Companion;
    public final Integer dataType;
    public final String content;
    public final Integer postType;
    public final Long contentId;
    public final Long topicId;
    public final String url;

    public static final class Companion {
        static {
            Covode.recordClassIndex(642970);
        }

        /**
         * Returns the single serializer instance, so every caller shares one descriptor.
         */
        public final KSerializer<OutShowUgcContent2> serializer() {
            return OutShowUgcContent2.OutShowUgcContentSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding an empty object: with mask 0, the mask constructor also
     * leaves all six fields null.
     */
    public OutShowUgcContent2() {
        this.content = null;
        this.contentId = null;
        this.url = null;
        this.dataType = null;
        this.postType = null;
        this.topicId = null;
    }

    // Each bit of mask marks an element that was present in the input.
    public OutShowUgcContent2(int mask, String content, Long contentId, String url, Integer dataType, Integer postType, Long topicId) {
        // No element is required, so this never throws.
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, OutShowUgcContentSerializer.INSTANCE.getDescriptor());
        }

        // Bit positions follow descriptor indices, not field declaration order: bit 1 is content
        // (index 0), 2 is contentId, 4 is url, 8 is dataType, 16 is postType and 32 is topicId.
        // For input carrying only url and topic_id, mask is 4 | 32 = 36, so url and topicId are
        // kept and the other four become null.
        if ((mask & 1) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }

        if ((mask & 2) == 0) {
            this.contentId = null;
        } else {
            this.contentId = contentId;
        }

        if ((mask & 4) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }

        if ((mask & 8) == 0) {
            this.dataType = null;
        } else {
            this.dataType = dataType;
        }

        if ((mask & 16) == 0) {
            this.postType = null;
        } else {
            this.postType = postType;
        }

        if ((mask & 32) == 0) {
            this.topicId = null;
        } else {
            this.topicId = topicId;
        }
    }

    static {
        Covode.recordClassIndex(642969);
        Companion = new Companion();
    }

    /**
     * Holds no state beyond its static descriptor. INSTANCE is the only instance created here, and
     * Companion.serializer() hands it out.
     */
    public static final class OutShowUgcContentSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final OutShowUgcContentSerializer INSTANCE;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Each entry is wrapped nullable because every element may carry an explicit null.
            // Array position must equal descriptor index, so the order is String, Long, String,
            // Int, Int, Long.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String content = null;
            Long contentId = null;
            String url = null;
            Integer dataType = null;
            Integer postType = null;
            Long topicId = null;
            int mask;
            // When the format promises every element in index order, each is read once with no
            // previous value. All bits are then set: 63 is 1+2+4+8+16+32.
            if (input.decodeSequentially()) {
                content = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                contentId = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, null);
                url = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, null);
                dataType = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, null);
                postType = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, null);
                topicId = input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, null);
                mask = 63;
            } else {
                mask = 0;
                boolean reading = true;

                // Otherwise elements arrive in any order, possibly with gaps, until
                // decodeElementIndex returns -1, the library's end marker.
                while (reading) {
                    int index = input.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passing the current value lets the decoder merge or replace it if
                            // the same key shows up twice. The mask bit is set either way, so a
                            // duplicate leaves the mask unchanged.
                            content = input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, content);
                            mask |= 1;
                            break;
                        case 1:
                            contentId = input.decodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, contentId);
                            mask |= 2;
                            break;
                        case 2:
                            url = input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, url);
                            mask |= 4;
                            break;
                        case 3:
                            dataType = input.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, dataType);
                            mask |= 8;
                            break;
                        case 4:
                            postType = input.decodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, postType);
                            mask |= 16;
                            break;
                        case 5:
                            topicId = input.decodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, topicId);
                            mask |= 32;
                            break;
                        default:
                            // An index outside 0 to 5 means the decoder reported an element this
                            // descriptor does not list, so decoding fails instead of dropping it.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Must pair with the beginStructure call on the same descriptor before the result
            // object is built.
            input.endStructure(serialDesc);
            return new OutShowUgcContent2(mask, content, contentId, url, dataType, postType, topicId);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            OutShowUgcContent2 self = (OutShowUgcContent2) obj;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // Null is the default of every element here, so a null field is left out unless
            // shouldEncodeElementDefault says the format writes defaults. A non-null value is
            // always written.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || self.content != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.content);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 1) || self.contentId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.contentId);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 2) || self.url != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.url);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 3) || self.dataType != null) {
                output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.dataType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.postType != null) {
                output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.postType);
            }

            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.topicId != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, LongSerializer.INSTANCE, self.topicId);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the library's default implementation is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public OutShowUgcContentSerializer() {
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor takes it as the owning
            // serializer.
            INSTANCE = new OutShowUgcContent2.OutShowUgcContentSerializer();
            // Declares six elements under a serial name that differs from the Java class name.
            // Formats that emit or match type names see that serial name rather than this class's.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.OutShowUgcContent", INSTANCE, 6);
            // The true flag marks each element optional, which is why no mask bit is required and
            // absent keys decode to null. These snake_case strings are the wire keys, and their
            // order defines indices 0 to 5.
            serialDesc.addElement("content", true);
            serialDesc.addElement("content_id", true);
            serialDesc.addElement("url", true);
            serialDesc.addElement("data_type", true);
            serialDesc.addElement("post_type", true);
            serialDesc.addElement("topic_id", true);
            descriptor = serialDesc;
        }
    }
}
