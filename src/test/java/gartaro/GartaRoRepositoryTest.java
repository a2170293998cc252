package gartaro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Set;

/** The mappings setting is looked up by key once a JSON object has been read; anything else leaves it as it was. */
public class GartaRoRepositoryTest {

    @Test
    public void mappingsAreFoundByKeyAfterAnUpdate() {
        GartaRoRepository repository = new GartaRoRepository();
        assertSame(GartaRoLookupResult.Unavailable.INSTANCE, repository.lookup("a"));
        assertTrue(repository.update("{\"a\":{\"name\":\"A\",\"keys\":[\"k1\",\"k2\"],\"tags\":[\"t\"]},\"b\":3}"));
        GartaRoMapping mapping = ((GartaRoLookupResult.Found) repository.lookup("a")).mapping;
        assertEquals("A", mapping.name);
        assertEquals(Set.of("k1", "k2"), mapping.keys);
        assertTrue(mapping.extras.isEmpty());
        assertSame(GartaRoLookupResult.NotFound.INSTANCE, repository.lookup("b"));
        assertFalse(repository.update("not json"));
        assertTrue(repository.lookup("a") instanceof GartaRoLookupResult.Found);
    }
}
