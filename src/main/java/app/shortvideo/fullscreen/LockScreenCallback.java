package app.shortvideo.fullscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Told when the full-screen lock button is clicked; the argument is the new locked state (true
 * when the screen is now locked).
 */
public interface LockScreenCallback extends Function1<Boolean, Unit> {
}
