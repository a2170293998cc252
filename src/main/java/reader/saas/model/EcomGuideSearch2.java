/*
 * Wraps one optional list of EcomGuideSearchTab2 entries, serialized under the key "tabs" through
 * kotlinx.serialization. The list serializer is built once in the static tabSerializers array.
 * childSerializers, deserialize and serialize all read it from there, so they share the same
 * instance at element index 0. Decoding tracks presence in a one-bit mask passed to the mask
 * constructor, and encoding omits a null list unless the encoder writes defaults. The companion
 * returns the single serializer instance.
 */
package reader.saas.model;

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

import serializers.ElementListSerializer;

@Serializable
public final class EcomGuideSearch2 {
    public static final EcomGuideSearchCompanion Companion;
    /**
     * Set in the static initializer after the companion. Index 0 matches descriptor element 0, and
     * the serializer reads the array through this field, so it must be set before any decoding or
     * encoding of this type.
     */
    public static final KSerializer<Object>[] tabSerializers;
    public final List<EcomGuideSearchTab2> tabs;

    static {
        Covode.recordClassIndex(642213);
        Companion = new EcomGuideSearchCompanion();
        // The element list serializer wraps the tab serializer, so each list item is handled by
        // EcomGuideSearchTab2.Serializer.INSTANCE.
        tabSerializers = new KSerializer[]{new ElementListSerializer<>(EcomGuideSearchTab2.Serializer.INSTANCE)};
    }

    public EcomGuideSearch2() {
        this.tabs = null;
    }

    /**
     * Bit 0 of mask marks the list as present; with mask 0 the list argument is ignored and tabs
     * stays null.
     */
    public EcomGuideSearch2(int mask, List<EcomGuideSearchTab2> ecomGuideSearchTabs) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, EcomGuideSearchSerializer.INSTANCE.getDescriptor());
        }
        this.tabs = (mask & 1) == 0 ? null : ecomGuideSearchTabs;
    }

    public static final class EcomGuideSearchSerializer implements GeneratedSerializer {
        public static final EcomGuideSearchSerializer INSTANCE = new EcomGuideSearchSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable so that an explicit null for "tabs" decodes to a null list.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(EcomGuideSearch2.tabSerializers[0])};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArray = tabSerializers;
            List list = null;
            int mask;
            // Sequential formats supply the single element directly, so mask is set to 1 without
            // looping.
            if (structure.decodeSequentially()) {
                list = (List) structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArray[0], null);
                mask = 1;
            } else {
                boolean reading = true;
                mask = 0;
                // Reads indices until the decoder returns -1; index 0 reads the list and sets bit
                // 0, and any other index throws UnknownFieldException.
                while (reading) {
                    int decodeElementIndex = structure.decodeElementIndex(serialDescriptor);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex != 0) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        // Passes the list decoded so far as the previous value, so a repeated
                        // "tabs" key is decoded with it available.
                        list = structure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) serializerArray[0], list);
                        mask |= 1;
                    }
                }
            }
            // The nested structure is closed before the object is constructed, which completes the
            // read.
            structure.endStructure(serialDescriptor);
            return new EcomGuideSearch2(mask, list);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            EcomGuideSearch2 value = (EcomGuideSearch2) o;
            CheckNpeV2.n(encoder, value);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            KSerializer<Object>[] serializerArray = tabSerializers;
            // A null list is skipped unless the encoder asks for defaults, in which case a null is
            // written explicitly.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.tabs != null) {
                structure.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy) serializerArray[0], value.tabs);
            }
            structure.endStructure(serialDescriptor);
        }

        static {
            // One element, flagged optional, so input without "tabs" decodes to a null list
            // instead of a missing-field error.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomGuideSearch", INSTANCE, 1);
            serialDescriptor.addElement("tabs", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class EcomGuideSearchCompanion {
        static {
            Covode.recordClassIndex(642214);
        }

        public final KSerializer<EcomGuideSearch2> serializer() {
            return EcomGuideSearchSerializer.INSTANCE;
        }
    }
}
