/*
 * Holds the two int follow-button style values of the setting follow_button_style_opt_v707 and
 * converts them to and from JSON through a kotlinx.serialization serializer keyed
 * short_video_follow_button_style and other_follow_button_style. Deserialize records which keys
 * were present in a bit mask, and the three-argument constructor fills any missing value with 0;
 * serialize leaves out values equal to 0 unless the encoder asks for defaults. Every constructor
 * registers the key with NorraVioMgr, so building DEFAULT_INSTANCE in the static block already
 * registers it at class initialization.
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

/**
 * ID: follow_button_style_opt_v707
 */
@Serializable
public final class FollowButtonStyleOptV7072 {
    /**
     * Settings payload with two optional int style fields, both defaulting to 0. Unlike
     * BriroTecDislikeStyleConfig, its companion exposes only the serializer and has no
     * loader.
     */
    public static final FollowButtonStyleOptV707Companion Companion;
    /**
     * All-zero instance, created in the static block after Companion.
     */
    public static final FollowButtonStyleOptV7072 DEFAULT_INSTANCE;
    /**
     * Both fields read 0 when their key is absent from the JSON.
     */
    public final int shortVideoFollowButtonStyle;
    public final int otherFollowButtonStyle;

    public static final class FollowButtonStyleOptV707Companion {
        static {
            Covode.recordClassIndex(631865);
        }

        public final KSerializer<FollowButtonStyleOptV7072> serializer() {
            return FollowButtonStyleOptV707Serializer.INSTANCE;
        }
    }

    /**
     * Element 0 is short_video_follow_button_style and element 1 is other_follow_button_style;
     * both are added as optional, and these indices match mask bits 1 and 2.
     */
    public static final class FollowButtonStyleOptV707Serializer implements GeneratedSerializer {
        public static final FollowButtonStyleOptV707Serializer INSTANCE = new FollowButtonStyleOptV707Serializer();
        private static final SerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.kmp.community.jalbero.template.FollowButtonStyleOptV707", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("short_video_follow_button_style", true);
            pluginGeneratedSerialDescriptor.addElement("other_follow_button_style", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer, kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            // The same serializer object serves both elements, in index order.
            bm8.o0_2 intSerializer = bm8.o0_2.a;
            return new KSerializer[]{intSerializer, intSerializer};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            int otherFollowButtonStyle;
            int seenMask;
            int shortVideoFollowButtonStyle = 0;
            // Sequential decoding reads both elements in order and marks both present (mask 3).
            if (beginStructure.decodeSequentially()) {
                shortVideoFollowButtonStyle = beginStructure.decodeIntElement(descriptor2, 0);
                otherFollowButtonStyle = beginStructure.decodeIntElement(descriptor2, 1);
                seenMask = 3;
            } else {
                otherFollowButtonStyle = 0;
                boolean reading = true;
                int seen = 0;
                while (reading) {
                    // Keyed decoding: each key found sets its bit, -1 ends the loop, and any other
                    // index throws UnknownFieldException. Example: {"other_follow_button_style":1}
                    // yields seenMask 2, so the short-video style becomes 0.
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    if (decodeElementIndex == -1) {
                        reading = false;
                    } else if (decodeElementIndex == 0) {
                        shortVideoFollowButtonStyle = beginStructure.decodeIntElement(descriptor2, 0);
                        seen |= 1;
                    } else if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    } else {
                        otherFollowButtonStyle = beginStructure.decodeIntElement(descriptor2, 1);
                        seen |= 2;
                    }
                }
                seenMask = seen;
            }
            // The structure is closed before construction; the mask then decides which decoded
            // values are kept.
            beginStructure.endStructure(descriptor2);
            return new FollowButtonStyleOptV7072(seenMask, shortVideoFollowButtonStyle, otherFollowButtonStyle);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, Object value) {
            FollowButtonStyleOptV7072 followButtonStyleOptV7072 = (FollowButtonStyleOptV7072) value;
            CheckNpeV2.n(encoder, followButtonStyleOptV7072);
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            // Each value is written only if the encoder encodes defaults or the value is non-zero;
            // with defaults off, an instance with both styles 0 becomes an empty object, which
            // decodes back to the same values.
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 0) || followButtonStyleOptV7072.shortVideoFollowButtonStyle != 0) {
                beginStructure.encodeIntElement(descriptor2, 0, followButtonStyleOptV7072.shortVideoFollowButtonStyle);
            }
            if (beginStructure.shouldEncodeElementDefault(descriptor2, 1) || followButtonStyleOptV7072.otherFollowButtonStyle != 0) {
                beginStructure.encodeIntElement(descriptor2, 1, followButtonStyleOptV7072.otherFollowButtonStyle);
            }
            beginStructure.endStructure(descriptor2);
        }
    }

    static {
        // Companion is assigned before DEFAULT_INSTANCE, and building the default runs the key
        // registration inside the constructor.
        Covode.recordClassIndex(631864);
        Companion = new FollowButtonStyleOptV707Companion();
        DEFAULT_INSTANCE = new FollowButtonStyleOptV7072(0);
    }

    /**
     * All-zero constructor; the int argument is not read, and the key is registered with
     * NorraVioMgr with null and 6 as the remaining arguments.
     */
    public FollowButtonStyleOptV7072(int marker) {
        this.shortVideoFollowButtonStyle = 0;
        this.otherFollowButtonStyle = 0;
        NorraVioMgr.registerKey(NorraVioMgr.instance, "follow_button_style_opt_v707", null, 6);
    }

    /**
     * Delegates to the all-zero constructor, so it registers the key as well.
     */
    public FollowButtonStyleOptV7072() {
        this(0);
    }

    /**
     * Deserializing constructor: bit 1 of seen0 keeps shortVideoFollowButtonStyle and bit 2 keeps
     * otherFollowButtonStyle, and a clear bit gives 0. It registers the key the same way the other
     * constructors do.
     */
    public FollowButtonStyleOptV7072(int seen0, int shortVideoFollowButtonStyle, int otherFollowButtonStyle) {
        if ((seen0 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 0, FollowButtonStyleOptV707Serializer.INSTANCE.getDescriptor());
        }
        if ((seen0 & 1) == 0) {
            this.shortVideoFollowButtonStyle = 0;
        } else {
            this.shortVideoFollowButtonStyle = shortVideoFollowButtonStyle;
        }
        if ((seen0 & 2) == 0) {
            this.otherFollowButtonStyle = 0;
        } else {
            this.otherFollowButtonStyle = otherFollowButtonStyle;
        }
        NorraVioMgr.registerKey(NorraVioMgr.instance, "follow_button_style_opt_v707", null, 6);
    }
}
