/*
 * Holds one int setting, style, read from the JSON key "style", with DEFAULT (style 0) as the
 * shared fallback. The nested Serializer implements the kotlinx GeneratedSerializer contract. Its
 * deserialize records in bit 0 of a mask whether the key was present, and the two-argument
 * constructor falls back to 0 when it was not. serialize omits style when it is 0 unless the
 * encoder asks for defaults. Class initialization also registers the key
 * comment_dislike_outer_style with NorraVioMgr.
 */
package jalbero.template2;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import app.abtest2.NorraVioMgr;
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
import serializers.IntValueSerializer;

@Serializable
public final class KmpCommentDislikeOuterStyle {
    public static final Companion Companion;
    /**
     * Shared instance with style 0, built in the static block with the int constructor.
     */
    public static final KmpCommentDislikeOuterStyle DEFAULT;
    /**
     * Decoded from the JSON key "style"; 0 when the key is absent.
     */
    public final int style;

    public static final class Companion {
        static {
            Covode.recordClassIndex(631871);
        }

        /**
         * Returns the single Serializer instance used to encode and decode this class.
         */
        public final KSerializer<KmpCommentDislikeOuterStyle> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        private static final SerialDescriptor descriptor;

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // One entry per descriptor element; index 0 is style.
            return new KSerializer[]{IntValueSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder d) {
            int seenMask;
            int style;
            CheckNpeV2.throwNpe1(d, 0);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = d.beginStructure(serialDescriptor);
            boolean sequential = input.decodeSequentially();
            int reading = 1;
            if (sequential) {
                style = input.decodeIntElement(serialDescriptor, 0);
                seenMask = 1;
            } else {
                seenMask = 0;
                style = 0;
                while (reading != 0) {
                    int index = input.decodeElementIndex(serialDescriptor);
                    // -1 is CompositeDecoder.DECODE_DONE, and the loop ends there.
                    if (index == -1) {
                        reading = 0;
                    } else {
                        if (index != 0) {
                            // Only index 0 exists in the descriptor, so any other index is
                            // rejected.
                            throw new UnknownFieldException(index);
                        }
                        style = input.decodeIntElement(serialDescriptor, 0);
                        seenMask |= 1;
                    }
                }
            }
            // endStructure follows the last element read so the decoder can finish the object.
            input.endStructure(serialDescriptor);
            return new KmpCommentDislikeOuterStyle(seenMask, style);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object obj) {
            KmpCommentDislikeOuterStyle value = (KmpCommentDislikeOuterStyle) obj;
            CheckNpeV2.n(encoder, value);
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            Companion companion = KmpCommentDislikeOuterStyle.Companion;
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || value.style != 0) {
                output.encodeIntElement(serialDescriptor, 0, value.style);
            }
            output.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // INSTANCE is assigned before this block runs, so the descriptor refers to a non-null
            // serializer; it declares one element.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.KmpCommentDislikeOuterStyle", INSTANCE, 1);
            // true marks the element optional, matching the constructor's fallback to 0.
            pluginGeneratedSerialDescriptor.addElement("style", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    static {
        Covode.recordClassIndex(631870);
        Companion = new Companion();
        DEFAULT = new KmpCommentDislikeOuterStyle(0);
        // Registers the config key with NorraVioMgr once, during class initialization, after
        // DEFAULT is assigned.
        NorraVioMgr.register(NorraVioMgr.instance, "comment_dislike_outer_style", "评论 dislike 外展位置", 4);
    }

    /**
     * Ignores its argument and sets style to 0; DEFAULT and the no-arg constructor use it.
     */
    public KmpCommentDislikeOuterStyle(int mask) {
        this.style = 0;
    }

    /**
     * Used by deserialize. Example: seenMask 1 with style 2 keeps 2, while seenMask 0 yields 0
     * whatever value is passed.
     */
    public KmpCommentDislikeOuterStyle(int seenMask, int style) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.INSTANCE.getDescriptor());
        }
        if ((seenMask & 1) == 0) {
            this.style = 0;
        } else {
            this.style = style;
        }
    }

    /**
     * Delegates to the int constructor, so the result equals DEFAULT in value.
     */
    public KmpCommentDislikeOuterStyle() {
        this(0);
    }
}
