/*
 * Holds four optional fields (key, source, value and resultType) and carries the serializer that
 * reads and writes them as one structure with four optional elements. Decoding records which
 * elements appeared in a bit mask and passes it to the mask constructor, which sets every absent
 * field to null. Encoding skips null fields unless the format asks for defaults. The int fields go
 * through IntValueSerializer and the string fields through StringSerializer, each wrapped as
 * nullable. Companion.serializer() returns the shared serializer instance.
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
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import serializers.IntValueSerializer;

@Serializable
public final class ValueFinder2 {
    public static final ValueFinderCompanion Companion;

    /**
     * Null is the default for all four fields, so it stands both for an element that was absent
     * and for one that was given as null.
     */
    @Nullable
    public final Integer source;
    @Nullable
    public final String value;
    @Nullable
    public final Integer resultType;
    @Nullable
    public final String key;

    /**
     * Element indexes are fixed by the descriptor order: 0 key, 1 source, 2 value, 3 resultType.
     * The child serializers, the decode switch, the encode calls and the seen bits 1, 2, 4 and 8
     * all follow that order.
     */
    public static final class ValueFinderSerializer implements GeneratedSerializer {
        public static final ValueFinderSerializer INSTANCE;

        /**
         * Built once in the static block below. Its serial name is a fixed string that differs
         * from this class's own name.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        @NotNull
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        @NotNull
        public final KSerializer<?>[] childSerializers() {
            // The array follows the element indexes 0 to 3, and the nullable wrapping lets each
            // element encode or decode a null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntValueSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public final Object deserialize(@NotNull Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String key = null;
            Integer source;
            String value;
            Integer resultType;
            int seen;
            // In sequential mode the format reads every element once in index order, so all four
            // bits count as seen: 1|2|4|8 = 15.
            if (input.decodeSequentially()) {
                key = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
                source = input.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, null);
                value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, null);
                resultType = input.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, null);
                seen = 15;
            } else {
                source = null;
                value = null;
                resultType = null;
                seen = 0;
                boolean reading = true;

                while (reading) {
                    // -1 means no elements remain and ends the loop. Any index above 3 is not in
                    // the descriptor and is rejected.
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current key is passed as the previous value, so if key appears
                            // twice the decoder receives the earlier result. For example, input
                            // that holds only source and resultType leaves seen = 2|8 = 10.
                            key = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, key);
                            seen |= 1;
                            break;
                        case 1:
                            source = input.decodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, source);
                            seen |= 2;
                            break;
                        case 2:
                            value = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value);
                            seen |= 4;
                            break;
                        case 3:
                            resultType = input.decodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, resultType);
                            seen |= 8;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }

            // endStructure runs only after the loop reaches -1 or the sequential reads finish, so
            // the format has consumed every element first.
            input.endStructure(descriptor);
            // The arguments follow the constructor's order (seen, source, resultType, key, value),
            // not the element order.
            return new ValueFinder2(seen, source, resultType, key, value);
        }

        @Override
        public final void serialize(@NotNull Encoder encoder, @NotNull Object obj) {
            ValueFinder2 self = (ValueFinder2) obj;
            CheckNpeV2.n(encoder, self);
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // A null field is written only when the format asks for defaults. For example, with
            // key null and source 5, the output holds only source.
            if ((output.shouldEncodeElementDefault(descriptor, 0) || self.key != null)) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, self.key);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 1) || self.source != null)) {
                output.encodeNullableSerializableElement(descriptor, 1, IntValueSerializer.INSTANCE, self.source);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 2) || self.value != null)) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, self.value);
            }

            if ((output.shouldEncodeElementDefault(descriptor, 3) || self.resultType != null)) {
                output.encodeNullableSerializableElement(descriptor, 3, IntValueSerializer.INSTANCE, self.resultType);
            }
            output.endStructure(descriptor);
        }

        static {
            // INSTANCE is assigned inside this call, so the descriptor and the singleton are
            // created together. The 4 is the element count.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.dsl.model.ValueFinder", INSTANCE = new ValueFinderSerializer(), 4);
            // Every element is marked optional, so decoding accepts input that lacks it and the
            // constructor fills in null.
            serialDescriptor.addElement("key", true);
            serialDescriptor.addElement("source", true);
            serialDescriptor.addElement("value", true);
            serialDescriptor.addElement("resultType", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Deserialization calls this constructor. A cleared bit in seen1 sets that field to null
     * whatever argument was passed. For example, seen1 = 10 keeps source and resultType and sets
     * key and value to null.
     */
    public ValueFinder2(int seen1, Integer source, Integer resultType, String key, String value) {
        if (((0 & seen1) != 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ValueFinder2.ValueFinderSerializer.INSTANCE.getDescriptor());
        }

        if ((seen1 & 1) == 0) {
            this.key = null;
        } else {
            this.key = key;
        }

        if ((seen1 & 2) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen1 & 4) == 0) {
            this.value = null;
        } else {
            this.value = value;
        }

        if ((seen1 & 8) == 0) {
            this.resultType = null;
        } else {
            this.resultType = resultType;
        }
    }

    // Each bit set in mask replaces the matching argument with its default (null).
    public ValueFinder2(@Nullable Integer source, @Nullable Integer resultType, @Nullable String value, int mask) {
        // This constructor takes no key, so key is always null here and bit 1 of mask has no
        // effect.
        this.key = null;
        this.source = (mask & 2) != 0 ? null : source;
        this.value = (mask & 4) != 0 ? null : value;
        this.resultType = (mask & 8) != 0 ? null : resultType;
    }

    public ValueFinder2() {
        // Mask 15 sets every bit, so all four fields start as null.
        this(null, null, null, 15);
    }

    static {
        Covode.recordClassIndex(657609);
        Companion = new ValueFinderCompanion();
    }

    public static final class ValueFinderCompanion {
        static {
            Covode.recordClassIndex(657610);
        }

        @NotNull
        public final KSerializer<ValueFinder2> serializer() {
            // Returns the same singleton that the descriptor was built with.
            return ValueFinder2.ValueFinderSerializer.INSTANCE;
        }
    }
}
