/*
 * Holds an optional year and month as nullable Short values and converts them to and from
 * kotlinx.serialization formats through a hand-written GeneratedSerializer.
 * RankListPeriodSerializer owns one static descriptor naming element 0 as year and element 1 as
 * month. serialize writes each field that is set, while deserialize reads whatever elements the
 * input holds and passes a bit mask of the ones it saw to the int constructor, which keeps a value
 * only when its bit is set. The companion hands out the single serializer instance.
 */
package reader.saas.model;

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
import serializers.ShortValueSerializer;

@Serializable
public final class RankListPeriod2 {

    public static final RankListPeriodCompanion Companion;

    /**
     * Element 0 of the descriptor, read and written with ShortValueSerializer; null when the input
     * had no year key or when the no-argument constructor was used.
     */
    public final Short year;

    /**
     * Element 1 of the descriptor; null when the input had no month key.
     */
    public final Short month;

    /**
     * Gives the same state as decoding an empty object, with both fields null.
     */
    public RankListPeriod2() {
        this.year = null;
        this.month = null;
    }

    /**
     * Stateless singleton: INSTANCE and descriptor are set once in the static block below, so
     * every caller shares them.
     */
    public static final class RankListPeriodSerializer implements GeneratedSerializer {
        public static final RankListPeriodSerializer INSTANCE;

        private static final PluginGeneratedSerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            ShortValueSerializer shortSerializer = ShortValueSerializer.INSTANCE;
            // The array order must match the element indexes in the descriptor (0 year, 1 month),
            // and each serializer is wrapped as nullable so a null value can be read and written.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(shortSerializer), BuiltinSerializersKt.getNullable(shortSerializer)};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public Object deserialize(Decoder decoder) {
            Object year;
            Object month;
            int i;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = getDescriptor();
            // beginStructure must be paired with endStructure on the same descriptor, which
            // happens after both decoding branches.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            // A sequential decoder supplies every element in declared order, so both are read
            // directly and the mask is set to 3 (binary 11) to mark year and month as present.
            if (beginStructure.decodeSequentially()) {
                ShortValueSerializer shortSerializer = ShortValueSerializer.INSTANCE;
                year = beginStructure.decodeNullableSerializableElement(serialDesc, 0, shortSerializer, null);
                month = beginStructure.decodeNullableSerializableElement(serialDesc, 1, shortSerializer, null);
                i = 3;
            } else {
                year = null;
                month = null;
                i = 0;
                // Otherwise the decoder reports which key comes next until it returns -1. Each key
                // sets its own bit, so input holding only month ends with i = 2, and the
                // constructor keeps month while leaving year null. A repeated key overwrites the
                // local read earlier.
                while (true) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
                    if (decodeElementIndex == -1) {
                        break;
                    } else if (decodeElementIndex == 0) {
                        year = beginStructure.decodeNullableSerializableElement(serialDesc, 0, ShortValueSerializer.INSTANCE, year);
                        i |= 1;
                    } else if (decodeElementIndex == 1) {
                        month = beginStructure.decodeNullableSerializableElement(serialDesc, 1, ShortValueSerializer.INSTANCE, month);
                        i |= 2;
                    } else {
                        // Any index outside 0 and 1 has no field to go to, so decoding fails
                        // instead of dropping the value.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(serialDesc);
            return new RankListPeriod2(i, (Short) year, (Short) month);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            RankListPeriod2 rankListPeriod2 = (RankListPeriod2) value;
            CheckNpeV2.n(encoder, rankListPeriod2);
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
            // A field is written when the format asks for defaults or when it is non-null.
            // Otherwise a null year is left out and decodes back to null because its bit stays
            // clear.
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 0) || rankListPeriod2.year != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 0, ShortValueSerializer.INSTANCE, rankListPeriod2.year);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDesc, 1) || rankListPeriod2.month != null) {
                beginStructure.encodeNullableSerializableElement(serialDesc, 1, ShortValueSerializer.INSTANCE, rankListPeriod2.month);
            }
            beginStructure.endStructure(serialDesc);
        }

        static {
            RankListPeriodSerializer rankListPeriodSerializer = new RankListPeriodSerializer();
            INSTANCE = rankListPeriodSerializer;
            // Declares two elements, both flagged optional, so an absent key is not an error. The
            // key strings are what formats such as JSON write, and their order must match the
            // field indexes used above.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.RankListPeriod", rankListPeriodSerializer, 2);
            pluginGeneratedSerialDescriptor.addElement("year", true);
            pluginGeneratedSerialDescriptor.addElement("month", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class RankListPeriodCompanion {
        static {
            Covode.recordClassIndex(643206);
        }

        /**
         * Returns the shared INSTANCE rather than creating a new serializer.
         */
        public final KSerializer<RankListPeriod2> serializer() {
            return RankListPeriodSerializer.INSTANCE;
        }
    }

    static {
        Covode.recordClassIndex(643205);
        Companion = new RankListPeriodCompanion();
    }

    // Bit n of seen is set when element n was present in the input.
    public RankListPeriod2(int seen, Short year2, Short month2) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, RankListPeriodSerializer.INSTANCE.getDescriptor());
        }
        // A clear bit discards the argument: calling the constructor with seen = 2 and a non-null
        // year still leaves year null.
        if ((seen & 1) == 0) {
            this.year = null;
        } else {
            this.year = year2;
        }
        if ((seen & 2) == 0) {
            this.month = null;
        } else {
            this.month = month2;
        }
    }
}
