package app.session.release;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A task the episode panel hands its host to run when playback of the panel's session is released. */
public interface SessionReleaseTask extends Function0<Unit> {
}
