package reader.callback2;

import app.reader.model2.ReaderConfig;

/**
 * Shows the reader menu for a given ReaderConfig, and hides it.
 */
public interface ReaderMenu2 extends ReaderClientAware {

    void showMenu(ReaderConfig config);

    void hideMenu();

}
