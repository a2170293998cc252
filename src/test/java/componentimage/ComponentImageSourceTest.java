package componentimage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import app.resource.model.EmptyResourceItem;

/** Image sources are equal only when they name the same image. */
public class ComponentImageSourceTest {

    @Test
    public void sourcesOfDifferentImagesDiffer() {
        assertEquals(new ComponentImageSource.LocalSource(new EmptyResourceItem(1)),
                new ComponentImageSource.LocalSource(new EmptyResourceItem(1)));
        assertNotEquals(new ComponentImageSource.LocalSource(new EmptyResourceItem(1)),
                new ComponentImageSource.LocalSource(new EmptyResourceItem(2)));
        assertNotEquals(new ComponentImageSource.RemoteSource("https://a.example/1.png"),
                new ComponentImageSource.RemoteSource("https://a.example/2.png"));
    }
}
