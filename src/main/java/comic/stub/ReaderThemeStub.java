/*
 * Implements ThemeUpdatable with an empty updateTheme; ReaderNoop.createDetailHolder returns it.
 */
package comic.stub;

import app.theme4.ThemeUpdatable;

public final class ReaderThemeStub implements ThemeUpdatable {
    @Override // app.theme4.ThemeUpdatable
    public void updateTheme(int i) {
    }
}
