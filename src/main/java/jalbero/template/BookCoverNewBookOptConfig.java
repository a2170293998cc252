/*
 * Holds an immutable pair of settings, a boolean enable and an int group, together with the
 * kotlinx.serialization code that reads and writes them. The companion hands out the one
 * serializer instance. deserialize collects whichever of the two elements the decoder supplies,
 * records them in a bit mask, and passes that mask to the three-argument constructor, which puts
 * false or 0 into every element whose bit is clear. serialize goes the other way and leaves out
 * any element that still holds its default, unless the encoder asks for defaults.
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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import serializers.BooleanValueSerializer;
import serializers.IntValueSerializer;

@Serializable
public final class BookCoverNewBookOptConfig {
    /**
     * Shared entry point for getting the serializer; it is assigned in the static block below.
     */
    public static final BookCoverNewBookOptConfigCompanion Companion;
    /**
     * False when the decoded input had no enable element.
     */
    public final boolean enable;
    /**
     * Zero when the decoded input had no group element.
     */
    public final int group;

    static {
        Covode.recordClassIndex(626142);
        Companion = new BookCoverNewBookOptConfigCompanion();
    }

    public static final class BookCoverNewBookOptConfigCompanion {
        static {
            Covode.recordClassIndex(626143);
        }

        /**
         * Returns the same singleton on every call, so all callers share one serializer and one
         * descriptor.
         */
        public final KSerializer<BookCoverNewBookOptConfig> serializer() {
            return BookCoverNewBookOptConfigSerializer.INSTANCE;
        }
    }

    public static final class BookCoverNewBookOptConfigSerializer implements GeneratedSerializer<BookCoverNewBookOptConfig> {
        public static final BookCoverNewBookOptConfigSerializer INSTANCE = new BookCoverNewBookOptConfigSerializer();
        /**
         * Built once in the static initializer. The element order set there fixes indices 0 and 1,
         * which deserialize, serialize and the mask bits all rely on.
         */
        private static final SerialDescriptor descriptor;

        static {
            BookCoverNewBookOptConfigSerializer bookCoverNewBookOptConfigSerializer = INSTANCE;
            // The descriptor reports the serial name given here, not the Java class name. The
            // count 2 must match the addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.base.jalbero.template.BookCoverNewBookOptV727Config", bookCoverNewBookOptConfigSerializer, 2);
            // The true flag marks the element optional, so input that lacks it is accepted and the
            // constructor supplies the default.
            pluginGeneratedSerialDescriptor.addElement("enable", true);
            pluginGeneratedSerialDescriptor.addElement("group", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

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
            // The order matches the descriptor: index 0 is the boolean and index 1 is the int.
            return new KSerializer[]{BooleanValueSerializer.INSTANCE, IntValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public BookCoverNewBookOptConfig deserialize(Decoder decoder) {
            boolean enabled;
            int groupValue;
            int seenMask;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // A sequential decoder delivers every element in descriptor order, so both are read
            // directly and the mask is set to 3, which is bits 0 and 1.
            if (compositeDecoder.decodeSequentially()) {
                enabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                groupValue = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                seenMask = 3;
            } else {
                boolean decodedEnabled = false;
                int seen = 0;
                int decodedGroup = 0;
                boolean reading = true;
                while (reading) {
                    // Elements may arrive in any order or be missing. A return of -1 ends the
                    // structure, and each element read sets its bit. A repeated key overwrites the
                    // earlier value. For input {"group":3} the loop reads only index 1, so seen
                    // ends at 2.
                    int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        decodedEnabled = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                        seen |= 1;
                    } else {
                        if (index != 1) {
                            // Any index other than 0 or 1 has no matching field and aborts
                            // decoding.
                            throw new UnknownFieldException(index);
                        }
                        decodedGroup = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                }
                enabled = decodedEnabled;
                groupValue = decodedGroup;
                seenMask = seen;
            }
            // Closes the structure only after all elements are read, so the decoder can finish the
            // enclosing object.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the local values, decides what the object keeps. With seen at 2 the
            // result is enable false and group 3.
            return new BookCoverNewBookOptConfig(seenMask, enabled, groupValue);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, BookCoverNewBookOptConfig value) {
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            // false is the default, so it is written only when the encoder asks for defaults; true
            // is always written.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || value.enable) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 0, value.enable);
            }
            // group follows the same rule: 0 is skipped unless defaults are requested.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || value.group != 0) {
                compositeEncoder.encodeIntElement(serialDescriptor, 1, value.group);
            }
            compositeEncoder.endStructure(serialDescriptor);
        }
    }

    /**
     * Creates an instance holding the default values; the argument is not used.
     */
    public BookCoverNewBookOptConfig(int mask) {
        this.enable = false;
        this.group = 0;
    }

    public BookCoverNewBookOptConfig(int seenMask, boolean enable, int group) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, BookCoverNewBookOptConfigSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 clear means enable was absent, so the passed-in value is ignored and false is
        // used.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
        // Bit 2 clear means group was absent, so group becomes 0.
        if ((seenMask & 2) == 0) {
            this.group = 0;
        } else {
            this.group = group;
        }
    }

    /**
     * Delegates to the single-int constructor, which sets false and 0.
     */
    public BookCoverNewBookOptConfig() {
        this(0);
    }
}
