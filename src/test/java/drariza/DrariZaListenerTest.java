package drariza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import app.clean.binding.CleanSummaryBinding;
import com.belnevio.read.app.App;
import com.belnevio.read.component.biz.impl.mine.clean.CleanViewModel;
import com.belnevio.read.component.biz.impl.mine.clean.DiskScanState;
import com.belnevio.read.widget.brandbutton.BrandTextButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The clean-up summary's clean button cleans only a known, non-empty cache. */
@RunWith(RobolectricTestRunner.class)
public class DrariZaListenerTest {

    private void click(CleanViewModel model) {
        BrandTextButton button = new BrandTextButton(App.context());
        button.setText("clean");
        View root = new View(App.context());
        new DrariZaListener(new CleanSummaryBinding(root, model), 1).onClick(button);
    }

    @Test
    public void anUnknownOrEmptyCacheStartsNoClean() {
        CleanViewModel model = new CleanViewModel();
        click(model);
        model.cacheSize.setValue(0L);
        click(model);
        assertNull(model.cleanDisposable);
        assertNull(model.scanState.getValue());
    }

    @Test
    public void aKnownCacheStartsTheCleanAndItsTicker() {
        CleanViewModel model = new CleanViewModel();
        model.cacheSize.setValue(2048L);
        model.totalSize.setValue(4096L);
        click(model);
        assertEquals(DiskScanState.LOADING, model.scanState.getValue());
        assertNotNull(model.cleanDisposable);
        assertNotNull(model.getIntervalDisposable());
        model.getIntervalDisposable().dispose();
        model.cleanDisposable.dispose();
    }
}
