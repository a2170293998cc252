/*
 * Fixes List<? extends Long> as TypeCapture's type argument in a concrete subclass.
 */
package popup4;

import java.util.List;

import app.reflect.TypeCapture;

public final class LongListTypeToken extends TypeCapture<List<? extends Long>> {
}
