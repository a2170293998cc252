/*
 * Holds an immutable set of optional layout values for one view node (sizes, margin and padding
 * rectangles, gravities, orientation, corner radius, flags, weight, maximum height and several
 * ValueFinder2 entries) and converts it to and from any kotlinx.serialization format.
 * Companion.serializer hands out the DynamicViewNodeSerializer singleton, whose deserialize reads
 * elements into locals, records which ones arrived in a bitmask and passes both to the mask-first
 * constructor, while serialize writes each field back. Both directions share one static descriptor
 * of 19 optional elements. The element indices, the childSerializers slots and the mask bits must
 * stay in the same order.
 */
package dsl.model;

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

import serializers.BooleanValueSerializer;
import serializers.DoubleValueSerializer;
import serializers.IntValueSerializer;

/**
 * Instances never change after construction: every field is final and is set exactly once by one
 * of the three constructors, so a different value needs a new object.
 */
@Serializable
public final class DynamicViewNode {
    /**
     * Created in the static block below, so Companion.serializer() is reachable as soon as the
     * class is loaded.
     */
    public static final Companion Companion;
    /**
     * Every field is a boxed or object type, and null stands for a value that was not supplied or
     * not decoded; readers must null-check before unboxing.
     */
    public final Double width;
    public final Double height;
    public final Rect margin;
    public final Rect padding;
    /**
     * The four Integer fields are encoded and decoded through IntValueSerializer rather than the
     * built-in int serializer.
     */
    public final Integer contentGravity;
    public final Integer layoutGravity;
    public final Integer orientation;
    public final Integer cornerRadius;
    /**
     * Boolean fields (disableAdapt, degradeAdapt, fit) all go through BooleanValueSerializer.
     */
    public final Boolean disableAdapt;
    /**
     * Each ValueFinder2 field is read and written by ValueFinder2.ValueFinderSerializer; this
     * class only stores the reference it is given.
     */
    public final ValueFinder2 widthValueFinder;
    public final ValueFinder2 heightValueFinder;
    /**
     * weight and maxHeight share DoubleValueSerializer with width and height.
     */
    public final Double weight;
    public final ValueFinder2 layoutGravityValueFinder;
    public final Boolean degradeAdapt;
    public final ValueFinder2 contentGravityValueFinder;
    public final Double maxHeight;
    public final ValueFinder2 maxHeightValueFinder;
    public final Boolean fit;
    public final ValueFinder2 cornerRadiusValueFinder;

    static {
        Covode.recordClassIndex(657545);
        // The Companion must be assigned here because serialize reads DynamicViewNode.Companion
        // and callers get the serializer through it.
        Companion = new Companion();
    }

    /**
     * One stateless serializer handles both directions; deserialize and serialize each open and
     * close exactly one structure on the descriptor below.
     */
    public static final class DynamicViewNodeSerializer implements GeneratedSerializer {
        /**
         * Single shared instance, returned by Companion.serializer() and used by the mask-first
         * constructor to report descriptor details.
         */
        public static final DynamicViewNodeSerializer INSTANCE;
        /**
         * Shared, read-only after class initialisation; element order here fixes the index each
         * field uses in childSerializers, deserialize, serialize and the mask bits.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is built before the descriptor because the descriptor constructor takes
            // the serializer as an argument.
            DynamicViewNodeSerializer layoutConfigSerializer = new DynamicViewNodeSerializer();
            INSTANCE = layoutConfigSerializer;
            // The final argument 19 is the element count and must equal the number of addElement
            // calls below; the serial name given here, not the Java class name, is what the
            // descriptor reports for this type.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.LayoutConfig", layoutConfigSerializer, 19);
            // Every element is added with the optional flag true, so a format may omit any of them
            // without a missing-field error; index 0 is width, and each later call takes the next
            // index up to 18.
            pluginGeneratedSerialDescriptor.addElement("width", true);
            pluginGeneratedSerialDescriptor.addElement("height", true);
            pluginGeneratedSerialDescriptor.addElement("margin", true);
            pluginGeneratedSerialDescriptor.addElement("padding", true);
            pluginGeneratedSerialDescriptor.addElement("contentGravity", true);
            pluginGeneratedSerialDescriptor.addElement("layoutGravity", true);
            pluginGeneratedSerialDescriptor.addElement("orientation", true);
            pluginGeneratedSerialDescriptor.addElement("cornerRadius", true);
            pluginGeneratedSerialDescriptor.addElement("disableAdapt", true);
            pluginGeneratedSerialDescriptor.addElement("widthValueFinder", true);
            pluginGeneratedSerialDescriptor.addElement("heightValueFinder", true);
            pluginGeneratedSerialDescriptor.addElement("weight", true);
            pluginGeneratedSerialDescriptor.addElement("layoutGravityValueFinder", true);
            pluginGeneratedSerialDescriptor.addElement("degradeAdapt", true);
            pluginGeneratedSerialDescriptor.addElement("contentGravityValueFinder", true);
            pluginGeneratedSerialDescriptor.addElement("maxHeight", true);
            pluginGeneratedSerialDescriptor.addElement("maxHeightValueFinder", true);
            pluginGeneratedSerialDescriptor.addElement("fit", true);
            pluginGeneratedSerialDescriptor.addElement("cornerRadiusValueFinder", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns the same static descriptor on every call, so identity comparisons on it hold
         * across calls.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // The library default is used; this type has no type parameters, so no extra
            // serializers are supplied.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Slot n must hold the serializer for element n of the descriptor; formats that
            // inspect child serializers rely on this order matching deserialize and serialize.
            KSerializer[] kSerializerArr = new KSerializer[19];
            DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
            // Each value serializer is wrapped with getNullable so a stored null is written and
            // read as an explicit null rather than failing.
            kSerializerArr[0] = BuiltinSerializersKt.getNullable(doubleSerializer);
            kSerializerArr[1] = BuiltinSerializersKt.getNullable(doubleSerializer);
            // Slots 2 and 3 (margin and padding) both use the same Rect serializer instance.
            Rect.RectSerializer rectSerializer = Rect.RectSerializer.INSTANCE;
            kSerializerArr[2] = BuiltinSerializersKt.getNullable(rectSerializer);
            kSerializerArr[3] = BuiltinSerializersKt.getNullable(rectSerializer);
            IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
            kSerializerArr[4] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[5] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[6] = BuiltinSerializersKt.getNullable(intSerializer);
            kSerializerArr[7] = BuiltinSerializersKt.getNullable(intSerializer);
            BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
            kSerializerArr[8] = BuiltinSerializersKt.getNullable(booleanSerializer);
            ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
            kSerializerArr[9] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            kSerializerArr[10] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            kSerializerArr[11] = BuiltinSerializersKt.getNullable(doubleSerializer);
            kSerializerArr[12] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            kSerializerArr[13] = BuiltinSerializersKt.getNullable(booleanSerializer);
            kSerializerArr[14] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            kSerializerArr[15] = BuiltinSerializersKt.getNullable(doubleSerializer);
            kSerializerArr[16] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            kSerializerArr[17] = BuiltinSerializersKt.getNullable(booleanSerializer);
            kSerializerArr[18] = BuiltinSerializersKt.getNullable(valueFinderSerializer);
            return kSerializerArr;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the structure for this descriptor; endStructure must be called on the same
            // CompositeDecoder before returning.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // All nineteen locals start as null so an element the input never mentions ends up
            // null in the built object.
            Double width = null;
            Double height = null;
            Rect margin = null;
            Rect padding = null;
            Integer contentGravity = null;
            Integer layoutGravity = null;
            Integer orientation = null;
            Integer cornerRadius = null;
            Boolean disableAdapt = null;
            ValueFinder2 widthValueFinder = null;
            ValueFinder2 heightValueFinder = null;
            Double weight = null;
            ValueFinder2 layoutGravityValueFinder = null;
            Boolean degradeAdapt = null;
            ValueFinder2 contentGravityValueFinder = null;
            Double maxHeight = null;
            ValueFinder2 maxHeightValueFinder = null;
            Boolean fit = null;
            ValueFinder2 cornerRadiusValueFinder = null;
            // Bitmask of elements actually read: bit n is set once element n has been decoded.
            int mask;
            // A decoder returning true here promises every element in index order, so each of the
            // 19 is read once by index without asking which comes next.
            if (beginStructure.decodeSequentially()) {
                DoubleValueSerializer doubleSerializer = DoubleValueSerializer.INSTANCE;
                // The last argument is the previous value; in sequential mode it is always null
                // because each element is read exactly once.
                width = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, doubleSerializer, null);
                height = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, doubleSerializer, null);
                Rect.RectSerializer rectSerializer = Rect.RectSerializer.INSTANCE;
                margin = (Rect) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, rectSerializer, null);
                padding = (Rect) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, rectSerializer, null);
                IntValueSerializer intSerializer = IntValueSerializer.INSTANCE;
                contentGravity = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, intSerializer, null);
                layoutGravity = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, intSerializer, null);
                orientation = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, intSerializer, null);
                cornerRadius = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, intSerializer, null);
                BooleanValueSerializer booleanSerializer = BooleanValueSerializer.INSTANCE;
                disableAdapt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, booleanSerializer, null);
                ValueFinder2.ValueFinderSerializer valueFinderSerializer = ValueFinder2.ValueFinderSerializer.INSTANCE;
                widthValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, valueFinderSerializer, null);
                heightValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, valueFinderSerializer, null);
                weight = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, doubleSerializer, null);
                layoutGravityValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, valueFinderSerializer, null);
                degradeAdapt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, booleanSerializer, null);
                contentGravityValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, valueFinderSerializer, null);
                maxHeight = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, doubleSerializer, null);
                maxHeightValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, valueFinderSerializer, null);
                fit = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, booleanSerializer, null);
                cornerRadiusValueFinder = (ValueFinder2) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, valueFinderSerializer, null);
                // 524287 is 0x7FFFF, the low 19 bits all set, marking every element as present so
                // the constructor keeps all decoded values, nulls included.
                mask = 524287;
            } else {
                // In the keyed path the mask starts empty and gains one bit per element seen, so
                // an absent element leaves its bit clear.
                mask = 0;
                boolean decoding = true;
                // The loop runs until the decoder reports there are no more elements; the order in
                // which elements arrive does not matter.
                while (decoding) {
                    // The decoder reports which element comes next, as its index in the
                    // descriptor.
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (decodeElementIndex) {
                        // -1 is the end-of-structure signal from decodeElementIndex, which ends
                        // the loop.
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // Passing the current local as the old value lets a format merge with
                            // or replace an earlier value if the same element appears twice; the
                            // mask bit is simply set again.
                            width = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DoubleValueSerializer.INSTANCE, width);
                            // For example, input holding only width and padding sets bits 1 and 8,
                            // giving mask 9.
                            mask |= 1;
                            break;
                        case 1:
                            height = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleValueSerializer.INSTANCE, height);
                            mask |= 2;
                            break;
                        case 2:
                            margin = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, Rect.RectSerializer.INSTANCE, margin);
                            mask |= 4;
                            break;
                        case 3:
                            padding = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Rect.RectSerializer.INSTANCE, padding);
                            mask |= 8;
                            break;
                        case 4:
                            contentGravity = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntValueSerializer.INSTANCE, contentGravity);
                            mask |= 0x10;
                            break;
                        case 5:
                            layoutGravity = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntValueSerializer.INSTANCE, layoutGravity);
                            mask |= 0x20;
                            break;
                        case 6:
                            orientation = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntValueSerializer.INSTANCE, orientation);
                            mask |= 0x40;
                            break;
                        case 7:
                            cornerRadius = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntValueSerializer.INSTANCE, cornerRadius);
                            mask |= 0x80;
                            break;
                        case 8:
                            disableAdapt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanValueSerializer.INSTANCE, disableAdapt);
                            mask |= 0x100;
                            break;
                        case 9:
                            widthValueFinder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ValueFinder2.ValueFinderSerializer.INSTANCE, widthValueFinder);
                            mask |= 0x200;
                            break;
                        case 10:
                            heightValueFinder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, ValueFinder2.ValueFinderSerializer.INSTANCE, heightValueFinder);
                            mask |= 0x400;
                            break;
                        case 11:
                            weight = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, DoubleValueSerializer.INSTANCE, weight);
                            mask |= 0x800;
                            break;
                        case 12:
                            layoutGravityValueFinder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, layoutGravityValueFinder);
                            mask |= 0x1000;
                            break;
                        case 13:
                            degradeAdapt = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, BooleanValueSerializer.INSTANCE, degradeAdapt);
                            mask |= 0x2000;
                            break;
                        case 14:
                            contentGravityValueFinder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, ValueFinder2.ValueFinderSerializer.INSTANCE, contentGravityValueFinder);
                            mask |= 0x4000;
                            break;
                        case 15:
                            maxHeight = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, DoubleValueSerializer.INSTANCE, maxHeight);
                            // 32768 is 0x8000, bit 15, matching maxHeight's index 15.
                            mask |= 32768;
                            break;
                        case 16:
                            maxHeightValueFinder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, ValueFinder2.ValueFinderSerializer.INSTANCE, maxHeightValueFinder);
                            // 65536 is 0x10000, bit 16, for maxHeightValueFinder.
                            mask |= 65536;
                            break;
                        case 17:
                            fit = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanValueSerializer.INSTANCE, fit);
                            // 0x20000 is bit 17 for fit; 0x40000 below is bit 18 for
                            // cornerRadiusValueFinder, the highest bit used.
                            mask |= 0x20000;
                            break;
                        case 18:
                            cornerRadiusValueFinder = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, ValueFinder2.ValueFinderSerializer.INSTANCE, cornerRadiusValueFinder);
                            mask |= 0x40000;
                            break;
                        // Any index outside 0 to 18 means the decoder reported an element this
                        // descriptor does not define, and decoding stops with
                        // UnknownFieldException.
                        default:
                            throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            // Closes the structure opened above, in both the sequential and keyed paths.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask-first constructor keeps a value only where its bit is set, so with mask 9
            // only width and padding are taken and all else stays null.
            return new DynamicViewNode(mask, width, height, margin, padding, contentGravity, layoutGravity, orientation, cornerRadius, disableAdapt, widthValueFinder, heightValueFinder, weight, layoutGravityValueFinder, degradeAdapt, contentGravityValueFinder, maxHeight, maxHeightValueFinder, fit, cornerRadiusValueFinder);
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            // The cast fails with ClassCastException if a value of another type is passed in.
            DynamicViewNode dynamicViewNode = (DynamicViewNode) o;
            CheckNpeV2.n(encoder, dynamicViewNode);
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Opens the output structure; the matching endStructure comes after all nineteen
            // conditional writes.
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            Companion companion = DynamicViewNode.Companion;
            // An element is written when it is non-null, or when the encoder asks for default
            // values too; with the default of null, a null field is left out unless the format
            // wants defaults.
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) || dynamicViewNode.width != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, DoubleValueSerializer.INSTANCE, dynamicViewNode.width);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || dynamicViewNode.height != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, DoubleValueSerializer.INSTANCE, dynamicViewNode.height);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) || dynamicViewNode.margin != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, Rect.RectSerializer.INSTANCE, dynamicViewNode.margin);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) || dynamicViewNode.padding != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, Rect.RectSerializer.INSTANCE, dynamicViewNode.padding);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) || dynamicViewNode.contentGravity != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, IntValueSerializer.INSTANCE, dynamicViewNode.contentGravity);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) || dynamicViewNode.layoutGravity != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, IntValueSerializer.INSTANCE, dynamicViewNode.layoutGravity);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) || dynamicViewNode.orientation != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, IntValueSerializer.INSTANCE, dynamicViewNode.orientation);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) || dynamicViewNode.cornerRadius != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, IntValueSerializer.INSTANCE, dynamicViewNode.cornerRadius);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) || dynamicViewNode.disableAdapt != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, BooleanValueSerializer.INSTANCE, dynamicViewNode.disableAdapt);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) || dynamicViewNode.widthValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, ValueFinder2.ValueFinderSerializer.INSTANCE, dynamicViewNode.widthValueFinder);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) || dynamicViewNode.heightValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, ValueFinder2.ValueFinderSerializer.INSTANCE, dynamicViewNode.heightValueFinder);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) || dynamicViewNode.weight != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, DoubleValueSerializer.INSTANCE, dynamicViewNode.weight);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) || dynamicViewNode.layoutGravityValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, ValueFinder2.ValueFinderSerializer.INSTANCE, dynamicViewNode.layoutGravityValueFinder);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) || dynamicViewNode.degradeAdapt != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, BooleanValueSerializer.INSTANCE, dynamicViewNode.degradeAdapt);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) || dynamicViewNode.contentGravityValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, ValueFinder2.ValueFinderSerializer.INSTANCE, dynamicViewNode.contentGravityValueFinder);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) || dynamicViewNode.maxHeight != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 15, DoubleValueSerializer.INSTANCE, dynamicViewNode.maxHeight);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 16) || dynamicViewNode.maxHeightValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 16, ValueFinder2.ValueFinderSerializer.INSTANCE, dynamicViewNode.maxHeightValueFinder);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 17) || dynamicViewNode.fit != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 17, BooleanValueSerializer.INSTANCE, dynamicViewNode.fit);
            }
            if (beginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 18) || dynamicViewNode.cornerRadiusValueFinder != null) {
                beginStructure.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 18, ValueFinder2.ValueFinderSerializer.INSTANCE, dynamicViewNode.cornerRadiusValueFinder);
            }
            // Closes the structure even when no element was written, so an all-null node still
            // produces an empty structure.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        static {
            Covode.recordClassIndex(657546);
        }

        /**
         * Always returns the same serializer singleton; callers pass it to a format to encode or
         * decode this type.
         */
        public final KSerializer<DynamicViewNode> serializer() {
            return DynamicViewNodeSerializer.INSTANCE;
        }
    }

    // A set bit in mask means the matching argument was omitted and the field stays null.
    public DynamicViewNode(Double width, Double height, Rect margin, Rect padding, Integer contentGravity, Integer layoutGravity, Integer cornerRadius, Boolean disableAdapt, ValueFinder2 widthValueFinder, ValueFinder2 heightValueFinder, Double weight, ValueFinder2 layoutGravityValueFinder, Boolean degradeAdapt, int mask) {
        // Here a set bit means omitted, the opposite of the mask-first constructor: bit 1 set
        // makes width null whatever value was passed.
        this.width = (mask & 1) != 0 ? null : width;
        this.height = (mask & 2) != 0 ? null : height;
        this.margin = (mask & 4) != 0 ? null : margin;
        this.padding = (mask & 8) != 0 ? null : padding;
        this.contentGravity = (mask & 0x10) != 0 ? null : contentGravity;
        this.layoutGravity = (mask & 0x20) != 0 ? null : layoutGravity;
        // orientation is always null through this constructor: no orientation argument is taken
        // and bit 0x40 is never read.
        this.orientation = null;
        this.cornerRadius = (mask & 0x80) != 0 ? null : cornerRadius;
        this.disableAdapt = (mask & 0x100) != 0 ? null : disableAdapt;
        this.widthValueFinder = (mask & 0x200) != 0 ? null : widthValueFinder;
        this.heightValueFinder = (mask & 0x400) != 0 ? null : heightValueFinder;
        this.weight = (mask & 0x800) != 0 ? null : weight;
        this.layoutGravityValueFinder = (mask & 0x1000) != 0 ? null : layoutGravityValueFinder;
        this.degradeAdapt = (mask & 0x2000) != 0 ? null : degradeAdapt;
        // The last five fields are also always null here; bits 0x4000 and above are not consulted,
        // so only the mask-first constructor can set them.
        this.contentGravityValueFinder = null;
        this.maxHeight = null;
        this.maxHeightValueFinder = null;
        this.fit = null;
        this.cornerRadiusValueFinder = null;
    }

    // Used by the serializer: bit n of mask is set when element n was decoded.
    public DynamicViewNode(int mask, Double width, Double height, Rect margin, Rect padding, Integer contentGravity, Integer layoutGravity, Integer orientation, Integer cornerRadius, Boolean disableAdapt, ValueFinder2 widthValueFinder, ValueFinder2 heightValueFinder, Double weight, ValueFinder2 layoutGravityValueFinder, Boolean degradeAdapt, ValueFinder2 contentGravityValueFinder, Double maxHeight, ValueFinder2 maxHeightValueFinder, Boolean fit, ValueFinder2 cornerRadiusValueFinder) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, DynamicViewNodeSerializer.INSTANCE.getDescriptor());
        }
        // Here a clear bit drops the argument: with mask 9, width (bit 1) and padding (bit 8) are
        // kept and height (bit 2) becomes null.
        if ((mask & 1) == 0) {
            this.width = null;
        } else {
            this.width = width;
        }
        if ((mask & 2) == 0) {
            this.height = null;
        } else {
            this.height = height;
        }
        if ((mask & 4) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
        if ((mask & 8) == 0) {
            this.padding = null;
        } else {
            this.padding = padding;
        }
        if ((mask & 0x10) == 0) {
            this.contentGravity = null;
        } else {
            this.contentGravity = contentGravity;
        }
        if ((mask & 0x20) == 0) {
            this.layoutGravity = null;
        } else {
            this.layoutGravity = layoutGravity;
        }
        if ((mask & 0x40) == 0) {
            this.orientation = null;
        } else {
            this.orientation = orientation;
        }
        if ((mask & 0x80) == 0) {
            this.cornerRadius = null;
        } else {
            this.cornerRadius = cornerRadius;
        }
        if ((mask & 0x100) == 0) {
            this.disableAdapt = null;
        } else {
            this.disableAdapt = disableAdapt;
        }
        if ((mask & 0x200) == 0) {
            this.widthValueFinder = null;
        } else {
            this.widthValueFinder = widthValueFinder;
        }
        if ((mask & 0x400) == 0) {
            this.heightValueFinder = null;
        } else {
            this.heightValueFinder = heightValueFinder;
        }
        if ((mask & 0x800) == 0) {
            this.weight = null;
        } else {
            this.weight = weight;
        }
        if ((mask & 0x1000) == 0) {
            this.layoutGravityValueFinder = null;
        } else {
            this.layoutGravityValueFinder = layoutGravityValueFinder;
        }
        if ((mask & 0x2000) == 0) {
            this.degradeAdapt = null;
        } else {
            this.degradeAdapt = degradeAdapt;
        }
        if ((mask & 0x4000) == 0) {
            this.contentGravityValueFinder = null;
        } else {
            this.contentGravityValueFinder = contentGravityValueFinder;
        }
        // Bits 15 to 17 are written with the constant first; the test is the same as mask & 0x8000
        // and so on.
        if ((0x8000 & mask) == 0) {
            this.maxHeight = null;
        } else {
            this.maxHeight = maxHeight;
        }
        if ((0x10000 & mask) == 0) {
            this.maxHeightValueFinder = null;
        } else {
            this.maxHeightValueFinder = maxHeightValueFinder;
        }
        if ((0x20000 & mask) == 0) {
            this.fit = null;
        } else {
            this.fit = fit;
        }
        // Bit 18 is the highest tested; bits above it in mask have no effect.
        if ((mask & 0x40000) == 0) {
            this.cornerRadiusValueFinder = null;
        } else {
            this.cornerRadiusValueFinder = cornerRadiusValueFinder;
        }
    }

    /**
     * Builds a node with every field null, the same result as decoding an empty structure.
     */
    public DynamicViewNode() {
        // 524287 sets all 19 low bits; each bit this constructor tests marks its argument as
        // omitted, so every field is null regardless of the null arguments.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 524287);
    }
}
