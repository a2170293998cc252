/*
 * Serializable pair of AI feature flags, with a hand-written kotlinx.serialization serializer
 * reached through Companion.serializer(). Decoding records which elements arrived in a bitmask,
 * and the four-argument constructor checks it, so showImageDesc and enableImageAddText are
 * required and enableEditPicture falls back to false. Encoding always writes the two required
 * flags but writes enableEditPicture only when the format asks for defaults or the value is true.
 * Equality, hashing and toString use only the two final flags.
 */
package kmp.ai;

import bm8.h_2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import java.util.Objects;

import kmputil.KmpObjects;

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

@Serializable
public final class KmpAiFunctionConfig {
    public static final FunctionConfigCompanion Companion;
    public final boolean enableImageAddText;
    public final boolean showImageDesc;
    /**
     * Not final and not set by the two-argument constructor, so it starts as false there and
     * callers can change it later.
     */
    public boolean enableEditPicture;

    static {
        Covode.recordClassIndex(577194);
        Companion = new FunctionConfigCompanion();
    }

    public final static class FunctionConfigSerializer implements GeneratedSerializer {
        public static final FunctionConfigSerializer instance = new FunctionConfigSerializer();
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow addElement order, not field order: 0 is showImageDesc, 1 is
            // enableImageAddText and 2 is enableEditPicture. The mask bits and the indices used in
            // deserialize and serialize depend on this mapping.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.community.kmp.base.KmpAiFunctionConfig", instance, 3);
            serialDescriptor.addElement("showImageDesc", false);
            serialDescriptor.addElement("enableImageAddText", false);
            // Marked optional, which matches the constructor's false default and the conditional
            // write in serialize.
            serialDescriptor.addElement("enableEditPicture", true);
            descriptor = serialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The same element serializer is returned for each of the three indices, in descriptor
            // order.
            KSerializer booleanSerializer = h_2.a;
            return new KSerializer[]{booleanSerializer, booleanSerializer, booleanSerializer};
        }

        @Override
        public KmpAiFunctionConfig deserialize(Decoder decoder) {
            boolean showImageDesc = false;
            boolean enableEditPicture = false;
            boolean enableImageAddText = false;
            boolean decoding = true;
            // Bit i is set once element i has been read, so a value of 7 means all three elements
            // arrived.
            int seenMask = 0;
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // In sequential mode the format supplies every element in index order, so all three
            // are read directly and every mask bit is set.
            if (compositeDecoder.decodeSequentially()) {
                boolean decodedShowImageDesc = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                boolean decodedEnableImageAddText = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                enableEditPicture = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                showImageDesc = decodedShowImageDesc;
                enableImageAddText = decodedEnableImageAddText;
                seenMask = 7;
            } else {
                while (decoding) {
                    // A value of -1 means the structure has no more elements and ends the loop.
                    // Otherwise elements may arrive in any order, and some may be missing.
                    int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                    if (elementIndex != -1) {
                        if (elementIndex != 0) {
                            if (elementIndex != 1) {
                                if (elementIndex != 2) {
                                    // Any index other than 0, 1 or 2 is rejected.
                                    throw new UnknownFieldException(elementIndex);
                                }

                                enableEditPicture = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                                seenMask |= 4;
                            } else {
                                enableImageAddText = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                                seenMask |= 2;
                            }
                        } else {
                            showImageDesc = compositeDecoder.decodeBooleanElement(serialDescriptor, 0);
                            seenMask |= 1;
                        }
                    } else {
                        decoding = false;
                    }
                }
            }

            // The structure is closed before the object is built, so a missing-field exception
            // from the constructor comes only after the input has been fully read.
            compositeDecoder.endStructure(serialDescriptor);
            // The mask goes to the constructor, which rejects missing required flags and fills in
            // the default for enableEditPicture.
            return new KmpAiFunctionConfig(seenMask, showImageDesc, enableImageAddText, enableEditPicture);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            KmpAiFunctionConfig config = (KmpAiFunctionConfig) obj;
            byte encodeEditPicture = 0;
            CheckNpeV2.n(encoder, config);
            SerialDescriptor serialDescriptor = FunctionConfigSerializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 0, config.showImageDesc);
            compositeEncoder.encodeBooleanElement(serialDescriptor, 1, config.enableImageAddText);
            // For example, if the value is false and the format skips defaults, element 2 is left
            // out. Decoding still restores false, because bit 2 stays clear.
            if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || config.enableEditPicture) {
                encodeEditPicture = 1;
            }

            if (encodeEditPicture != 0) {
                compositeEncoder.encodeBooleanElement(serialDescriptor, 2, config.enableEditPicture);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    /**
     * enableEditPicture keeps its field default of false here.
     */
    public KmpAiFunctionConfig(boolean showImageDesc, boolean enableImageAddText) {
        this.showImageDesc = showImageDesc;
        this.enableImageAddText = enableImageAddText;
    }

    public static final class FunctionConfigCompanion {
        static {
            Covode.recordClassIndex(577195);
        }

        /**
         * Returns the shared instance rather than creating a new serializer on each call.
         */
        public final KSerializer<KmpAiFunctionConfig> serializer() {
            return FunctionConfigSerializer.instance;
        }
    }

    // The first two fields are required; enableEditPicture defaults to false when absent.
    public KmpAiFunctionConfig(int seenMask, boolean showImageDesc, boolean enableImageAddText, boolean enableEditPicture) {
        super();
        // The value 3 covers bits 0 and 1, the two required flags. For example, a mask of 5
        // (elements 0 and 2) gives 5 & 3 = 1, which reports enableImageAddText as missing.
        if ((seenMask & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FunctionConfigSerializer.instance.getDescriptor());
        }
        this.showImageDesc = showImageDesc;
        this.enableImageAddText = enableImageAddText;
        // A clear bit 2 means the element was not decoded, so the passed value is ignored.
        if ((seenMask & 4) == 0) {
            this.enableEditPicture = false;
        } else {
            this.enableEditPicture = enableEditPicture;
        }
    }

    /**
     * enableEditPicture is not included, so two configs that differ only in that flag are equal
     * and hash alike.
     */
    public final Object[] toArray() {
        return new Object[]{this.showImageDesc, this.enableImageAddText};
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof KmpAiFunctionConfig)) {
            return false;
        } else {
            return KmpObjects.arraysEqual(((KmpAiFunctionConfig) obj).toArray(), toArray());
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(toArray());
    }

    @Override
    public String toString() {
        return KmpObjects.format("KmpAiFunctionConfig:%s,%s", toArray());
    }
}
