/*
 * One-shot global layout listener that attaches the reader fragment's pager listeners once the
 * view has been laid out. On the first layout pass it unregisters itself. It then adds a
 * SimpleReaderPagerListener and a ReaderScrollListener to the pager of the fragment's
 * readerLayout.
 */
package simplereader;

import android.view.View;
import android.view.ViewTreeObserver;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.reader.simplenesseader.widget.SimpleReaderLayout;
import com.belnevio.reader.lib.pager.FramePager;

import app.reader.view2.AbsReaderLayout;

public final class LayoutReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SimpleReaderFragment fragment;
    public final View view;

    public LayoutReadyListener(View view, SimpleReaderFragment simpleReaderFragment) {
        this.view = view;
        this.fragment = simpleReaderFragment;
    }

    @Override
    public final void onGlobalLayout() {
        // Removing the listener first stops later layout passes from adding the pager and scroll
        // listeners again.
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        SimpleReaderFragment simpleReaderFragment = this.fragment;
        SimpleReaderLayout simpleReaderLayout = simpleReaderFragment.readerLayout;
        if (simpleReaderLayout != null) {
            simpleReaderLayout.getPager().addPagerListener(new SimpleReaderPagerListener(simpleReaderFragment, simpleReaderLayout));
        }
        // readerLayout is read a second time and each read is null-checked, so a missing layout
        // skips both registrations without failing.
        AbsReaderLayout absReaderLayout = simpleReaderFragment.readerLayout;
        if (absReaderLayout != null) {
            FramePager pager2 = absReaderLayout.getPager();
            if (pager2 != null) {
                pager2.addScrollListener(new ReaderScrollListener(simpleReaderFragment));
            }
        }
    }
}
