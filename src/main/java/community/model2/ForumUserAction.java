/*
 * Defines an empty serializable model and its kotlinx.serialization support: the companion returns
 * a singleton serializer whose descriptor declares zero elements under the fully qualified model
 * name. Encoding opens and closes a structure with nothing inside, and decoding accepts only an
 * empty structure, rejecting any element index before creating a new instance.
 */
package community.model2;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class ForumUserAction {
    public static final ForumUserActionCompanion Companion;

    static {
        Covode.recordClassIndex(656662);
        Companion = new ForumUserActionCompanion();
    }

    public ForumUserAction() {
    }

    /**
     * Called by the deserializer; the int argument is ignored because the class has no fields.
     */
    public ForumUserAction(int seen1) {
    }

    public static final class ForumUserActionCompanion {
        static {
            Covode.recordClassIndex(656663);
        }

        public final KSerializer<ForumUserAction> serializer() {
            return ForumUserActionSerializer.INSTANCE;
        }
    }

    public static final class ForumUserActionSerializer implements GeneratedSerializer {
        public static final ForumUserActionSerializer INSTANCE = new ForumUserActionSerializer();
        /**
         * Assigned in the static block below, after INSTANCE has been set by its field
         * initializer, because the descriptor is built with INSTANCE; moving INSTANCE after that
         * block would pass null.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        public KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        public KSerializer<?>[] childSerializers() {
            // Empty because the class has no properties to encode or decode.
            return new KSerializer[0];
        }

        static {
            PluginGeneratedSerialDescriptor pluginClass = new PluginGeneratedSerialDescriptor("com.belnevio.read.rpc.kmp.community.model.ForumUserAction", INSTANCE, 0);
            descriptor = pluginClass;
        }

        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public Object deserialize(Decoder decoder) {
            CheckNpeV2.throwNpe1(decoder, 0);
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            boolean error = true;
            // In sequential mode, elements are read in order without indices; with zero elements
            // there is nothing to read.
            if (!beginStructure.decodeSequentially()) {
                // The class has no elements, so any index other than the end marker is unknown
                while (error) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                    // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                    if (decodeElementIndex == -1) {
                        error = false;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor2);
            // Passes 0 because no element was read.
            return new ForumUserAction(0);
        }

        public void serialize(Encoder encoder, Object obj) {
            ForumUserAction forumUserAction = (ForumUserAction) obj;
            CheckNpeV2.n(encoder, forumUserAction);
            SerialDescriptor descriptor2 = descriptor;
            // Nothing is written between beginStructure and endStructure, so a JSON format, for
            // example, emits an empty object.
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            ForumUserActionCompanion companion = ForumUserAction.Companion;
            output.endStructure(descriptor2);
        }
    }
}
