/*
 * Models one optional int setting, "type", which defaults to 0, together with its
 * kotlinx.serialization serializer, companion accessor and marker constructor. Decoding reads
 * "type" into a local, records its presence in bit 0 of a mask, and hands both to the marker
 * constructor. Encoding leaves "type" out when it is 0 unless the encoder asks for defaults. Class
 * initialization builds Companion and then DEFAULT.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ReaderPublishTabToast {
    public static final ReaderPublishTabToastCompanion Companion;
    /**
     * Shared instance with type 0, built once in the class static block.
     */
    public static final ReaderPublishTabToast DEFAULT;
    /**
     * Set once per constructor and read by the serializer through getType.
     */
    public final int type;

    public final int getType() {
        return this.type;
    }

    /**
     * Delegates to the single-int constructor, giving the same content as DEFAULT.
     */
    public ReaderPublishTabToast() {
        this(0);
    }

    public static final class ReaderPublishTabToastCompanion {
        public final KSerializer<ReaderPublishTabToast> serializer() {
            return ReaderPublishTabToastSerializer.INSTANCE;
        }

        static {
            Covode.recordClassIndex(626270);
        }
    }

    /**
     * Constructor used by the serializer. With bit 0 of the marker clear, the type argument is ignored and type is
     * 0. Example: marker 0 with type = 5 still gives type 0.
     */
    public ReaderPublishTabToast(int serializationConstructorMarker, int type) {
        if ((serializationConstructorMarker & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(serializationConstructorMarker, 0, ReaderPublishTabToastSerializer.INSTANCE.getDescriptor());
        }
        // Only bit 0 is checked; "type" is the sole element.
        if ((serializationConstructorMarker & 1) == 0) {
            this.type = 0;
        } else {
            this.type = type;
        }
    }

    public static final class ReaderPublishTabToastSerializer implements GeneratedSerializer {
        /**
         * Its initializer runs before the static block at the end of this class, which passes
         * INSTANCE to the descriptor; keep this field above that block.
         */
        public static final ReaderPublishTabToastSerializer INSTANCE = new ReaderPublishTabToastSerializer();
        private static final SerialDescriptor descriptor;

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot 0 matches descriptor element 0, the int "type".
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            int type = 0;
            int seenMask = 0;
            // In sequential mode element 0 arrives without an index, so it is read at once and
            // marked present.
            if (beginStructure.decodeSequentially()) {
                type = beginStructure.decodeIntElement(descriptor, 0);
                seenMask = 1;
            } else {
                while (reading) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                    // -1 ends the structure; any index other than 0 is undeclared and aborts
                    // decoding.
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        type = beginStructure.decodeIntElement(descriptor, 0);
                        seenMask |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Example: {"type":3} gives mask 1 and type 3; {} gives mask 0 and type 0.
            return new ReaderPublishTabToast(seenMask, type);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            ReaderPublishTabToast readerPublishTabToast = (ReaderPublishTabToast) value;
            CheckNpeV2.n(encoder, readerPublishTabToast);
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
            boolean encodeType = true;
            // A type of 0 is written only when the encoder asks for defaults, and any other value
            // is always written. Example: type 0 under default-skipping yields an empty structure,
            // which decodes back to 0.
            if (!beginStructure.shouldEncodeElementDefault(descriptor, 0) && readerPublishTabToast.getType() == 0) {
                encodeType = false;
            }
            if (encodeType) {
                beginStructure.encodeIntElement(descriptor, 0, readerPublishTabToast.getType());
            }
            beginStructure.endStructure(descriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Textual order places this after INSTANCE's initializer, so INSTANCE is already set;
            // the serial name is what formats record.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = 
                    new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.ReaderPublishTabToast", INSTANCE, 1);
            // True marks "type" optional, so input without it is accepted and yields 0.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Covode.recordClassIndex(626269);
        Companion = new ReaderPublishTabToastCompanion();
        // Built after Companion, in the same static block.
        DEFAULT = new ReaderPublishTabToast(0);
    }

    // Builds the default instance; the argument is not used.
    public ReaderPublishTabToast(int i) {
        this.type = 0;
    }
}
