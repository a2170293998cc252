package serializers;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

/**
 * Base of the app's polymorphic serializers: writes a value as its class name plus its body and
 * looks the subclass serializer up in the serializers module, as kotlinx.serialization's
 * polymorphic serializers do.
 */
public abstract class Action2<T> extends AbstractPolymorphicSerializer<T> {

  /** The serializer registered for the value's class under the base class, or null. */
  public SerializationStrategy<T> findEncodingSerializer(Encoder encoder, T value) {
    return findPolymorphicSerializerOrNull(encoder, value);
  }

  /** The serializer registered under the base class for the class name, or null. */
  public DeserializationStrategy<T> findDecodingSerializer(CompositeDecoder decoder, String klassName) {
    return findPolymorphicSerializerOrNull(decoder, klassName);
  }
}
