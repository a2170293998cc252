/*
 * Holds mutable state for a datagram socket. This covers a closed flag, the socket itself (null
 * until it is set) and an error counter. Every instance points to one static placeholder.
 */
package net.dramero;

import com.bytedance.covode.number.Covode;

import java.net.DatagramSocket;
import java.nio.charset.Charset;

public abstract class SocketState {
  static {
    Covode.recordClassIndex(711746);
  }

  public static final Placeholder sharedPlaceholder = new Placeholder();
  public boolean closed = false;
  public DatagramSocket socket = null;
  public int errorCount = 0;
  public final Placeholder placeholder = sharedPlaceholder;

  public SocketState() {
    // Return value is not used.
    Charset.defaultCharset();
  }
}
