/*
 * Holds eight nullable color settings and converts them to and from kotlinx.serialization formats
 * through the nested ColorSerializer. Decoding runs through ColorSerializer.deserialize, which
 * fills local variables plus a bitmask of the elements it saw, then hands both to the mask
 * constructor, which keeps only the seen values. Encoding reads the public fields back out in the
 * same element order. The static $childSerializers array and the descriptor built in
 * ColorSerializer's static block share one element order, indices 0 to 7, and deserialize,
 * serialize and the mask constructor all index by it. Companion.serializer is the entry point and
 * returns the singleton serializer.
 */
package dsl.model;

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

/**
 * Every element is optional and nullable, so an empty input object decodes to an instance whose
 * eight fields are all null, the same as the no-argument constructor.
 */
@Serializable
public final class Color2 {

    public static final ColorCompanion Companion;
    /**
     * Indexed by element: slots 1 to 3 hold bm8.f_2 instances built over StringSerializer for the
     * three List<String> fields. The other slots stay null because childSerializers, deserialize
     * and serialize name those serializers directly and never read them from this array.
     */
    public static final KSerializer<Object>[] $childSerializers;

    /**
     * Element 0. Like every field here, it ends up null both when its key was absent and when it
     * was present with a null value, so the two cases cannot be told apart after decoding.
     */
    public final Integer colorStyle;

    public final List<String> name;

    public final List<String> hex;

    public final List<String> darkHex;

    public final Integer orientation;

    /**
     * Elements 5, 6 and 7 all use ValueFinder2.ValueFinderSerializer.INSTANCE, so the three
     * finders share one wire shape and differ only by key.
     */
    public final ValueFinder2 hexValueFinder;

    public final ValueFinder2 darkHexValueFinder;

    public final ValueFinder2 customValueFinder;
    
    public static final class ColorCompanion {
        
        /**
         * Returns the shared singleton, so every caller gets the same serializer and the same
         * descriptor object.
         */
        public final KSerializer<Color2> serializer() {
            return Color2.ColorSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(657465);
        }
    }
    
    public static final class ColorSerializer implements GeneratedSerializer {
        
        /**
         * The field initializer runs before the static block below, which passes INSTANCE into the
         * descriptor, so INSTANCE is already non-null there.
         */
        public static final Color2.ColorSerializer INSTANCE = new Color2.ColorSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;
        
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
        
        /**
         * Color2 has no type parameters, so the library's default result is returned.
         */
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
        
        public KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] childSerializers = Color2.$childSerializers;
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            // Builds eight entries in element order, each wrapped in getNullable: bm8.o0_2.a at 0
            // and 4, the array's slots 1 to 3, and the ValueFinder2 serializer at 5 to 7. A new
            // array is returned on every call.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(childSerializers[3]), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ValueFinder2.ValueFinderSerializer.INSTANCE)};
        }
        
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // The same static array that childSerializers reads supplies the serializers for the
            // three list elements here.
            KSerializer<Object>[] childSerializers = Color2.$childSerializers;
            Integer colorStyle = null;
            List name = null;
            List hex = null;
            List darkHex = null;
            Integer orientation = null;
            ValueFinder2 hexValueFinder = null;
            ValueFinder2 darkHexValueFinder = null;
            ValueFinder2 customValueFinder = null;
            int seen = 0;
            // When the decoder reports it will supply elements in order, all eight are read by
            // index without asking for keys. seen becomes 255, the eight low bits set, so the
            // constructor keeps every value.
            if (input.decodeSequentially()) {
                bm8.o0_2 intSerializer = bm8.o0_2.a;
                colorStyle = input.decodeNullableSerializableElement(desc, 0, intSerializer, null);
                name = (List) input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) childSerializers[1], null);
                hex = (List) input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) childSerializers[2], null);
                darkHex = (List) input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) childSerializers[3], null);
                orientation = input.decodeNullableSerializableElement(desc, 4, intSerializer, null);
                KSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
                hexValueFinder = (ValueFinder2) input.decodeNullableSerializableElement(desc, 5, valueFinderSerializer, null);
                darkHexValueFinder = (ValueFinder2) input.decodeNullableSerializableElement(desc, 6, valueFinderSerializer, null);
                customValueFinder = (ValueFinder2) input.decodeNullableSerializableElement(desc, 7, valueFinderSerializer, null);
                seen = 255;
            } else {
                boolean reading = true;
                // Otherwise the decoder names each element index and -1 ends the loop. Each case
                // passes the value read so far as the previous value and ORs in 1 << index, so a
                // repeated key still sets only one bit. For example, input holding only hex and
                // orientation leaves seen at 4 | 16 = 20.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    switch(index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            colorStyle = input.decodeNullableSerializableElement(desc, 0, bm8.o0_2.a, colorStyle);
                            seen |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(desc, 1, (DeserializationStrategy) childSerializers[1], name);
                            seen |= 2;
                            break;
                        case 2:
                            hex = input.decodeNullableSerializableElement(desc, 2, (DeserializationStrategy) childSerializers[2], hex);
                            seen |= 4;
                            break;
                        case 3:
                            darkHex = input.decodeNullableSerializableElement(desc, 3, (DeserializationStrategy) childSerializers[3], darkHex);
                            seen |= 8;
                            break;
                        case 4:
                            orientation = input.decodeNullableSerializableElement(desc, 4, bm8.o0_2.a, orientation);
                            seen |= 16;
                            break;
                        case 5:
                            hexValueFinder = input.decodeNullableSerializableElement(desc, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, hexValueFinder);
                            seen |= 32;
                            break;
                        case 6:
                            darkHexValueFinder = input.decodeNullableSerializableElement(desc, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, darkHexValueFinder);
                            seen |= 64;
                            break;
                        case 7:
                            customValueFinder = input.decodeNullableSerializableElement(desc, 7, ValueFinder2.ValueFinderSerializer.INSTANCE, customValueFinder);
                            seen |= 128;
                            break;
                        default:
                            // An index outside 0 to 7 throws here, before endStructure is reached.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            
            // endStructure runs only after all elements are consumed. The mask constructor then
            // turns every field whose bit is still clear into null.
            input.endStructure(desc);
            return new Color2(seen, colorStyle, name, hex, darkHex, orientation, hexValueFinder, darkHexValueFinder, customValueFinder);
        }
        
        public void serialize(Encoder encoder, Object value) {
            // The cast comes first, so a value of another type fails with ClassCastException
            // before anything is written.
            Color2 color = (Color2) value;
            CheckNpeV2.n(encoder, color);
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            KSerializer<Object>[] childSerializers = Color2.$childSerializers;
            // Each element is written when the encoder asks for defaults or the field is non-null.
            // With an encoder that skips defaults, null fields are left out entirely, and decoding
            // later reads their missing keys back as null.
            if (output.shouldEncodeElementDefault(desc, 0) || color.colorStyle != null) {
                output.encodeNullableSerializableElement(desc, 0, bm8.o0_2.a, color.colorStyle);
            }
            
            if (output.shouldEncodeElementDefault(desc, 1) || color.name != null) {
                output.encodeNullableSerializableElement(desc, 1, (SerializationStrategy) childSerializers[1], color.name);
            }
            
            if (output.shouldEncodeElementDefault(desc, 2) || color.hex != null) {
                output.encodeNullableSerializableElement(desc, 2, (SerializationStrategy) childSerializers[2], color.hex);
            }
            
            if (output.shouldEncodeElementDefault(desc, 3) || color.darkHex != null) {
                output.encodeNullableSerializableElement(desc, 3, (SerializationStrategy) childSerializers[3], color.darkHex);
            }
            
            if (output.shouldEncodeElementDefault(desc, 4) || color.orientation != null) {
                output.encodeNullableSerializableElement(desc, 4, bm8.o0_2.a, color.orientation);
            }
            
            if (output.shouldEncodeElementDefault(desc, 5) || color.hexValueFinder != null) {
                output.encodeNullableSerializableElement(desc, 5, ValueFinder2.ValueFinderSerializer.INSTANCE, color.hexValueFinder);
            }
            
            if (output.shouldEncodeElementDefault(desc, 6) || color.darkHexValueFinder != null) {
                output.encodeNullableSerializableElement(desc, 6, ValueFinder2.ValueFinderSerializer.INSTANCE, color.darkHexValueFinder);
            }
            
            if (output.shouldEncodeElementDefault(desc, 7) || color.customValueFinder != null) {
                output.encodeNullableSerializableElement(desc, 7, ValueFinder2.ValueFinderSerializer.INSTANCE, color.customValueFinder);
            }
            
            // Elements have been emitted in index order 0 to 7, matching the descriptor.
            output.endStructure(desc);
        }
        
        public ColorSerializer() {
        }
        
        static {
            // Formats see the serial name given here, which differs from the Java class name
            // Color2. The count 8 must match the eight addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.Color", INSTANCE, 8);
            // Each addElement call takes the next index, so this call order defines indices 0 to
            // 7. The true flag marks each element optional, consistent with the mask constructor
            // storing null for any absent one.
            serialDescriptor.addElement("colorStyle", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("hex", true);
            serialDescriptor.addElement("darkHex", true);
            serialDescriptor.addElement("orientation", true);
            serialDescriptor.addElement("hexValueFinder", true);
            serialDescriptor.addElement("darkHexValueFinder", true);
            serialDescriptor.addElement("customValueFinder", true);
            descriptor = serialDescriptor;
        }
    }
    
    /**
     * Gives the same state as decoding an empty object: all eight fields null.
     */
    public Color2() {
        this.colorStyle = null;
        this.name = null;
        this.hex = null;
        this.darkHex = null;
        this.orientation = null;
        this.hexValueFinder = null;
        this.darkHexValueFinder = null;
        this.customValueFinder = null;
    }

    // Used by the generated serializer: each bit of seen marks a field that was present in the input.
    public Color2(int seen, Integer colorStyle, List name, List hex, List darkHex, Integer orientation, ValueFinder2 hexValueFinder, ValueFinder2 darkHexValueFinder, ValueFinder2 customValueFinder) {
        
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, ColorSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0, and each later element doubles it, up to 0x80 for element 7.
        // A clear bit stores null whatever argument was passed, so a value only survives when its
        // bit is set too.
        if ((seen & 1) == 0) {
            this.colorStyle = null;
        } else {
            this.colorStyle = colorStyle;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.hex = null;
        } else {
            this.hex = hex;
        }
        if ((seen & 8) == 0) {
            this.darkHex = null;
        } else {
            this.darkHex = darkHex;
        }
        if ((seen & 0x10) == 0) {
            this.orientation = null;
        } else {
            this.orientation = orientation;
        }
        if ((seen & 0x20) == 0) {
            this.hexValueFinder = null;
        } else {
            this.hexValueFinder = hexValueFinder;
        }
        if ((seen & 0x40) == 0) {
            this.darkHexValueFinder = null;
        } else {
            this.darkHexValueFinder = darkHexValueFinder;
        }
        if ((seen & 0x80) == 0) {
            this.customValueFinder = null;
        } else {
            this.customValueFinder = customValueFinder;
        }

    }

    static {
        // Runs once when Color2 initializes. ColorSerializer reads $childSerializers from here on
        // every encode, decode and childSerializers call.
        Covode.recordClassIndex(657464);
        Companion = new ColorCompanion();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One StringSerializer instance is shared by the three bm8.f_2 entries, and slots 0 and 4
        // to 7 are left null.
        $childSerializers = new KSerializer[]{null, new bm8.f_2<>(stringSerializer), new bm8.f_2<>(stringSerializer), new bm8.f_2<>(stringSerializer), null, null, null, null};
    }
}
