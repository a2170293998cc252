/*
 * Contract for an object that supplies a view and applies an int theme.
 */
package reader.bookcover;

import android.view.View;

public interface ThemedView {
    View getView();

    void updateTheme(int i);
}
