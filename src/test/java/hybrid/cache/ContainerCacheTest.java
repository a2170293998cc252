package hybrid.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belnevio.read.component.biz.impl.hybrid.model.FqdcContainerData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The hybrid container disk cache: a written container reads back by its key; a miss reads null. */
@RunWith(RobolectricTestRunner.class)
public class ContainerCacheTest {

    @Test
    public void writtenContainerReadsBackByKeyAndUnknownKeyMisses() {
        ContainerCacheManager manager = new ContainerCacheManager();
        FqdcContainerData data = new FqdcContainerData(null, true, "{\"tab\":1}");
        new ContainerCacheWriter(manager, data, "tab_1").invoke("tab_1.bin");

        FqdcContainerData read = (FqdcContainerData) new ContainerCacheReader(manager).invoke("tab_1");
        assertEquals("{\"tab\":1}", read.extraInfo);
        assertNull(new ContainerCacheReader(manager).invoke("tab_2"));
    }
}
