package onestop.ad5;

public final class OneStopConstants {
  public static final int DEFAULT_VALUE;

  static {
    // Assigned in the static block, so it is not a compile-time constant.
    DEFAULT_VALUE = 0;
    // Reading the field forces FenvoRioCallback to initialize.
    int initValue = FenvoRioCallback.INIT_VALUE;
  }
}
