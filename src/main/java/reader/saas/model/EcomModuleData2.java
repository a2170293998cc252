/*
 * Converts a module record of six optional values (an integer type, three strings and two lists)
 * between objects and kotlinx.serialization formats, using snake-case keys. Serializer's
 * deserialize reads the elements either in fixed order or by index, tracking a six-bit presence
 * mask. The mask constructor keeps only the arguments whose bits are set. Serialize writes each
 * non-null value, and also null ones when the format asks for defaults. The list elements,
 * entranceDataList and slogans, take their serializers from the shared array at indices 4 and 5,
 * so those slots, the descriptor order and the constructor bits must stay aligned.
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
import kotlinx.serialization.internal.StringSerializer;

import serializers.IntegerSerializer;
import serializers.ListSerializer;

@Serializable
public final class EcomModuleData2 {
    /**
     * Gives callers the shared Serializer through serializer() without naming the nested class.
     */
    public static final EcomModuleDataCompanion Companion;
    /**
     * Indexed like the descriptor elements; only slots 4 and 5, the two lists, hold serializers,
     * and this class reads only those slots.
     */
    public static final KSerializer<Object>[] serializers;

    static {
        Covode.recordClassIndex(642224);
        Companion = new EcomModuleDataCompanion();
        // Each list serializer is built once here and reused by childSerializers, deserialize and
        // serialize, so its position must match its element index.
        serializers = new KSerializer[]{null, null, null, null, new ListSerializer<>(EcomData2.EcomDataSerializer.INSTANCE), new ListSerializer<>(MarketingText2.Serializer.INSTANCE)};
    }

    public final Integer moduleType;
    public final String icon;
    public final String name;
    public final String landingPage;
    public final List<EcomData2> entranceDataList;
    public final List<MarketingText2> slogans;

    /**
     * Leaves all six values null, the same result as decoding an empty object with seen equal to
     * 0.
     */
    public EcomModuleData2() {
        this.moduleType = null;
        this.icon = null;
        this.name = null;
        this.landingPage = null;
        this.entranceDataList = null;
        this.slogans = null;
    }

    // Bit n of seen marks element n as present in the decoded input.
    public EcomModuleData2(int seen, Integer moduleTypeArg, String iconArg, String nameArg, String landingPageArg, List entranceDataListArg, List slogansArg) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each block keeps its argument only when the bit for its element index is set. For input
        // holding just icon and slogans, seen = 2 | 32 = 34, so only those two fields get values.
        if ((seen & 1) == 0) {
            this.moduleType = null;
        } else {
            this.moduleType = moduleTypeArg;
        }
        if ((seen & 2) == 0) {
            this.icon = null;
        } else {
            this.icon = iconArg;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = nameArg;
        }
        if ((seen & 8) == 0) {
            this.landingPage = null;
        } else {
            this.landingPage = landingPageArg;
        }
        if ((seen & 0x10) == 0) {
            this.entranceDataList = null;
        } else {
            this.entranceDataList = entranceDataListArg;
        }
        // Bit 5 is the last of the six; the sequential path's mask of 63 sets bits 0 through 5 and
        // keeps every argument.
        if ((seen & 32) == 0) {
            this.slogans = null;
        } else
            this.slogans = slogansArg;

    }

    /**
     * Singleton serializer whose descriptor, child serializers, decode cases and encode calls all
     * follow the same six indices.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is declared above this static block, so it is already assigned when passed
            // here. The element count of six must match the addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.EcomModuleData", INSTANCE, 6);
            // Insertion order fixes indices 0 to 5. The true flag makes each element optional, so
            // a missing key leaves its field null instead of raising a missing-field error.
            serialDescriptor.addElement("module_type", true);
            serialDescriptor.addElement("icon", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("landing_page", true);
            serialDescriptor.addElement("entrance_data_list", true);
            serialDescriptor.addElement("slogans", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one nullable serializer per element in descriptor order, because every field may
         * hold null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] elementSerializers = new KSerializer[6];
            KSerializer intSerializer = (KSerializer)IntegerSerializer.INSTANCE;
            elementSerializers[0] = BuiltinSerializersKt.getNullable(intSerializer);
            KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
            elementSerializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            elementSerializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            // Reuses the shared list serializers from slots 4 and 5 rather than building new ones.
            elementSerializers[4] = BuiltinSerializersKt.getNullable(serializers[4]);
            elementSerializers[5] = BuiltinSerializersKt.getNullable(serializers[5]);
            return elementSerializers;
        }

        /**
         * Opens the structure, gathers the six values and a presence mask, closes the structure,
         * then builds the object through the mask constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = EcomModuleData2.serializers;

            Integer moduleType;
            String icon;
            String name;
            String landingPage;
            List entranceDataList;
            List slogans;
            int seen;
            // In sequential mode the decoder supplies elements in index order with none skipped,
            // so all six are read without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                moduleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, null);
                KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                icon = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, null);
                name = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                landingPage = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                entranceDataList = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)fieldSerializers[4], null);
                slogans = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)fieldSerializers[5], null);
                // 63 is binary 111111, marking elements 0 through 5 present, so every value read
                // above, null or not, is kept.
                seen = 63;
            } else {
                moduleType = null;
                boolean reading = true;
                icon = null;
                name = null;
                landingPage = null;
                entranceDataList = null;
                slogans = null;
                // The mask starts empty so elements never seen stay null in the built object.
                seen = 0;

                while(reading) {
                    // The decoder returns the next present element index, or -1 when no elements
                    // remain; order in the input does not matter.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        // -1 ends the loop; absent elements simply never reach their case.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            moduleType = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, moduleType);
                            seen |= 1;
                            break;
                        case 1:
                            icon = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, icon);
                            seen |= 2;
                            break;
                        case 2:
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            seen |= 4;
                            break;
                        case 3:
                            landingPage = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, landingPage);
                            seen |= 8;
                            break;
                        case 4:
                            // The list read so far is passed as the previous value and replaced by
                            // the result. A repeated key leaves the later value, and the bit stays
                            // set.
                            entranceDataList = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, (DeserializationStrategy)fieldSerializers[4], entranceDataList);
                            seen |= 16;
                            break;
                        case 5:
                            slogans = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (DeserializationStrategy)fieldSerializers[5], slogans);
                            seen |= 32;
                            break;
                        // Indices outside 0 to 5 stop decoding with UnknownFieldException, so a
                        // new descriptor element also needs a case here.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // Closes the structure opened by beginStructure on the same descriptor before the
            // object is built.
            compositeDecoder.endStructure(serialDescriptor);
            // Variables still at their initial null have clear bits, so the constructor sets those
            // fields to null either way.
            return new EcomModuleData2(seen, moduleType, icon, name, landingPage, entranceDataList, slogans);
        }

        /**
         * Casts value to EcomModuleData2, so any other type fails with ClassCastException, then
         * writes its elements in index order inside one structure.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            EcomModuleData2 ecomModuleData2 = (EcomModuleData2) value;
            CheckNpeV2.n(encoder, ecomModuleData2);
            PluginGeneratedSerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = EcomModuleData2.serializers;
            // A null field counts as the default and is skipped unless the format asks to encode
            // defaults, in which case null is written; each following block repeats this test for
            // its index.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || ecomModuleData2.moduleType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, ecomModuleData2.moduleType);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || ecomModuleData2.icon != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, ecomModuleData2.icon);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || ecomModuleData2.name != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ecomModuleData2.name);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || ecomModuleData2.landingPage != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, ecomModuleData2.landingPage);
            }

            // Encodes the list with the same serializer from slot 4 that deserialize uses, so
            // entries round-trip through one element serializer.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || ecomModuleData2.entranceDataList != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, (SerializationStrategy)fieldSerializers[4], ecomModuleData2.entranceDataList);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || ecomModuleData2.slogans != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)fieldSerializers[5], ecomModuleData2.slogans);
            }

            // Ends the structure once all six elements are considered; skipped elements decode
            // back to null through their clear bits.
            compositeEncoder.endStructure(serialDescriptor);
        }

    }

    public static final class EcomModuleDataCompanion {
        static {
            Covode.recordClassIndex(642225);
        }

        /**
         * Returns the shared singleton, so every caller gets the same descriptor and child
         * serializers.
         */
        public final KSerializer<EcomModuleData2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
