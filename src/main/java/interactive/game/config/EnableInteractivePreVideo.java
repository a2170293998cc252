/*
 * Models one boolean switch, enable, that defaults to false and is read and written as a
 * kotlinx.serialization object. The nested serializer decodes input into local variables plus a
 * bit mask of elements it saw, and then passes both to the mask constructor, which keeps false for
 * anything absent. Encoding does the reverse and leaves out the element when it holds its default.
 * The static block builds DEFAULT once for callers without decoded data, and the companion hands
 * out the single serializer instance.
 */
package interactive.game.config;

import app.abtest2.NorraVioMgr;
import com.bytedance.covode.number.Covode;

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
public final class EnableInteractivePreVideo {
    public final boolean enable;
    public static final EnableInteractivePreVideo DEFAULT;
    public static final EnableInteractivePreVideoCompanion Companion;

    /**
     * The mask argument is ignored and the field gets its default, so DEFAULT and the no-arg
     * constructor both end up with enable == false.
     */
    public EnableInteractivePreVideo(int mask) {
        enable = false;
    }

    // seenMask holds one bit per decoded element; absent elements keep their defaults
    public EnableInteractivePreVideo(int seenMask, boolean enable) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, EnableInteractivePreVideoSerializer.INSTANCE.getDescriptor());
        }
        // Bit 1 stands for element 0, "enable". When the input omitted it, the passed argument is
        // discarded, so an empty object {} decodes to enable == false.
        if ((seenMask & 1) == 0) {
            this.enable = false;
        } else {
            this.enable = enable;
        }
    }

    public EnableInteractivePreVideo() {
        this(0);
    }

    static {
        Covode.recordClassIndex(606887);
        Companion = new EnableInteractivePreVideoCompanion();
        DEFAULT = new EnableInteractivePreVideo(0);
        // This runs once when the class loads, after Companion and DEFAULT are assigned, and hands
        // the setting key and its label to NorraVioMgr.
        NorraVioMgr.setSetting("enable_interactive_pre_video", "互动影游入口视频预加载实验", "");
    }

    public static final class EnableInteractivePreVideoSerializer implements GeneratedSerializer {
        private static final SerialDescriptor descriptor;
        public static final EnableInteractivePreVideoSerializer INSTANCE;

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean enable = false;
            int seenMask = 0;
            SerialDescriptor serialDesc = descriptor;
            // All element reads must sit between beginStructure and the endStructure call below.
            CompositeDecoder inputClassDesc = decoder.beginStructure(serialDesc);
            // A decoder that reads sequentially supplies every element in descriptor order, so the
            // one element is read directly and its bit is set without looping.
            if (inputClassDesc.decodeSequentially()) {
                enable = inputClassDesc.decodeBooleanElement(serialDesc, 0);
                seenMask |= 1;
            } else {
                boolean seen = true;

                while (seen) {
                    // Index -1 means the object has ended. An index other than 0 has no element in
                    // the descriptor, and decoding fails with UnknownFieldException.
                    int idx = inputClassDesc.decodeElementIndex(serialDesc);
                    switch (idx) {
                        case -1:
                            seen = false;
                            break;
                        case 0:
                            enable = inputClassDesc.decodeBooleanElement(serialDesc, 0);
                            seenMask |= 1;
                            break;
                        default:
                            throw new UnknownFieldException(idx);
                    }
                }
            }

            inputClassDesc.endStructure(serialDesc);
            return new EnableInteractivePreVideo(seenMask, enable);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            EnableInteractivePreVideo target = (EnableInteractivePreVideo) value;
            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // The element is written only when it differs from its default false or the format
            // asks for defaults. Under default-skipping settings, an instance with enable false
            // therefore encodes as {}.
            if (output.shouldEncodeElementDefault(serialDesc, 0) || target.enable) {
                output.encodeBooleanElement(serialDesc, 0, target.enable);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per descriptor element, in element order.
            return new KSerializer[]{bm8.h_2.a};
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        static {
            INSTANCE = new EnableInteractivePreVideoSerializer();
            // The serial name is a fixed string, so renaming or moving the Java class does not
            // change it. The element count 1 must match the number of addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.belnevio.read.component.biz.impl.interactive.game.config.EnableInteractivePreVideo", INSTANCE, 1);
            // Passing true marks the element optional, which lets input leave it out without a
            // missing-field error.
            serialDescriptor.addElement("enable", true);
            descriptor = serialDescriptor;
        }
    }

    public static final class EnableInteractivePreVideoCompanion {
        static {
            Covode.recordClassIndex(606888);
        }

        public final KSerializer<EnableInteractivePreVideo> serializer() {
            return EnableInteractivePreVideoSerializer.INSTANCE;
        }
    }
}
