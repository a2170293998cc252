/*
 * Models a selector with an optional outer info object, an optional list of inner info entries and
 * an optional integer selection type, and maps it to and from kotlinx.serialization formats. The
 * descriptor fixes element indices 0, 1 and 2 for the keys outter_info, inner_info_list and
 * selection_type, and every serializer method uses those indices. $childSerializers caches only
 * the list serializer, at index 1; the other two elements use serializer singletons referenced
 * directly. Decoding gathers the three values plus a presence mask and passes them to the
 * mask-taking constructor, which sets any element that was not read to null.
 */
package reader.saas.model;

import model.UnlimitedDoubleRowSelectorOutterInfo;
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

import serializers.IntegerSerializer;
import serializers.TypedListSerializer;

@Serializable
public final class UnlimitedDoubleRowSelectorInfoV22 {
    /**
     * Indexed by element. Entries 0 and 2 are null because those elements use the outer info
     * serializer and IntegerSerializer directly, so only index 1 is ever read from this array.
     */
    public static final KSerializer<Object>[] $childSerializers;
    public static final UnlimitedDoubleRowSelectorInfoV2Companion Companion;

    public final UnlimitedDoubleRowSelectorOutterInfo outerInfo;

    public final List<UnlimitedDoubleRowSelectorInnerInfo2> innerInfoList;

    public final Integer selectionType;

    static {
        Covode.recordClassIndex(644077);
        Companion = new UnlimitedDoubleRowSelectorInfoV2Companion();
        $childSerializers = new KSerializer[]{null, new TypedListSerializer<>(UnlimitedDoubleRowSelectorInnerInfo2.UnlimitedDoubleRowSelectorInnerInfoSerializer.INSTANCE), null};
    }

    /**
     * All three fields are null, which matches decoding an empty object.
     */
    public UnlimitedDoubleRowSelectorInfoV22() {
        this.outerInfo = null;
        this.innerInfoList = null;
        this.selectionType = null;
    }

    /**
     * Mask bits 1, 2 and 4 map to outerInfo, innerInfoList and selectionType. Example: seenMask 5
     * (1|4) keeps outerInfo and selectionType from the arguments and forces innerInfoList to null,
     * even if a list was passed.
     */
    public UnlimitedDoubleRowSelectorInfoV22(int seenMask, UnlimitedDoubleRowSelectorOutterInfo outerInfo, List innerInfoList, Integer selectionType) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, UnlimitedDoubleRowSelectorInfoV2Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.outerInfo = null;
        } else {
            this.outerInfo = outerInfo;
        }
        if ((seenMask & 2) == 0) {
            this.innerInfoList = null;
        } else {
            this.innerInfoList = innerInfoList;
        }
        if ((seenMask & 4) == 0) {
            this.selectionType = null;
        } else {
            this.selectionType = selectionType;
        }
    }

    /**
     * Singleton serializer; all three elements are optional, so input missing any key still
     * decodes.
     */
    public static final class UnlimitedDoubleRowSelectorInfoV2Serializer implements GeneratedSerializer {
        public static final UnlimitedDoubleRowSelectorInfoV2Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            UnlimitedDoubleRowSelectorInfoV2Serializer unlimitedDoubleRowSelectorInfoV2Serializer = new UnlimitedDoubleRowSelectorInfoV2Serializer();
            INSTANCE = unlimitedDoubleRowSelectorInfoV2Serializer;
            // The count 3 must equal the number of addElement calls, and their order defines the
            // indices 0 to 2 used throughout deserialize and serialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.UnlimitedDoubleRowSelectorInfoV2", unlimitedDoubleRowSelectorInfoV2Serializer, 3);
            // These are the keys used in the input and output; the Java field names outerInfo,
            // innerInfoList and selectionType are never used as keys.
            pluginGeneratedSerialDescriptor.addElement("outter_info", true);
            pluginGeneratedSerialDescriptor.addElement("inner_info_list", true);
            pluginGeneratedSerialDescriptor.addElement("selection_type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] kSerializerArr = UnlimitedDoubleRowSelectorInfoV22.$childSerializers;
            // The order must follow element indices: outer info, then the cached list serializer,
            // then the integer. Each is made nullable so that explicit nulls decode to null
            // fields.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(UnlimitedDoubleRowSelectorOutterInfo.UnlimitedDoubleRowSelectorOutterInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            int seenMask;
            Integer selectionType;
            List innerInfoList;
            UnlimitedDoubleRowSelectorOutterInfo outterInfo2;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer<Object>[] kSerializerArr = UnlimitedDoubleRowSelectorInfoV22.$childSerializers;
            // Holds the running outer value on the loop path; the sequential path uses its own
            // local instead.
            UnlimitedDoubleRowSelectorOutterInfo outterInfo22 = null;
            // Sequential formats supply all three elements in index order, so each is read once
            // and the mask is 7 (1|2|4), marking every element as present.
            if (input.decodeSequentially()) {
                UnlimitedDoubleRowSelectorOutterInfo outterInfo23 = (UnlimitedDoubleRowSelectorOutterInfo) input.decodeNullableSerializableElement(serialDesc, 0, UnlimitedDoubleRowSelectorOutterInfo.UnlimitedDoubleRowSelectorOutterInfoSerializer.INSTANCE, null);
                List decodedInnerInfoList = (List) input.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], null);
                seenMask = 7;
                selectionType = input.decodeNullableSerializableElement(serialDesc, 2, IntegerSerializer.INSTANCE, null);
                innerInfoList = decodedInnerInfoList;
                outterInfo2 = outterInfo23;
            } else {
                boolean done = false;
                int readMask = 0;
                // Running values for the loop path; each starts as null, so an absent key reaches
                // the constructor as null.
                List decodedInnerInfoList = null;
                Integer decodedSelectionType = null;
                while (!done) {
                    // Keys may come in any order: -1 ends the loop, and each known index ORs its
                    // own bit into readMask.
                    int decodeElementIndex = input.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        done = true;
                    } else if (decodeElementIndex == 0) {
                        // Hands the current value to the decoder as the previous value, in case
                        // the key repeats.
                        outterInfo22 = input.decodeNullableSerializableElement(serialDesc, 0, UnlimitedDoubleRowSelectorOutterInfo.UnlimitedDoubleRowSelectorOutterInfoSerializer.INSTANCE, outterInfo22);
                        readMask = readMask | 0 | 1;
                    } else if (decodeElementIndex == 1) {
                        decodedInnerInfoList = (List) input.decodeNullableSerializableElement(serialDesc, 1, kSerializerArr[1], decodedInnerInfoList);
                        readMask |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedSelectionType = input.decodeNullableSerializableElement(serialDesc, 2, IntegerSerializer.INSTANCE, decodedSelectionType);
                        readMask |= 4;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Example: input with only selection_type and outter_info leaves readMask at 5, so
                // innerInfoList reaches the constructor as null and its bit stays clear.
                selectionType = decodedSelectionType;
                innerInfoList = decodedInnerInfoList;
                seenMask = readMask;
                outterInfo2 = outterInfo22;
            }
            // Closes the structure opened at the start; both decoding paths pass through here, so
            // beginStructure and endStructure stay paired.
            input.endStructure(serialDesc);
            return new UnlimitedDoubleRowSelectorInfoV22(seenMask, outterInfo2, innerInfoList, selectionType);
        }

        @Override
        public final void serialize(Encoder output, Object o) {
            UnlimitedDoubleRowSelectorInfoV22 value = (UnlimitedDoubleRowSelectorInfoV22) o;
            CheckNpeV2.n(output, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder compositeEncoder = output.beginStructure(serialDesc);
            // Each element is written only when it differs from its null default or when the
            // format requests defaults. Under formats that skip defaults, a fully null value
            // therefore encodes as an empty structure.
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || value.outerInfo != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, UnlimitedDoubleRowSelectorOutterInfo.UnlimitedDoubleRowSelectorOutterInfoSerializer.INSTANCE, value.outerInfo);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.innerInfoList != null) {
                // Uses the same cached list serializer that deserialize and childSerializers read,
                // so the list is written and read with one serializer.
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, UnlimitedDoubleRowSelectorInfoV22.$childSerializers[1], value.innerInfoList);
            }
            if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.selectionType != null) {
                compositeEncoder.encodeNullableSerializableElement(serialDesc, 2, IntegerSerializer.INSTANCE, value.selectionType);
            }
            compositeEncoder.endStructure(serialDesc);
        }
    }

    public static final class UnlimitedDoubleRowSelectorInfoV2Companion {
        static {
            Covode.recordClassIndex(644078);
        }

        /**
         * Returns the shared singleton, so callers get the same instance every time.
         */
        public final KSerializer<UnlimitedDoubleRowSelectorInfoV22> serializer() {
            return UnlimitedDoubleRowSelectorInfoV2Serializer.INSTANCE;
        }
    }
}
