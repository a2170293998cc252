package dranonia.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.belnevio.read.social.ugc.renlania.dranonia.DranoNiaStencilOperatorPanel;
import com.belnevio.read.social.ugc.renlania.model.StencilPreviewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DranoNiaStencilPanelTest {

    private static DranoNiaStencilOperatorPanel panel(StencilPreviewModel... models) {
        Context context = RuntimeEnvironment.getApplication();
        DranoNiaStencilOperatorPanel panel = new DranoNiaStencilOperatorPanel(context);
        panel.setModels(Arrays.asList(models));
        return panel;
    }

    @Test
    public void finishedDownloadAppliesTappedTemplate() {
        StencilPreviewModel model = new StencilPreviewModel("t1", false, 2, -1, false);
        DranoNiaStencilOperatorPanel panel = panel(model);
        List<StencilPreviewModel> applied = new ArrayList<>();
        panel.canAddStencil = () -> true;
        panel.onClickStencil = m -> {
            applied.add(m);
            return Unit.INSTANCE;
        };
        panel.currentModel = model;

        new StencilDownloadCallback(panel).onResult(0, "t1");

        assertEquals(3, model.status);
        assertTrue(model.isSelected);
        assertSame(model, applied.get(0));
        assertSame(model, panel.firstModel);
    }

    @Test
    public void failedDownloadMarksNotDownloaded() {
        StencilPreviewModel model = new StencilPreviewModel("t1", false, 2, -1, false);
        DranoNiaStencilOperatorPanel panel = panel(model);

        new StencilDownloadCallback(panel).onResult(7, "t1");
        assertEquals(4, model.status);

        // Without a downloader a started download goes back to "not downloaded".
        panel.statusChecker.startDownload(model);
        assertEquals(4, model.status);
        assertNull(panel.currentModel);
    }
}
