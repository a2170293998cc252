/*
 * Carries six optional values, two Strings, two Integers and two Booleans, stored under the keys
 * Content, Priority, CanClick, Highlight, RecommendType and Schema, and converts them to and from
 * kotlinx.serialization formats. Serializer.deserialize collects each element into a local and ORs
 * that element's bit into a mask. It then hands mask and values to the seven-argument constructor,
 * which keeps only the values whose bit is set. serialize walks the same six indices in order and
 * skips each null unless the format wants defaults written. The descriptor's element order, the
 * mask bits, the constructor's parameter order and the childSerializers array must all agree with
 * one another.
 */
package reader.saas.model;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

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

@Serializable
public final class RecommendTagNew2 {
    public static final Companion Companion;
    /**
     * Fields are declared in a different order from the serial elements; element indices run
     * content, priority, canClick, highlight, recommendType, schema.
     */
    public final Integer priority;
    public final String content;
    public final Boolean canClick;
    public final String schema;
    public final Integer recommendType;
    public final Boolean highlight;

    static {
        Covode.recordClassIndex(643280);
        Companion = new Companion();
    }

    /**
     * Sets all six fields to null, matching decoded input that names none of the keys.
     */
    public RecommendTagNew2() {
        this.content = null;
        this.priority = null;
        this.canClick = null;
        this.highlight = null;
        this.recommendType = null;
        this.schema = null;
    }

    // Each bit of mask marks a field that was present in the decoded input, in element order.
    public RecommendTagNew2(final int mask, final String content, final Integer priority, final Boolean canClick, final Boolean highlight, final Integer recommendType, final String schema) {
        super();
        if ((mask & 0x0) != 0x0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, Serializer.INSTANCE.getDescriptor());
        }
        // Bit values follow element index: 0x1 content, 0x2 priority, 0x4 canClick, 0x8 highlight,
        // 0x10 recommendType, 0x20 schema; a cleared bit forces null whatever argument was passed.
        if ((mask & 0x1) == 0x0) {
            this.content = null;
        }
        else {
            this.content = content;
        }
        if ((mask & 0x2) == 0x0) {
            this.priority = null;
        }
        else {
            this.priority = priority;
        }
        if ((mask & 0x4) == 0x0) {
            this.canClick = null;
        }
        else {
            this.canClick = canClick;
        }
        if ((mask & 0x8) == 0x0) {
            this.highlight = null;
        }
        else {
            this.highlight = highlight;
        }
        if ((mask & 0x10) == 0x0) {
            this.recommendType = null;
        }
        else {
            this.recommendType = recommendType;
        }
        if ((mask & 0x20) == 0x0) {
            this.schema = null;
        }
        else {
            this.schema = schema;
        }
    }

    public static final class Serializer implements GeneratedSerializer<RecommendTagNew2>
    {
        public static final Serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            INSTANCE = new Serializer();
            // Builds a descriptor with six optional elements; the descriptor reports the serial
            // name given here, not the Java class name.
            final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RecommendTagNew", INSTANCE, 6);
            // Keys are matched exactly as written, capitals included; each addElement call takes
            // the next index, so this order defines the indices used in every method below.
            pluginGeneratedSerialDescriptor.addElement("Content", true);
            pluginGeneratedSerialDescriptor.addElement("Priority", true);
            pluginGeneratedSerialDescriptor.addElement("CanClick", true);
            pluginGeneratedSerialDescriptor.addElement("Highlight", true);
            pluginGeneratedSerialDescriptor.addElement("RecommendType", true);
            pluginGeneratedSerialDescriptor.addElement("Schema", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Supplies one nullable serializer per element, in index order, matching the
            // serializers that deserialize and serialize pass for elements 0 through 5.
            return new KSerializer[] { (KSerializer<?>)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), (KSerializer<?>)BuiltinSerializersKt.getNullable((KSerializer)bm8.o0_2.a), (KSerializer<?>)BuiltinSerializersKt.getNullable((KSerializer)bm8.h_2.a), (KSerializer<?>)BuiltinSerializersKt.getNullable((KSerializer)bm8.h_2.a), (KSerializer<?>)BuiltinSerializersKt.getNullable((KSerializer)bm8.o0_2.a), (KSerializer<?>)BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE) };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return Serializer.descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final RecommendTagNew2 deserialize(final Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            // Sequential mode reads all six elements in index order and treats every one as
            // present, so the object is built with mask 63 (0x3F, all six bits set).
            if (beginStructure.decodeSequentially()) {
                final String s = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                final Integer n = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)bm8.o0_2.a, (Object)null);
                final Boolean b = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)bm8.h_2.a, (Object)null);
                final Boolean b2 = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)bm8.h_2.a, (Object)null);
                final Integer n2 = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)bm8.o0_2.a, (Object)null);
                final String s2 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)null);
                beginStructure.endStructure(descriptor);
                // Constructor arguments are passed in element order, not field declaration order.
                return new RecommendTagNew2(63, s, n, b, b2, n2, s2);
            }
            // Each local holds the latest value for its element and starts null, so an element the
            // input never names stays null and its bit stays clear.
            String s3 = null;
            Integer n3 = null;
            Boolean b3 = null;
            Boolean b4 = null;
            Integer n4 = null;
            String s4 = null;
            boolean b5 = true;
            int n5 = 0;
            while (b5) {
                // Elements may arrive in any order; e.g. input with only Schema and then Content
                // yields indices 5, 0, -1, giving mask 0x20 | 0x1 = 0x21 and null for the other
                // four fields.
                final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    default: {
                        // Any index outside 0 to 5, other than -1, aborts decoding instead of
                        // ignoring the element.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    case 5: {
                        // The previous value is passed as the old value, so a repeated key reaches
                        // the decoder together with the earlier read; the mask bit is set whether
                        // the decoded value is null or not.
                        final String s5 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 5, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s4);
                        n5 |= 0x20;
                        s4 = s5;
                        continue;
                    }
                    case 4: {
                        final Integer n6 = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 4, (DeserializationStrategy)bm8.o0_2.a, (Object)n4);
                        n5 |= 0x10;
                        n4 = n6;
                        continue;
                    }
                    case 3: {
                        final Boolean b6 = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 3, (DeserializationStrategy)bm8.h_2.a, (Object)b4);
                        n5 |= 0x8;
                        b4 = b6;
                        continue;
                    }
                    case 2: {
                        final Boolean b7 = (Boolean)beginStructure.decodeNullableSerializableElement(descriptor, 2, (DeserializationStrategy)bm8.h_2.a, (Object)b3);
                        n5 |= 0x4;
                        b3 = b7;
                        continue;
                    }
                    case 1: {
                        final Integer n7 = (Integer)beginStructure.decodeNullableSerializableElement(descriptor, 1, (DeserializationStrategy)bm8.o0_2.a, (Object)n3);
                        n5 |= 0x2;
                        n3 = n7;
                        continue;
                    }
                    case 0: {
                        final String s6 = (String)beginStructure.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy)StringSerializer.INSTANCE, (Object)s3);
                        n5 |= 0x1;
                        s3 = s6;
                        continue;
                    }
                    // Index -1 means no elements remain; clearing b5 ends the loop after this
                    // continue.
                    case -1: {
                        b5 = false;
                        continue;
                    }
                }
            }
            // Closes the structure before the object is built, pairing with beginStructure above.
            beginStructure.endStructure(descriptor);
            return new RecommendTagNew2(n5, s3, n3, b3, b4, n4, s4);
        }

        @Override
        public final void serialize(final Encoder encoder, final RecommendTagNew2 recommendTagNew2) {
            CheckNpeV2.n(encoder, recommendTagNew2);
            final SerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            // Each element is written only when non-null or when the format requests defaults; a
            // skipped null comes back as null on decoding, because its mask bit stays clear.
            if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || recommendTagNew2.content != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 0, (SerializationStrategy)StringSerializer.INSTANCE, (Object)recommendTagNew2.content);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || recommendTagNew2.priority != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 1, (SerializationStrategy)bm8.o0_2.a, (Object)recommendTagNew2.priority);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || recommendTagNew2.canClick != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy)bm8.h_2.a, (Object)recommendTagNew2.canClick);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || recommendTagNew2.highlight != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 3, (SerializationStrategy)bm8.h_2.a, (Object)recommendTagNew2.highlight);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || recommendTagNew2.recommendType != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 4, (SerializationStrategy)bm8.o0_2.a, (Object)recommendTagNew2.recommendType);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || recommendTagNew2.schema != null) {
                beginStructure.encodeNullableSerializableElement(descriptor, 5, (SerializationStrategy)StringSerializer.INSTANCE, (Object)recommendTagNew2.schema);
            }
            // Closes the object after all six checks, even when every field was null and nothing
            // was written.
            beginStructure.endStructure(descriptor);
        }
    }

    public static final class Companion
    {
        static {
            Covode.recordClassIndex(643281);
        }

        /**
         * Returns the single shared Serializer instance.
         */
        public final KSerializer<RecommendTagNew2> serializer() {
            return (KSerializer<RecommendTagNew2>)Serializer.INSTANCE;
        }
    }
}
