/*
 * Holds one optional redirect_schema string and defines how kotlinx.serialization reads and writes
 * it. The nested serializer's descriptor declares a single optional element. deserialize collects
 * the value together with a bit mask of which elements arrived, then hands both to the
 * two-argument constructor, which keeps the value only when its bit is set. serialize writes the
 * field back unless it is null and the format declines to encode defaults. Companion.serializer()
 * returns the one shared serializer instance.
 */
package zendarel;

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

@Serializable
public final class ActivateData2 {
    /**
     * Set once in the static block below; callers use it to obtain the serializer without naming
     * the nested class.
     */
    public static final ActivateDataCompanion Companion;

    /**
     * Null when redirect_schema was absent from the input; null is also the default value that
     * serialize may omit.
     */
    public String redirectSchema;

    static {
        Covode.recordClassIndex(566250);
        Companion = new ActivateDataCompanion();
    }

    public ActivateData2() {
    }

    public static final class ActivateDataSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final ActivateDataSerializer INSTANCE = new ActivateDataSerializer();

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The field is nullable, so the string serializer is wrapped to accept and produce
            // null.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE) };
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.bytedance.ug.sdk.kmp.cyber.api.dataproxy.zendarel.ActivateData", INSTANCE, 1);
            // Passing true marks the element optional, so input without redirect_schema decodes to
            // a null field instead of failing.
            serialDesc.addElement("redirect_schema", true);
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder cd = decoder.beginStructure(serialDesc);
            int index;
            String redirectSchema = null;
            // When the format promises every element in declaration order, the single element is
            // read directly and bit 0 is set, with no index requests.
            boolean sequential = cd.decodeSequentially();
            index = 0;
            if(sequential) {
                redirectSchema = cd.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, null);
                index = 1;
            } else {
                int i = 1;
                // Otherwise indices are requested until -1 signals no more elements. A repeated
                // key passes the previous value in as the starting point, and any index other than
                // 0 throws UnknownFieldException.
                while(i != 0) {
                    int elementIndex = cd.decodeElementIndex(serialDesc);
                    if(elementIndex == -1) {
                        i = 0;
                    } else if(elementIndex == 0) {
                        redirectSchema = cd.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, redirectSchema);
                        index |= 1;
                    } else {
                        throw new UnknownFieldException(elementIndex);
                    }
                }
            }
            // The structure is closed after the last element is read and before the result is
            // built, so the decoder has consumed the whole object first.
            cd.endStructure(serialDesc);
            return new ActivateData2(index, redirectSchema);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            ActivateData2 value = (ActivateData2)obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ActivateDataCompanion companion = ActivateData2.Companion;
            // Null equals the default, so a null redirectSchema is omitted unless the format asks
            // for defaults; a value such as "x" is always written.
            if(output.shouldEncodeElementDefault(serialDesc, 0) || value.redirectSchema != null) {
                output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, value.redirectSchema);
            }
            output.endStructure(serialDesc);
        }
    }

    // Bit 0 of seenMask is set when redirect_schema was decoded.
    public ActivateData2(int seenMask, String redirectSchema) {
        if((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, ActivateDataSerializer.INSTANCE.getDescriptor());
        }
        // With seenMask 1 the decoded string is stored; with seenMask 0 the field stays null even
        // if a non-null argument was passed.
        if((seenMask & 1) == 0) {
            this.redirectSchema = null;
        } else {
            this.redirectSchema = redirectSchema;
        }
    }

    public static final class ActivateDataCompanion {
        static {
            Covode.recordClassIndex(566251);
        }

        /**
         * Returns the same instance on every call.
         */
        public final KSerializer<ActivateData2> serializer() {
            return ActivateDataSerializer.INSTANCE;
        }
    }
}
