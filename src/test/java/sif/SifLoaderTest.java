package sif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.bytedance.android.sif.container.ContainerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SifLoaderTest {
    @Test
    public void openWithoutSifServiceAnswersNotOpened() {
        assertFalse(new SifLoader().open(RuntimeEnvironment.getApplication(), "https://example.com/ad"));
    }

    @Test
    public void loaderContextIsAnActivityContainerOfItsContext() {
        SifLoaderContext host = new SifLoaderContext(RuntimeEnvironment.getApplication());
        assertEquals(ContainerType.ACTIVITY, host.getType());
        assertEquals(RuntimeEnvironment.getApplication(), host.getContext());
    }
}
