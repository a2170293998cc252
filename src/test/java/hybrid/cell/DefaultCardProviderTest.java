package hybrid.cell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.component.biz.impl.hybrid.model.AlriTorModel;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcCellData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionData;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionInset;
import com.belnevio.read.component.biz.impl.hybrid.model.FqdcSectionWidthType;
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.EmptyCardHolder;
import com.belnevio.read.component.biz.impl.hybrid.ui.cardholder.FqdcDividerCardHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Native cells become the models of the factory whose show type they name, with their section's place. */
@RunWith(RobolectricTestRunner.class)
public class DefaultCardProviderTest {
    private static FqdcCellData cell(String id, String type) {
        FqdcCellData data = new FqdcCellData();
        data.cellId = id;
        data.cellType = type;
        return data;
    }

    @Test
    public void builderMapsShowTypesAndKeepsSectionPlace() {
        FqdcSectionData section = new FqdcSectionData();
        section.sectionId = "s1";
        section.widthType = FqdcSectionWidthType.Double;
        section.sectionInset = new FqdcSectionInset(0, 0, 0, 0);
        List<FqdcCellData> cells = new ArrayList<>();
        cells.add(cell("1", "EcomDivider"));
        cells.add(cell("2", "FeedSectionDataEmpty"));
        cells.add(cell("3", "Unknown"));
        section.fqdcCellData = cells;

        List<AlriTorModel> models = new FqdcModelBuilder().buildSectionCells("scene", Collections.singletonList(section), null, false);

        assertEquals(2, models.size());
        assertTrue(models.get(0) instanceof FqdcDividerCardHolder.DividerDataModel);
        assertTrue(models.get(1) instanceof EmptyCardHolder.EmptyDataModel);
        assertEquals("s1", models.get(0).sectionId);
        assertEquals("scene", models.get(1).sceneId);
        assertEquals("2", models.get(1).cellId);
        assertEquals(FqdcSectionWidthType.Double, models.get(1).widthType);
    }
}
