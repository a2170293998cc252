/*
 * Implements ThemeUpdatable with an updateTheme that ignores the given value.
 */
package comic.stub;

import app.theme4.ThemeUpdatable;

public final class ReaderThemeNoop implements ThemeUpdatable {
    @Override // app.theme4.ThemeUpdatable
    public void updateTheme(int i) {
    }
}
