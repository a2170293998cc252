package serializers;

import kotlin.reflect.KClass;
import kotlinx.serialization.SerializationException;

/** Errors of serializers that find no serializer for a class at run time. */
public final class ActorRankClickAction {
  private ActorRankClickAction() {
  }

  /** Always throws: no serializer is registered for the class. */
  public static Void throwSubtypeNotFound(KClass<?> kClass) {
    String name = kClass.getSimpleName();
    throw new SerializationException("Serializer for class '" + (name == null ? String.valueOf(kClass) : name)
        + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the "
        + "serialization compiler plugin is applied.\n");
  }
}
