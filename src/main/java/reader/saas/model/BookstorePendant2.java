/*
 * Converts a two-field record between its Java form and any kotlinx.serialization format: a
 * nullable Integer under "pendant_type" and a nullable EcomBookMorePendantData2 under
 * "ecom_book_more_pendant_data". The record's Companion returns the one BookstorePendantSerializer
 * instance, and that instance does all the work. Its deserialize reads elements in whatever order
 * the decoder yields them and ORs one bit per key into a mask. It then hands the mask and the
 * values to the three-argument constructor. Its serialize mirrors this, writing a field only if it
 * is non-null or the format encodes defaults. The nested value is read and written by
 * EcomBookMorePendantData2's own serializer.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import serializers.IntegerSerializer;

@Serializable
public final class BookstorePendant2 {
    public static final Companion Companion;
    public final Integer pendantType;
    public final EcomBookMorePendantData2 ecomBookMorePendantData;

    static {
        Covode.recordClassIndex(641775);
        Companion = new Companion();
    }

    /**
     * Both fields start as null, the same state produced by decoding input that carries neither
     * key.
     */
    public BookstorePendant2() {
        this.pendantType = null;
        this.ecomBookMorePendantData = null;
    }

    // Fields whose bit is not set in the mask keep their default of null.
    public BookstorePendant2(int seenMask, Integer pendantType, EcomBookMorePendantData2 ecomBookMorePendantData) {
        // Bit 1 guards pendantType and bit 2 guards the pendant data. For example, a mask of 1
        // with both arguments non-null keeps only pendantType and leaves the data null.
        if ((seenMask & 1) == 0) {
            this.pendantType = null;
        } else {
            this.pendantType = pendantType;
        }
        if ((seenMask & 2) == 0) {
            this.ecomBookMorePendantData = null;
        } else {
            this.ecomBookMorePendantData = ecomBookMorePendantData;
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(641776);
        }

        public final KSerializer<BookstorePendant2> serializer() {
            return BookstorePendantSerializer.INSTANCE;
        }
    }

    public static final class BookstorePendantSerializer implements GeneratedSerializer {
        public static final BookstorePendantSerializer INSTANCE = new BookstorePendantSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The count of 2 reserves two element slots and must match the number of addElement
            // calls that follow. The serial name, not the Java class name, is the type name
            // formats see.
            PluginGeneratedSerialDescriptor tmp_serialDesc = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.BookstorePendant", INSTANCE, 2);
            // Decoding matches input keys against these snake_case names, not the camelCase Java
            // fields. The true flag lets either key be absent.
            tmp_serialDesc.addElement("pendant_type", true);
            tmp_serialDesc.addElement("ecom_book_more_pendant_data", true);
            descriptor = tmp_serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The order of this array follows element indices 0 and 1. Each entry is wrapped as
            // nullable because both fields may hold null.
            return new KSerializer<?>[] {BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EcomBookMorePendantData2.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            Integer pendantType = null;
            EcomBookMorePendantData2 ecomBookMorePendantData = null;
            int bitMask0 = 0;
            SerialDescriptor key_serialDesc = BookstorePendantSerializer.descriptor;
            CompositeDecoder key_input = decoder.beginStructure(key_serialDesc);
            // Sequential mode supplies both elements once and in order, so the mask becomes 3
            // (binary 11) without any per-element bookkeeping.
            if (key_input.decodeSequentially()) {
                pendantType = key_input.decodeNullableSerializableElement(key_serialDesc, 0, IntegerSerializer.INSTANCE, null);
                // The cast is needed because the decode call returns the serializer's value type
                // as a general object here.
                ecomBookMorePendantData = (EcomBookMorePendantData2) key_input.decodeNullableSerializableElement(key_serialDesc, 1, EcomBookMorePendantData2.Serializer.INSTANCE, null);
                bitMask0 = 3;
            }
            else {
                while (true) {
                    // Each pass asks for the next element index until -1 signals the end. An index
                    // outside 0 and 1 ends decoding with UnknownFieldException.
                    int indexOrCode = key_input.decodeElementIndex(key_serialDesc);
                    switch (indexOrCode) {
                        case -1:
                            break;
                        case 0:
                            pendantType = key_input.decodeNullableSerializableElement(key_serialDesc, 0, IntegerSerializer.INSTANCE, pendantType);
                            bitMask0 |= 0x1;
                            continue;
                        case 1:
                            // The previous value is supplied so that, if this key repeats, the
                            // decoder receives what was read before.
                            ecomBookMorePendantData = key_input.decodeNullableSerializableElement(key_serialDesc, 1, EcomBookMorePendantData2.Serializer.INSTANCE, ecomBookMorePendantData);
                            bitMask0 |= 0x2;
                            continue;
                        default:
                            throw new UnknownFieldException(indexOrCode);
                    }
                    // Reached only after case -1 breaks out of the switch, and it ends the while
                    // loop.
                    break;
                }
            }
            // endStructure runs once the loop ends, so the decoder consumes the rest of the object
            // before the instance is built.
            key_input.endStructure(key_serialDesc);
            return new BookstorePendant2(bitMask0, pendantType, ecomBookMorePendantData);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            BookstorePendant2 value = (BookstorePendant2) obj;
            SerialDescriptor key_serialDesc = BookstorePendantSerializer.descriptor;
            CompositeEncoder key_output = encoder.beginStructure(key_serialDesc);
            // If the format skips defaults and pendantType is null, no key is written. Decoding
            // that output leaves bit 1 unset, so the field round-trips as null.
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 0) || value.pendantType != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 0, IntegerSerializer.INSTANCE, value.pendantType);
            if (key_output.shouldEncodeElementDefault(key_serialDesc, 1) || value.ecomBookMorePendantData != null)
                key_output.encodeNullableSerializableElement(key_serialDesc, 1, EcomBookMorePendantData2.Serializer.INSTANCE, value.ecomBookMorePendantData);
            key_output.endStructure(key_serialDesc);
        }
    }
}
