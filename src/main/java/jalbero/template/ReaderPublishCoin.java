/*
 * Models a single optional boolean setting, "enable", together with its kotlinx.serialization
 * support. A companion and a static helper both return the one serializer. The serializer decodes
 * into a bitmask of seen elements plus the value read, and the marker constructor turns that mask
 * into the field. Encoding drops "enable" when it is false unless the encoder asks for defaults,
 * and a missing "enable" decodes to false, so both forms round-trip to the same value. Class
 * initialization runs two static blocks in textual order, creating Companion first and DEFAULT
 * second.
 */
package jalbero.template;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReaderPublishCoin {
    public static final ReaderPublishCoinCompanion Companion;
    /**
     * Shared false instance, assigned in the second static block.
     */
    public static final ReaderPublishCoin DEFAULT;
    /**
     * Assigned once in each constructor; false unless the marker constructor saw the element.
     */
    public final boolean enable;

    /**
     * Delegates to the single-int constructor, giving the same content as DEFAULT.
     */
    public ReaderPublishCoin() {
        this(0);
    }

    /** The serializer, as Kotlin callers reach it on the class. */
    public static KSerializer<ReaderPublishCoin> serializer() {
        return Companion.serializer();
    }

    public static final class ReaderPublishCoinCompanion {
        public final KSerializer<ReaderPublishCoin> serializer() {
            return ReaderPublishCoinSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(626267);
        }
    }

    /**
     * Constructor used by the serializer. Bit 0 of the marker says whether "enable" was read. When
     * that bit is clear, the enable argument is ignored and the field is false, so a missing field decodes the same as
     * an explicit false.
     */
    public ReaderPublishCoin(int serializationConstructorMarker, boolean enable) {
        if ((serializationConstructorMarker & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 0, ReaderPublishCoinSerializer.INSTANCE.getDescriptor());
        }
        // Only bit 0 is checked, "enable" being the one element.
        if ((serializationConstructorMarker & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public static final class ReaderPublishCoinSerializer implements GeneratedSerializer {
        /**
         * Stateless, so one shared instance serves all calls.
         */
        public static final ReaderPublishCoinSerializer INSTANCE = new ReaderPublishCoinSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned first by its field initializer, so the descriptor receives a
            // non-null serializer; the serial name given here is what formats record, whatever the
            // Java class is called.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderPublishCoin", INSTANCE, 1);
            // True marks "enable" optional, so input without it is accepted.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Indexed like the descriptor: slot 0 is the boolean.
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean booleanValue = false;
            boolean reading = true;
            int mask = 0;
            // In sequential mode elements arrive in declared order without indices, so element 0
            // is read at once and marked present.
            if (beginStructure.decodeSequentially()) {
                booleanValue = beginStructure.decodeBooleanElement(descriptor, 0);
                mask = 1;
            } else {
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // -1 ends the structure; an index other than 0 is an element this descriptor
                    // does not declare and aborts decoding.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        booleanValue = beginStructure.decodeBooleanElement(descriptor, 0);
                        mask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: {"enable":true} sets mask 1 and gives true; {} leaves mask 0 and gives
            // false.
            return new ReaderPublishCoin(mask, booleanValue);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ReaderPublishCoin readerPublishCoin = (ReaderPublishCoin) value;
            CheckNpeV2.n(encoder, readerPublishCoin);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            boolean z = true;
            // The element is written when defaults are wanted or enable is true; otherwise the
            // output has no "enable", which still decodes to false.
            if (!beginStructure.shouldEncodeElementDefault(descriptor, 0) && !readerPublishCoin.enable) {
                z = false;
            }
            if (z) {
                beginStructure.encodeBooleanElement(descriptor, 0, readerPublishCoin.enable);
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    static {
        // Runs before the later static block, so Companion exists before DEFAULT is built.
        Covode.recordClassIndex(626266);
        Companion = new ReaderPublishCoinCompanion();
    }

    // Builds the default instance; the argument is not used.
    public ReaderPublishCoin(int i) {
        this.enable = false;
    }

    static {
        // Second static block; anything reading DEFAULT earlier in class initialization would see
        // null.
        DEFAULT = new ReaderPublishCoin(0);
    }
}
