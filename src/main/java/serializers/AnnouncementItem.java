package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

/** Errors of polymorphic serializers whose subclass is not registered. */
public final class AnnouncementItem {
  /** The flags a lookup runs with when the caller gives none. */
  public static final int DEFAULT_FLAGS = 0;

  private AnnouncementItem() {
  }

  /** Always throws: the subclass is not registered under the base class. */
  public static Void throwSubtypeNotFound(String subClassName, KClass<?> baseClass) {
    String scope = "in the polymorphic scope of '" + baseClass.getSimpleName() + "'";
    String message = subClassName == null
        ? "Class discriminator was missing and no default serializers were registered " + scope + "."
        : "Serializer for subclass '" + subClassName + "' is not found " + scope + ".\n"
            + "Check if class with serial name '" + subClassName + "' exists and serializer is "
            + "registered in a corresponding SerializersModule.";
    throw new SerializationException(message);
  }
}
