package webutil;

/** Constants of the digest helpers. */
public final class DigestUtils {
  /** Code of a digest that went through without error. */
  public static final int DEFAULT_CODE = 0;

  private DigestUtils() {
  }
}
