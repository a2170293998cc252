/*
 * Holds process-wide shared state: a list of registrations, each an index with a page name, and a
 * replaceable factory that builds an Intent from a pair of strings.
 */
package intents;

import android.content.Intent;

import com.bytedance.covode.number.Covode;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class IntentHandlerRegistry {

  public static final IntentHandlerRegistry INSTANCE;

  /**
   * Copy-on-write list, so iteration reads a snapshot without locking while other threads add or
   * remove entries.
   */
  public static final CopyOnWriteArrayList<Registration> registrations;

  static {
    Covode.recordClassIndex(564230);
    INSTANCE = new IntentHandlerRegistry();
    registrations = new CopyOnWriteArrayList<>();
  }

  public static final class Registration {
    public int index;

    public String page;

    static {
      Covode.recordClassIndex(564231);
    }
  }

  public static Function1<? super Pair<String, String>, ? extends Intent> intentFactory;

}
