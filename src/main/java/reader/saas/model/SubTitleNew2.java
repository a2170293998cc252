/*
 * Wraps an optional list of HighLightInfo2 items and serializes it under a single key with
 * kotlinx.serialization. The list serializer is built once in the static block and stored in
 * $childSerializers. childSerializers, deserialize and serialize all read it from there at index
 * 0. Decoding collects the list and a presence mask and passes both to the mask-taking
 * constructor. Encoding skips the key when the list is null, unless the format asks for defaults.
 */
package reader.saas.model;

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

import serializers.TypedListSerializer;

@Serializable
public final class SubTitleNew2 {
    /**
     * Per-element serializers, indexed the same way as the descriptor; index 0 holds a
     * TypedListSerializer over HighLightInfo2's serializer. When the serializer reads this field,
     * Java runs this class's static block first, so the array is filled before use.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final SubTitleNewCompanion Companion;

    public final List<HighLightInfo2> highlightItemList;

    static {
        Covode.recordClassIndex(643656);
        Companion = new SubTitleNewCompanion();
        $childSerializers = new KSerializer[]{new TypedListSerializer<>(HighLightInfo2.HighLightInfoSerializer.INSTANCE)};
    }

    /**
     * Leaves the list null, the same state that decoding produces when the key is absent.
     */
    public SubTitleNew2() {
        this.highlightItemList = null;
    }

    /**
     * Constructor used by deserialization. Bit 1 of seenMask is set only when the list key was read. If
     * the bit is clear, the list argument is ignored and the field stays null.
     */
    public SubTitleNew2(int seenMask, List highlightItemList) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, SubTitleNewSerializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.highlightItemList = null;
        } else {
            this.highlightItemList = highlightItemList;
        }
    }

    /**
     * Singleton serializer for the single optional element at index 0.
     */
    public static final class SubTitleNewSerializer implements GeneratedSerializer {
        public static final SubTitleNewSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SubTitleNewSerializer subTitleNewSerializer = new SubTitleNewSerializer();
            INSTANCE = subTitleNewSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SubTitleNew", subTitleNewSerializer, 1);
            // This call fixes the only key and its index 0, so the input must use exactly this key
            // for the list to be filled.
            pluginGeneratedSerialDescriptor.addElement("highligh_item_list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // Wraps the cached list serializer as nullable, so an explicit null in the input
            // yields a null list rather than an error.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(SubTitleNew2.$childSerializers[0])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = SubTitleNew2.$childSerializers;
            List highlightItemList = null;
            // In sequential mode the one element is read directly, and the mask is set to 1
            // without checking that the key was actually present.
            if (input.decodeSequentially()) {
                highlightItemList = (List) input.decodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], null);
                seenMask = 1;
            } else {
                boolean done = false;
                int readMask = 0;
                while (!done) {
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    // A value of -1 means the structure has ended; any index other than 0 is
                    // rejected, because the descriptor has only one element.
                    if (decodeElementIndex != -1) {
                        if (decodeElementIndex == 0) {
                            // The list decoded so far is passed as the previous value, and the
                            // list serializer decides how a repeated key combines with it.
                            highlightItemList = (List) input.decodeNullableSerializableElement(serialDesc, 0, kSerializerArr[0], highlightItemList);
                            readMask = readMask | 0 | 1;
                        } else {
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    } else {
                        done = true;
                    }
                }
                // Example: input without the list key leaves readMask at 0, so the constructor
                // stores null.
                seenMask = readMask;
            }
            input.endStructure(serialDesc);
            return new SubTitleNew2(seenMask, highlightItemList);
        }

        @Override
        public final void serialize(Encoder output, Object o) {
            SubTitleNew2 value = (SubTitleNew2) o;
            CheckNpeV2.n(output, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = output.beginStructure(serialDesc);
            // Omitting the key for a null list keeps the output minimal, while a format that
            // encodes defaults still writes it as an explicit null.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.highlightItemList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, SubTitleNew2.$childSerializers[0], value.highlightItemList);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class SubTitleNewCompanion {
        static {
            Covode.recordClassIndex(643657);
        }

        /**
         * Returns the shared singleton rather than a new serializer.
         */
        public final KSerializer<SubTitleNew2> serializer() {
            return SubTitleNewSerializer.INSTANCE;
        }
    }
}
