package gamecenter.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterAdFeedHolder;
import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterAdFeedProvider;
import com.belnevio.read.component.biz.impl.gamecenter.ui.cardregister.GameCenterMoreRecommendFeedProvider;
import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.recyler.IHolderFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.midetor.MideTorHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CellRegistryTest {
    private static FqdcCellData cell(String type) {
        FqdcCellData data = new FqdcCellData();
        data.cellId = "c1";
        data.cellType = type;
        return data;
    }

    @Test
    public void buildsTheModelOfTheCellsTypeAndRegistersEachCardsHolder() throws Exception {
        CellRegistry registry = new CellRegistry(new MideTorHelper());
        List<AlriTorModel> ad = registry.buildCellModels(cell("GameCenterAdFeed"), new HashMap<>());
        assertEquals(1, ad.size());
        assertTrue(ad.get(0) instanceof GameCenterAdFeedProvider.AdFeedModel);
        assertEquals("c1", ad.get(0).cellId);
        List<AlriTorModel> more = registry.buildCellModels(cell("GameCenterMoreRecommendFeed"), new HashMap<>());
        assertTrue(more.get(0) instanceof GameCenterMoreRecommendFeedProvider.MoreRecommendModel);
        assertTrue(registry.buildCellModels(cell("Other"), new HashMap<>()).isEmpty());
        assertTrue(registry.buildCellModels(cell(null), new HashMap<>()).isEmpty());

        Map<Class<?>, IHolderFactory<?>> factories = new HashMap<>();
        registry.attachListener(factories::put);
        assertEquals(2, factories.size());
        Object holder = factories.get(GameCenterAdFeedProvider.AdFeedModel.class)
                .createHolder(new FrameLayout(RuntimeEnvironment.getApplication()));
        assertTrue(holder instanceof GameCenterAdFeedHolder);
    }
}
