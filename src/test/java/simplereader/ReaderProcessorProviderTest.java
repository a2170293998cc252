package simplereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.belnevio.read.reader.simplenesseader.SimpleReaderFragment;
import com.belnevio.read.reader.simplenesseader.processor.SimpleEndRecommendProcessor;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import reader.pipeline.PageProcessor;
import reader.pipeline.ProcessorChain;

@RunWith(RobolectricTestRunner.class)
public class ReaderProcessorProviderTest {

    @Test
    public void stepsRunBaseThenExtraThenEndRecommendAndPassPagesOn() {
        SimpleReaderFragment fragment = new SimpleReaderFragment();
        SimpleReaderFragment.ReaderHostImpl host = new SimpleReaderFragment.ReaderHostImpl(fragment);
        List<PageProcessor> steps = new ReaderProcessorProvider(host).createItems();
        assertEquals(3, steps.size());
        assertTrue(steps.get(2) instanceof SimpleEndRecommendProcessor);
        assertSame(host, ((SimpleEndRecommendProcessor) steps.get(2)).host);
        assertSame(fragment, host.getReaderFragment());

        List<PageProcessor> chain = new ArrayList<>(steps);
        int[] reached = {0};
        chain.add(c -> reached[0]++);
        new ProcessorChain(new PageProcessor.ProcessorInput(
                new com.belnevio.reader.lib.ReaderClient(org.robolectric.RuntimeEnvironment.getApplication(), null, null, null),
                new com.belnevio.reader.lib.datalevel.model.ChapterInfo("c1", "Chapter 1"), new ArrayList<>(), false), chain, 0).proceed();
        assertEquals(1, reached[0]);
    }
}
