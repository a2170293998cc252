package app.serial;

/** Constants of the descriptor helpers. */
public final class DescriptorUtils {
  /** The flags a descriptor is built with when the caller gives none. */
  public static final int DEFAULT_FLAGS = 0;

  private DescriptorUtils() {
  }
}
