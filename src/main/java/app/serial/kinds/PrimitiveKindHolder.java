package app.serial.kinds;

import kotlinx.serialization.descriptors.PolymorphicKind;

/**
 * The polymorphic serial kinds the app's polymorphic serializers build their descriptors with:
 * {@code PrimitiveKindA} is an open hierarchy, {@code PrimitiveKindB} a sealed one.
 */
public final class PrimitiveKindHolder {
  private PrimitiveKindHolder() {
  }

  /** kotlinx.serialization's OPEN polymorphic kind. */
  public static final class PrimitiveKindA {
    public static final PolymorphicKind.OPEN INSTANCE = PolymorphicKind.OPEN.INSTANCE;

    private PrimitiveKindA() {
    }
  }

  /** kotlinx.serialization's SEALED polymorphic kind. */
  public static final class PrimitiveKindB {
    public static final PolymorphicKind.SEALED INSTANCE = PolymorphicKind.SEALED.INSTANCE;

    private PrimitiveKindB() {
    }
  }
}
