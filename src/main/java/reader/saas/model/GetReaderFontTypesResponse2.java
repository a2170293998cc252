/*
 * Holds a response made of an optional numeric code, an optional message and an optional list of
 * PelbeViaFlag elements, and converts it to and from any kotlinx.serialization format. The nested
 * Serializer decodes elements into locals and builds a bitmask of the ones that appeared, then
 * hands the mask and the values to the masked constructor. Encoding goes the other way: it writes
 * each element in index order unless the element is null and the format does not ask for defaults.
 * The static serializers array, the descriptor and element indices 0 to 2 must stay aligned across
 * serialize, deserialize and childSerializers.
 */
package reader.saas.model;

import codec.IntCodec;
import codec.ListCodec;
import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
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
public final class GetReaderFontTypesResponse2 {
    public static final Companion Companion;
    /**
     * Indexed like the descriptor's elements. Only slot 2 is filled, because the list needs a
     * serializer built around its element serializer. Code and message use singleton serializers
     * that are referenced directly.
     */
    public static final KSerializer<Object>[] serializers;

    public final Integer code;

    public final String message;

    public final List<PelbeViaFlag> data;

    static {
        Covode.recordClassIndex(642436);
        Companion = new Companion();
        serializers = new KSerializer[]{null, null, new ListCodec<>(PelbeViaFlag.Serializer.INSTANCE)};
    }

    /**
     * Leaves every field null, which matches each element's default, so with default format
     * settings this instance encodes as an empty structure.
     */
    public GetReaderFontTypesResponse2() {
        this.code = null;
        this.message = null;
        this.data = null;
    }

    // Each bit of seen1 marks a field that was present in the decoded input; absent fields stay null.
    public GetReaderFontTypesResponse2(int seen1, Integer code, String message, List data) {
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, GetReaderFontTypesResponse2.Serializer.INSTANCE.getDescriptor());
        }

        // Bit 1 belongs to element 0. For example, input holding only message and data gives a
        // mask of 2|4 = 6, so code stays null here and the other two arguments are kept.
        if ((seen1 & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }

        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }

        if ((seen1 & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }

    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(642437);
        }

        public final KSerializer<GetReaderFontTypesResponse2> serializer() {
            return GetReaderFontTypesResponse2.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final GetReaderFontTypesResponse2.Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            GetReaderFontTypesResponse2.Serializer serializer = new GetReaderFontTypesResponse2.Serializer();
            INSTANCE = serializer;
            // Formats identify the type by the serial name given here, not by the Java class name.
            // The last argument fixes the element count at 3.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.GetReaderFontTypesResponse", serializer, 3);
            // The true flag marks the element optional, so input may leave it out and its bit
            // simply stays clear.
            serialDescriptor.addElement("code", true);
            serialDescriptor.addElement("message", true);
            serialDescriptor.addElement("data", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            GetReaderFontTypesResponse2 value = (GetReaderFontTypesResponse2) o;
            CheckNpeV2.n(encoder, value);
            boolean output = false;
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            KSerializer<Object>[] serializers = GetReaderFontTypesResponse2.serializers;
            // An element is skipped when its value is null (also its default) unless the format is
            // set to encode defaults. A response with only code set therefore writes one element.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.code != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, IntCodec.INSTANCE, value.code);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.message);
            }

            output = false;
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.data != null) {
                output = true;
            }

            if (output) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, (SerializationStrategy) serializers[2], value.data);
            }

            // Closes the structure opened by beginStructure, so every element write has to come
            // before this call.
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = GetReaderFontTypesResponse2.serializers;
            List data = null;
            String message = null;
            Integer code = null;
            // Collects one bit per element actually read, in the layout the masked constructor
            // expects.
            int seen = 0;
            boolean reading;
            // A format that reports sequential decoding supplies every element in descriptor
            // order. All three are read back to back and the mask ends as 7.
            if (input.decodeSequentially()) {
                code = input.decodeNullableSerializableElement(descriptor, 0, IntCodec.INSTANCE, null);
                seen = 1;
                message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
                seen |= 2;
                data = (List) input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], null);
                seen |= 4;
            } else {
                // Otherwise the decoder names elements by index in the order the input holds them,
                // and -1 means none remain.
                for (reading = true; reading; ) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The value decoded so far is passed as the previous value, so a
                            // repeated key is decoded against it rather than against null. The bit
                            // is just set again.
                            code = input.decodeNullableSerializableElement(descriptor, 0, IntCodec.INSTANCE, code);
                            seen |= 1;
                            break;
                        case 1:
                            message = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            break;
                        case 2:
                            data = input.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy) serializers[2], data);
                            seen |= 4;
                            break;
                        // Any index other than -1, 0, 1 or 2 is an element this descriptor does
                        // not declare, and decoding stops with an exception.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            input.endStructure(descriptor);
            // The mask alone decides which arguments are kept. An element missing from the input
            // and one decoded as an explicit null both end as null fields.
            return new GetReaderFontTypesResponse2(seen, code, message, data);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Gives formats the element serializers in index order, each wrapped as nullable because
         * every field may be null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] serializers = GetReaderFontTypesResponse2.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntCodec.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2])};
        }
    }
}
