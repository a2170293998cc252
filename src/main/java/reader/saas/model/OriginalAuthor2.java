/*
 * Holds an author record with an optional numeric id, name and type code, and converts it to and
 * from kotlinx.serialization formats under the element names AuthorId, AuthorName and AuthorType.
 * The nested Serializer decodes the three elements into locals, sets a bit per element seen, and
 * builds the object through the masked constructor, whose bits follow descriptor order. That
 * constructor takes its value arguments in a different order from the descriptor, so bit meaning
 * and argument position must be kept apart when either changes. Encoding writes elements 0 to 2 in
 * order, skipping null ones unless the format asks for defaults.
 */
package reader.saas.model;

import codec.IntCodec;
import codec.LongCodec;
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class OriginalAuthor2 {
    /**
     * No static serializers array is kept here because every element uses a singleton serializer
     * referenced directly.
     */
    public static final Companion Companion;

    public final Long authorId;

    public final String authorName;

    public final Integer authorType;

    static {
        Covode.recordClassIndex(642964);
        Companion = new Companion();
    }

    /**
     * All fields null, so under default format settings this instance encodes as an empty
     * structure.
     */
    public OriginalAuthor2() {
        this.authorId = null;
        this.authorName = null;
        this.authorType = null;
    }

    // Each bit of seen1 marks a field that was present in the decoded input; absent fields stay null.
    public OriginalAuthor2(int seen1, Integer authorType, Long authorId, String authorName) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, OriginalAuthor2.Serializer.INSTANCE.getDescriptor());
        }

        if ((seen1 & 1) == 0) {
            this.authorId = null;
        } else {
            this.authorId = authorId;
        }

        if ((seen1 & 2) == 0) {
            this.authorName = null;
        } else {
            this.authorName = authorName;
        }

        // Bit 4 guards authorType even though authorType is the first value argument.
        if ((seen1 & 4) == 0) {
            this.authorType = null;
        } else {
            this.authorType = authorType;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642965);
        }

        public final KSerializer<OriginalAuthor2> serializer() {
            return OriginalAuthor2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final OriginalAuthor2.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            OriginalAuthor2.Serializer serializer = new OriginalAuthor2.Serializer();
            INSTANCE = serializer;
            // The serial name given here identifies the type to formats, and the count of 3 must
            // match the elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.OriginalAuthor", serializer, 3);
            // Element names are capitalized, so input keys must be AuthorId, AuthorName and
            // AuthorType exactly as written here.
            serialDescriptor.addElement("AuthorId", true);
            serialDescriptor.addElement("AuthorName", true);
            serialDescriptor.addElement("AuthorType", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            OriginalAuthor2 value = (OriginalAuthor2) o;
            CheckNpeV2.n(encoder, value);
            boolean output = false;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            Companion companion = OriginalAuthor2.Companion;
            // The id is written only when non-null or when the format encodes defaults, so a null
            // id is left out rather than written as null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.authorId != null) {
                output = true;
            }

            if (output) {
                // The id is a Long, so it uses the long serializer, while the type code at index 2
                // uses the int one.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, LongCodec.INSTANCE, value.authorId);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.authorName != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.authorName);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.authorType != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, IntCodec.INSTANCE, value.authorType);
            }

            // Closes the structure, so all three element writes must come before this call.
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String authorName = null;
            Integer authorType = null;
            Long authorId = null;
            int seen = 0;
            boolean reading;
            // Sequential formats supply the three elements in descriptor order, so each is read
            // once and the mask ends as 7.
            if (input.decodeSequentially()) {
                authorId = input.decodeNullableSerializableElement(descriptor, 0, LongCodec.INSTANCE, null);
                seen = 1;
                authorName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen |= 2;
                authorType = input.decodeNullableSerializableElement(descriptor, 2, IntCodec.INSTANCE, null);
                seen |= 4;
            } else {
                // Otherwise elements come by index in input order, any may be missing, and -1 ends
                // the loop.
                for (reading = true; reading; ) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The id read so far is passed as the previous value, so a repeated
                            // AuthorId is decoded against it and its bit is set again.
                            authorId = input.decodeNullableSerializableElement(descriptor, 0, LongCodec.INSTANCE, authorId);
                            seen |= 1;
                            break;
                        case 1:
                            authorName = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, authorName);
                            seen |= 2;
                            break;
                        case 2:
                            authorType = input.decodeNullableSerializableElement(descriptor, 2, IntCodec.INSTANCE, authorType);
                            seen |= 4;
                            break;
                        default:
                            // Any index other than -1, 0, 1 or 2 is undeclared, and decoding stops
                            // with an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The values are passed in the constructor's own order, type first, which differs from
            // the descriptor's id, name, type order.
            return new OriginalAuthor2(seen, authorType, authorId, authorName);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element serializers in descriptor order, each wrapped as nullable because every
            // field may be null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(LongCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntCodec.INSTANCE)};
        }
    }
}
