/*
 * Empty final class whose only code is a static class-index registration.
 */
package net.dramero;

import com.bytedance.covode.number.Covode;

public final class Placeholder {
  static {
    Covode.recordClassIndex(711748);
  }
}
