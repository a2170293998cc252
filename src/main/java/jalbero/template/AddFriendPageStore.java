package jalbero.template;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Holder of the element serializer that StringStateHolderFactory wraps in a list serializer.
 */
public final class AddFriendPageStore {
    private AddFriendPageStore() {
    }

    /** Serializer of one list element: a plain string, as the factory's name says. */
    public static final class ImageSwitchMaps implements KSerializer<String> {
        public static final ImageSwitchMaps INSTANCE = new ImageSwitchMaps();

        private ImageSwitchMaps() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return StringSerializer.INSTANCE.getDescriptor();
        }

        @Override
        public String deserialize(Decoder decoder) {
            return decoder.decodeString();
        }

        @Override
        public void serialize(Encoder encoder, String value) {
            encoder.encodeString(value);
        }
    }
}
