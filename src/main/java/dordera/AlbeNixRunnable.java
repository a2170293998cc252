/*
 * Wraps a monitor so its FPS check can be passed to anything that accepts a Runnable; each run
 * calls checkFps once on the stored monitor.
 */
package dordera;

import com.belnevio.read.component.biz.impl.mine.monitor.LordavioMineAppBarAlbeNix;

public final class AlbeNixRunnable implements Runnable {
    public final LordavioMineAppBarAlbeNix monitor;

    public AlbeNixRunnable(LordavioMineAppBarAlbeNix monitor) {
        super();
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        this.monitor.checkFps();
    }
}
