/*
 * Converts a selector cell configuration of nine optional values to and from kotlinx.serialization
 * formats, using snake-case keys. Serializer describes the nine elements and decodes them either
 * in fixed order or by index, building a bitmask of the elements present. It hands that mask to
 * the mask constructor, which keeps an argument only when its bit is set. Encoding writes an
 * element only when it is non-null or when the format asks for defaults. The descriptor's element
 * indices, the decode switch cases, the encode calls and the constructor's bit positions must all
 * agree.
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

import serializers.BoolSerializer;
import serializers.IntegerSerializer;
import serializers.ListSerializer;

@Serializable
public final class CellViewSelector2 {
    /**
     * Exposes serializer(), so callers can get the shared Serializer instance without naming the
     * nested class.
     */
    public static final CellViewSelectorCompanion Companion;
    /**
     * Per-element serializers, indexed like the descriptor elements. This class reads only slot 1,
     * the inner row list, because the other elements use fixed singletons directly.
     */
    public static final KSerializer<Object>[] serializers;
    public final SelectorRow2 outerRow;
    public final List<SelectorRow2> innerRows;
    public final String innerTitle;
    public final String noResultWording;
    public final String noResultTitle;
    public final SelectorRow2 outerDropDownOption;
    public final Boolean globalSingle;
    public final Integer showStyle;
    public final String selectorLandpageSchema;

    static {
        Covode.recordClassIndex(641892);
        Companion = new CellViewSelectorCompanion();
        // The list serializer is built once here and reused by childSerializers, deserialize and
        // serialize through index 1, so its position must match the inner_rows element index.
        serializers = new KSerializer[]{null, new ListSerializer<>(SelectorRow2.Serializer.INSTANCE), null, null, null, null, null, null, null};
    }

    /**
     * Leaves all nine values null, the same state that decoding an empty object produces through
     * the mask constructor with seen equal to 0.
     */
    public CellViewSelector2() {
        this.outerRow = null;
        this.innerRows = null;
        this.innerTitle = null;
        this.noResultWording = null;
        this.noResultTitle = null;
        this.outerDropDownOption = null;
        this.globalSingle = null;
        this.showStyle  = null;
        this.selectorLandpageSchema = null;
    }

    // Bit n of seen marks element n as present in the decoded input.
    public CellViewSelector2(int seen, SelectorRow2 outerRowArg, List innerRowsArg, String innerTitleArg, String noResultWordingArg, String noResultTitleArg, SelectorRow2 outerDropDownOptionArg, Boolean globalSingleArg, Integer showStyleArg, String selectorLandpageSchemaArg) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Each block tests the bit for its element index (element 0 here), so the argument for an
        // element absent from the input is dropped and the field is null. Decoding an object that
        // holds only inner_title and show_style gives seen = 4 | 128 = 132, which keeps just those
        // two arguments.
        if ((seen & 1) == 0) {
            this.outerRow = null;
        } else {
            this.outerRow = outerRowArg;
        }
        if ((seen & 2) == 0) {
            this.innerRows = null;
        } else {
            this.innerRows = innerRowsArg;
        }
        if ((seen & 4) == 0) {
            this.innerTitle = null;
        } else {
            this.innerTitle = innerTitleArg;
        }
        if ((seen & 8) == 0) {
            this.noResultWording = null;
        } else {
            this.noResultWording = noResultWordingArg;
        }
        if ((seen & 0x10) == 0) {
            this.noResultTitle = null;
        } else {
            this.noResultTitle = noResultTitleArg;
        }
        if ((seen & 32) == 0) {
            this.outerDropDownOption = null;
        } else {
            this.outerDropDownOption = outerDropDownOptionArg;
        }
        if ((seen & 0x40) == 0) {
            this.globalSingle = null;
        } else {
            this.globalSingle = globalSingleArg;
        }
        if ((seen & 0x80) == 0) {
            this.showStyle = null;
        } else {
            this.showStyle = showStyleArg;
        }
        // Bit 8 (0x100) is the last of the nine, so a mask of 511 sets bits 0 through 8 and keeps
        // every argument.
        if ((seen & 0x100) == 0) {
            this.selectorLandpageSchema = null;
        } else
            this.selectorLandpageSchema = selectorLandpageSchemaArg;

    }

    /**
     * Singleton serializer: the descriptor lists the elements, childSerializers gives their
     * nullable serializers, and deserialize and serialize walk the same nine indices.
     */
    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below; getDescriptor, deserialize and serialize all share
         * this one instance.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Delegates to the interface default, which supplies no type-parameter serializers; the
         * class has no type parameters.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            // INSTANCE is declared above this static block, so Java's textual initialization order
            // assigns it before it is passed here. The count of nine must match the addElement
            // calls that follow.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.CellViewSelector", INSTANCE, 9);
            // Element order fixes the indices 0 to 8 used everywhere else. The true flag marks
            // each element optional, so input that lacks an element decodes without a
            // missing-field error and that field stays null.
            serialDescriptor.addElement("outer_row", true);
            serialDescriptor.addElement("inner_rows", true);
            serialDescriptor.addElement("inner_title", true);
            serialDescriptor.addElement("no_result_wording", true);
            serialDescriptor.addElement("no_result_title", true);
            serialDescriptor.addElement("outer_drop_down_option", true);
            serialDescriptor.addElement("global_single", true);
            serialDescriptor.addElement("show_style", true);
            serialDescriptor.addElement("selector_landpage_schema", true);
            descriptor = serialDescriptor;
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped as nullable because
         * every field may hold null.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] elementSerializers = new KSerializer[9];
            KSerializer elementSerializer = (KSerializer)(SelectorRow2.Serializer.INSTANCE);
            elementSerializers[0] = BuiltinSerializersKt.getNullable(elementSerializer);
            // Reuses the shared list serializer from slot 1 instead of building another.
            elementSerializers[1] = BuiltinSerializersKt.getNullable(serializers[1]);
            // One string serializer is reused, wrapped separately for each of elements 2, 3, 4 and
            // 8.
            elementSerializer = (KSerializer)StringSerializer.INSTANCE;
            elementSerializers[2] = BuiltinSerializersKt.getNullable(elementSerializer);
            elementSerializers[3] = BuiltinSerializersKt.getNullable(elementSerializer);
            elementSerializers[4] = BuiltinSerializersKt.getNullable(elementSerializer);
            elementSerializers[5] = BuiltinSerializersKt.getNullable((KSerializer)SelectorRow2.Serializer.INSTANCE);
            elementSerializers[6] = BuiltinSerializersKt.getNullable((KSerializer)BoolSerializer.INSTANCE);
            elementSerializers[7] = BuiltinSerializersKt.getNullable((KSerializer)IntegerSerializer.INSTANCE);
            elementSerializers[8] = BuiltinSerializersKt.getNullable(elementSerializer);
            return elementSerializers;
        }

        /**
         * Opens the structure, collects up to nine values plus a presence mask, closes the
         * structure, then passes the mask and values to the mask constructor.
         */
        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // Only index 1 of this array is used below, for the inner row list.
            KSerializer[] fieldSerializers = CellViewSelector2.serializers;

            SelectorRow2 outerRow;
            List innerRows;
            String noResultTitle;
            String innerTitle;
            String noResultWording;
            SelectorRow2 outerDropDownOption;
            Boolean globalSingle;
            Integer showStyle;
            String selectorLandpageSchema;
            int seen;
            // When the decoder reports sequential decoding, elements arrive in index order with
            // none skipped, so all nine are read one after another without asking for indices.
            if (compositeDecoder.decodeSequentially()) {
                outerRow = (SelectorRow2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SelectorRow2.Serializer.INSTANCE, null);
                innerRows = (List)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)fieldSerializers[1], null);
                KSerializer stringSerializer = (KSerializer)StringSerializer.INSTANCE;
                innerTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, null);
                noResultWording = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, null);
                noResultTitle = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                outerDropDownOption = (SelectorRow2)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)SelectorRow2.Serializer.INSTANCE, null);
                globalSingle = (Boolean)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)BoolSerializer.INSTANCE, null);
                showStyle = (Integer)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)IntegerSerializer.INSTANCE, null);
                selectorLandpageSchema = (String)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, null);
                // 511 is binary 111111111, setting bits 0 through 8, so the constructor keeps
                // every value read above, nulls included.
                seen = 511;
            } else {
                outerRow = null;
                boolean reading = true;
                innerRows = null;
                noResultTitle = null;
                innerTitle = null;
                noResultWording = null;
                outerDropDownOption = null;
                globalSingle = null;
                showStyle = null;
                selectorLandpageSchema = null;
                // Presence mask for the indexed path; it starts empty, so elements never seen stay
                // null.
                int flags = 0;

                while(reading) {
                    // Asks the decoder for the next element index present in the input, or -1 once
                    // the structure has no more elements.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    switch(index) {
                        // -1 ends the loop. Elements may arrive in any order or be absent, so the
                        // loop does not wait for index 8.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // Passes the value read so far as the previous value and stores the
                            // result. If a key repeats, the later value wins, and the bit, already
                            // set, stays set.
                            outerRow = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, SelectorRow2.Serializer.INSTANCE, outerRow);
                            flags |= 1;
                            break;
                        case 1:
                            innerRows = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, (DeserializationStrategy)fieldSerializers[1], innerRows);
                            flags |= 2;
                            break;
                        case 2:
                            innerTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, innerTitle);
                            flags |= 4;
                            break;
                        case 3:
                            noResultWording = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, noResultWording);
                            flags |= 8;
                            break;
                        case 4:
                            noResultTitle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, noResultTitle);
                            flags |= 16;
                            break;
                        case 5:
                            outerDropDownOption = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, (KSerializer)SelectorRow2.Serializer.INSTANCE, outerDropDownOption);
                            flags |= 32;
                            break;
                        case 6:
                            globalSingle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, (KSerializer)BoolSerializer.INSTANCE, globalSingle);
                            flags |= 64;
                            break;
                        case 7:
                            showStyle = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, (KSerializer)IntegerSerializer.INSTANCE, showStyle);
                            flags |= 128;
                            break;
                        case 8:
                            selectorLandpageSchema = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, selectorLandpageSchema);
                            flags |= 256;
                            break;
                        // Any index outside 0 to 8 stops decoding with UnknownFieldException, so a
                        // new descriptor element also needs a matching case here.
                        default:
                            throw new UnknownFieldException(index);
                    }
                }

                // Hands the collected mask to the same variable the sequential path fills, so the
                // constructor call below serves both paths.
                seen = flags;
            }

            // Closes the structure opened by beginStructure before the object is built; both calls
            // use the same descriptor.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask decides which arguments survive; variables left at their initial null have
            // clear bits anyway.
            return new CellViewSelector2(seen, outerRow, innerRows, innerTitle, noResultWording, noResultTitle, outerDropDownOption, globalSingle, showStyle, selectorLandpageSchema);
        }

        /**
         * Casts value to CellViewSelector2 first, so any other type fails with ClassCastException,
         * then writes its elements in index order inside one structure.
         */
        @Override
        public final void serialize(Encoder encoder, Object value) {
            CellViewSelector2 cellViewSelector2 = (CellViewSelector2) value;
            CheckNpeV2.n(encoder, cellViewSelector2);
            PluginGeneratedSerialDescriptor serialDescriptor = Serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = CellViewSelector2.serializers;
            // A null field counts as the default and is left out unless the format asks to encode
            // defaults; in that case null is written explicitly. Each following block repeats this
            // test for its own index.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || cellViewSelector2.outerRow != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, (SerializationStrategy)SelectorRow2.Serializer.INSTANCE, cellViewSelector2.outerRow);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || cellViewSelector2.innerRows != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, (SerializationStrategy)fieldSerializers[1], cellViewSelector2.innerRows);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || cellViewSelector2.innerTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, cellViewSelector2.innerTitle);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || cellViewSelector2.noResultWording != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, cellViewSelector2.noResultWording);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || cellViewSelector2.noResultTitle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, cellViewSelector2.noResultTitle);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || cellViewSelector2.outerDropDownOption != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, (SerializationStrategy)SelectorRow2.Serializer.INSTANCE, cellViewSelector2.outerDropDownOption);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || cellViewSelector2.globalSingle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, (SerializationStrategy)BoolSerializer.INSTANCE, cellViewSelector2.globalSingle);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || cellViewSelector2.showStyle != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, (SerializationStrategy)IntegerSerializer.INSTANCE, cellViewSelector2.showStyle);
            }

            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || cellViewSelector2.selectorLandpageSchema != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, cellViewSelector2.selectorLandpageSchema);
            }

            // Closes the structure after all nine elements are considered. Omitted elements decode
            // back to null through their clear bits.
            compositeEncoder.endStructure(serialDescriptor);
        }

    }

    /**
     * Holds serializer() as the static entry point that callers use to get this type's serializer.
     */
    public static final class CellViewSelectorCompanion {
        static {
            Covode.recordClassIndex(641893);
        }

        /**
         * Returns the shared singleton rather than a new serializer, so all callers use one
         * descriptor.
         */
        public final KSerializer<CellViewSelector2> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
