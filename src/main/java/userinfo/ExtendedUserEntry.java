/*
 * A user entry for a session, carrying fixed identity values (type, flags, session and owner ids)
 * and changeable settings such as count, status, label and timeout.
 */
package userinfo;

import com.bytedance.covode.number.Covode;

import java.util.Map;

public final class ExtendedUserEntry extends BaseUserEntry {
  public int count;

  public int status;

  public int timeout;

  public String label;

  public String source;

  public String target;

  public Map params;

  public final String tag;

  public final String sessionId;

  public final String ownerId;

  public final int type;

  public final int flags;

  static {
    Covode.recordClassIndex(561154);
  }

  /**
   * Keeps the given status; flags stay 0, no owner or label is set, and timeout starts at 30.
   */
  public ExtendedUserEntry(int type, int status, String sessionId) {
    this.status = -1;
    this.sessionId = sessionId;
    this.ownerId = null;
    this.type = type;
    this.timeout = 30;
    this.tag = "";
    this.flags = 0;
    this.status = status;
  }

  /**
   * Takes flags, owner and label; status stays at -1 and count at 0.
   */
  public ExtendedUserEntry(int type, int flags, String sessionId, String ownerId, String label) {
    this.status = -1;
    this.sessionId = sessionId;
    this.ownerId = ownerId;
    this.type = type;
    this.timeout = 30;
    this.tag = "";
    this.flags = flags;
    this.label = label;
    this.count = 0;
    this.status = -1;
  }

  /**
   * Same as the five-argument form, with the arguments in another order plus a params map; source
   * and target start null.
   */
  public ExtendedUserEntry(String sessionId, String ownerId, int type, int flags, String label, Map params) {
    this.status = -1;
    this.sessionId = sessionId;
    this.ownerId = ownerId;
    this.type = type;
    this.timeout = 30;
    this.tag = "";
    this.flags = flags;
    this.label = label;
    this.count = 0;
    this.source = null;
    this.target = null;
    this.status = -1;
    this.params = params;
  }

}
