/*
 * Holds four nullable integer properties, Top, Bottom, Left and Right, and converts them to and
 * from kotlinx.serialization formats through the nested SectionInsetSerializer. Decoding collects
 * the present elements and a bit mask of the indices seen, and the mask-taking constructor nulls
 * any property whose bit is clear. Encoding writes each property in index order and omits nulls
 * unless the format asks for defaults. The descriptor built in the serializer's static initializer
 * fixes the element order Top, Bottom, Left, Right, which both directions and the mask bits depend
 * on.
 */
package nc6;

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

import serializers.IntegerSerializer;

@Serializable
public final class ResearchReporter {

    /**
     * Assigned in the static initializer below, and gives access to the serializer singleton.
     */
    public static final SectionInsetCompanion Companion;
    /**
     * Declaration order differs from element order: the indices are Top 0, Bottom 1, Left 2 and
     * Right 3, so Bottom uses bit 2, not bit 1.
     */
    public final Integer Bottom;
    public final Integer Left;
    public final Integer Right;

    public final Integer Top;

    static {
        Covode.recordClassIndex(643502);
        Companion = new SectionInsetCompanion();
    }

    /**
     * Equivalent to decoding an input with none of the four elements, which is seen equal to 0.
     */
    public ResearchReporter() {
        this.Top = null;
        this.Bottom = null;
        this.Left = null;
        this.Right = null;
    }

    // Each bit of seen marks a property that was present in the decoded input.
    public ResearchReporter(int seen, Integer top, Integer bottom, Integer left, Integer right) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, SectionInsetSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 is Top. For example, seen = 9 (binary 1001) keeps Top and Right and sets Bottom
        // and Left to null.
        if ((seen & 1) == 0) {
            this.Top = null;
        } else {
            this.Top = top;
        }
        if ((seen & 2) == 0) {
            this.Bottom = null;
        } else {
            this.Bottom = bottom;
        }
        if ((seen & 4) == 0) {
            this.Left = null;
        } else {
            this.Left = left;
        }
        if ((seen & 8) == 0) {
            this.Right = null;
        } else {
            this.Right = right;
        }
    }

    /**
     * Reads and writes ResearchReporter with the four-element descriptor defined in its static
     * initializer.
     */
    public static final class SectionInsetSerializer implements GeneratedSerializer {
        public static final SectionInsetSerializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * One nullable integer serializer per element, in index order.
         */
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntegerSerializer.INSTANCE)};
        }

        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        /**
         * Produces a ResearchReporter from one structure. Elements missing from the input end up
         * null through the seen mask.
         */
        public final Object deserialize(Decoder decoder) {
            Integer right;
            Integer left;
            Integer bottom;
            int seen;
            Integer top;
            CheckNpeV2.throwNpe1(decoder, 0);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Declared outside the branch but used only on the indexed path. The sequential path
            // reads Top directly.
            Integer decodedTop = null;
            // In sequential mode all four elements are read in order, and seen = 15 (binary 1111)
            // marks every one present.
            if (beginStructure.decodeSequentially()) {
                top = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, null);
                bottom = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, null);
                left = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntegerSerializer.INSTANCE, null);
                right = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, null);
                seen = 15;
            } else {
                boolean decoding = true;
                Integer decodedBottom = null;
                Integer decodedLeft = null;
                Integer decodedRight = null;
                // The mask starts empty, so absent elements keep their bit clear and their value
                // null.
                int decodedSeen = 0;
                while (decoding) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                    // -1 means no elements remain, so the loop exits on its next test.
                    if (decodeElementIndex == -1) {
                        decoding = false;
                    } else if (decodeElementIndex == 0) {
                        // The previous value passed in is whatever was read earlier for index 0,
                        // or null the first time.
                        decodedTop = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, decodedTop);
                        decodedSeen |= 1;
                    } else if (decodeElementIndex == 1) {
                        decodedBottom = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, decodedBottom);
                        decodedSeen |= 2;
                    } else if (decodeElementIndex == 2) {
                        decodedLeft = beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, IntegerSerializer.INSTANCE, decodedLeft);
                        decodedSeen |= 4;
                    } else if (decodeElementIndex == 3) {
                        decodedRight = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, decodedRight);
                        decodedSeen |= 8;
                    } else {
                        // Any other index stops decoding with UnknownFieldException, and
                        // endStructure is then not called.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                // Copies the loop's locals into the variables that both branches share, so the
                // single constructor call below serves both paths.
                top = decodedTop;
                Integer leftValue = decodedLeft;
                seen = decodedSeen;
                bottom = decodedBottom;
                left = leftValue;
                right = decodedRight;
            }
            beginStructure.endStructure(serialDescriptor);
            // Called only after endStructure. The mask decides which of the four values are kept.
            return new ResearchReporter(seen, top, bottom, left, right);
        }

        /**
         * The argument is cast without a check, so a non-ResearchReporter argument throws
         * ClassCastException.
         */
        public final void serialize(Encoder encoder, Object obj) {
            ResearchReporter researchReporter = (ResearchReporter) obj;
            CheckNpeV2.n(encoder, researchReporter);
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            SectionInsetCompanion companion = ResearchReporter.Companion;
            // Non-null values are always written. Null ones are written only when the format asks
            // for defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || researchReporter.Top != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, IntegerSerializer.INSTANCE, researchReporter.Top);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || researchReporter.Bottom != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, IntegerSerializer.INSTANCE, researchReporter.Bottom);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || researchReporter.Left != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, IntegerSerializer.INSTANCE, researchReporter.Left);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || researchReporter.Right != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, IntegerSerializer.INSTANCE, researchReporter.Right);
            }
            // Closes the structure after the four elements are written in index order.
            beginStructure.endStructure(serialDescriptor);
        }

        static {
            // The singleton must exist before the descriptor, which takes it as an argument.
            SectionInsetSerializer serializer = new SectionInsetSerializer();
            INSTANCE = serializer;
            // The count 4 must equal the number of addElement calls below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmprpc.reader.saas.model.SectionInset", serializer, 4);
            // The true flag makes each element optional. Call order sets the indices, so Top is 0
            // and Right is 3.
            serialDescriptor.addElement("Top", true);
            serialDescriptor.addElement("Bottom", true);
            serialDescriptor.addElement("Left", true);
            serialDescriptor.addElement("Right", true);
            descriptor = serialDescriptor;
        }
    }

    /**
     * Static entry point, used as ResearchReporter.Companion.serializer().
     */
    public static final class SectionInsetCompanion {
        static {
            Covode.recordClassIndex(643503);
        }

        /**
         * Returns the shared singleton instead of creating a serializer.
         */
        public final KSerializer<ResearchReporter> serializer() {
            return SectionInsetSerializer.INSTANCE;
        }
    }
}
