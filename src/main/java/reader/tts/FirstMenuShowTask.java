package reader.tts;

import app.reader.menu2.ReaderMenuView;

import com.belnevio.read.base.util.LogWrapper;

/**
 * Delayed task that marks the menu shown only when the menu view exists and is showing. A null
 * menu view only logs false.
 */
public final class FirstMenuShowTask implements Runnable {
    public final ReaderMenuView menuContainer;

    public FirstMenuShowTask(ReaderMenuView readerMenuContainer) {
        this.menuContainer = readerMenuContainer;
    }

    @Override
    public final void run() {
        boolean isShowing;
        ReaderMenuView readerMenuContainer = this.menuContainer;
        if (readerMenuContainer != null && readerMenuContainer.isShowing()) {
            isShowing = true;
        } else {
            isShowing = false;
        }
        LogWrapper.i("firstShownMenuView isShowing:" + isShowing);
        if (isShowing && readerMenuContainer != null) {
            readerMenuContainer.setMenuShown(true);
        }
    }
}
