/*
 * Single instance, built once when the class is first initialised.
 */
package play.address;

import com.bytedance.covode.number.Covode;

/**
 * Singleton holder.
 */
public final class AddressHolder {
  public static final AddressHolder instance;

  static {
    Covode.recordClassIndex(705750);
    instance = new AddressHolder();
  }
}
