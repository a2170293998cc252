/*
 * Collects KeywordFilter listeners in insertion order and stores each one at most once.
 */
package reading.observers;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import filter.KeywordFilter;

import java.util.ArrayList;

public final class ListenerRegistry {
  static {
    Covode.recordClassIndex(593824);
  }

  public final ArrayList<KeywordFilter> listeners;

  public ListenerRegistry() {
    super();
    this.listeners = new ArrayList<KeywordFilter>();
  }

  public final void addListener(final KeywordFilter listener) {
    // A null listener is rejected before the list is touched.
    CheckNpeV2.throwNpe1(listener, 0);
    // contains compares with equals, so an equal listener added twice is kept once; the check
    // scans the whole list.
    if (!this.listeners.contains(listener)) {
      this.listeners.add(listener);
    }
  }
}
