package reader.tts;

import app.reader.menu2.ReaderMenuContainer;

import com.belnevio.read.base.util.LogWrapper;

/**
 * Delayed task that marks the menu shown only when the container exists and reports night mode. A
 * null container only logs false.
 */
public final class FirstMenuShowTask implements Runnable {
    public final ReaderMenuContainer menuContainer;

    public FirstMenuShowTask(ReaderMenuContainer readerMenuContainer) {
        this.menuContainer = readerMenuContainer;
    }

    @Override
    public final void run() {
        boolean z;
        ReaderMenuContainer readerMenuContainer = this.menuContainer;
        if (readerMenuContainer != null && readerMenuContainer.isNightMode()) {
            z = true;
        } else {
            z = false;
        }
        LogWrapper.i("firstShownMenuView isShowing:" + z);
        if (z && readerMenuContainer != null) {
            readerMenuContainer.setMenuShown(true);
        }
    }
}
