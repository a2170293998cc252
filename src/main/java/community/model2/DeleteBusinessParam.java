/*
 * Defines a serializable parameter object with one optional, nullable integer field, `postType`,
 * stored under the key `post_type`. The nested serializer walks the structure through a composite
 * decoder or encoder. When decoding, it records which fields were present in a bitmask and passes
 * that mask with the values to the two-argument constructor, which keeps only the fields that were
 * present. The companion's `serializer()` hands out the single shared serializer instance.
 */
package community.model2;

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

import serializers.IntegerSerializer;

@Serializable
public final class DeleteBusinessParam {

    public static final DeleteBusinessParamCompanion Companion;
    public Integer postType;

    static {
        Covode.recordClassIndex(656587);
        Companion = new DeleteBusinessParamCompanion();
    }

    public static final class DeleteBusinessParamCompanion {
        static {
            Covode.recordClassIndex(656588);
        }

        public final KSerializer<DeleteBusinessParam> serializer() {
            return DeleteBusinessParamSerializer.INSTANCE;
        }
    }

    // The mask is ignored; postType is left unset.
    public DeleteBusinessParam(int mask) {
        this.postType = null;
    }

    /**
     * Bit 0 of `mask0` says whether `postType` was read, so mask 1 with 5 stores 5, and mask 0
     * with 5 stores null.
     */
    public DeleteBusinessParam(int mask0, Integer postType) {
        // No field is required, so the required-field mask is 0 and no missing-field error comes
        // from this check.
        if ((mask0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask0, 0, DeleteBusinessParamSerializer.INSTANCE.getDescriptor());
        }
        if ((mask0 & 1) == 0) {
            this.postType = null;
        } else {
            this.postType = postType;
        }
    }

    public DeleteBusinessParam() {
        // Passes mask 0, so `postType` starts as null.
        this(0);
    }

    public static final class DeleteBusinessParamSerializer implements GeneratedSerializer {
        public static final DeleteBusinessParamSerializer INSTANCE = new DeleteBusinessParamSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(final Decoder decoder) {
            // Fails with a null-pointer error when `decoder` is null, before any structure is
            // opened.
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor desc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(desc);

            boolean decodeSequentially = dec.decodeSequentially();
            // In sequential mode every element is read in order, so bit 0 is set from the start to
            // mark `postType` as present.
            int flag = 1;

            // field 0
            Integer postType = null;
            if (decodeSequentially) {
                postType = dec.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, postType);
            } else {
                boolean decodingFlag = true;
                int index = 0;

                // Repeats until `decodeElementIndex` returns -1, the end-of-structure marker, so
                // keys may arrive in any order.
                while (decodingFlag) {
                    int propIndex = dec.decodeElementIndex(desc);
                    if (propIndex != -1) {
                        switch(propIndex) {
                            // field 0
                            case 0:
                                postType = dec.decodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, postType);
                                // Records that `post_type` was seen, giving mask 1 for input that
                                // has the key and mask 0 for input that lacks it.
                                index |= flag;
                                break;
                            default:
                                // Any index other than 0 has no matching property, so decoding
                                // stops with an error.
                                throw new UnknownFieldException(propIndex);
                        }
                    } else {
                        decodingFlag = false;
                    }
                }
                // The presence mask from the loop replaces the sequential default before the
                // object is built.
                flag = index;
            }

            // Ends the structure before the object is built, so the decoder can close it properly.
            dec.endStructure(desc);
            return new DeleteBusinessParam(flag, postType);
        }

        @Override
        public final void serialize(final Encoder encoder, final Object value) {
            DeleteBusinessParam obj = (DeleteBusinessParam)value;
            CheckNpeV2.n(encoder, obj);
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);

            // field 0
            boolean shouldEncode = output.shouldEncodeElementDefault(desc, 0) || obj.postType != null;
            // A null `postType` is left out of the output unless the format asks for default
            // values to be encoded.
            if (shouldEncode) {
                output.encodeNullableSerializableElement(desc, 0, IntegerSerializer.INSTANCE, obj.postType);
            }
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps the integer serializer as nullable to match the nullable element in the
            // descriptor.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        static {
            // The descriptor holds one element, and the `true` passed to `addElement` marks
            // `post_type` as optional, so input without it still decodes.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.DeleteBusinessParam", INSTANCE, 1);
            //noinspection SpellCheckingInspection
            serialDesc.addElement("post_type", true);
            descriptor = serialDesc;
        }
    }
}
