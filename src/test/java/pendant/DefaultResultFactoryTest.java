package pendant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import org.junit.Test;

/** pendant/DefaultResultFactory: each call gives a new serializer of int lists as plain JSON arrays. */
public class DefaultResultFactoryTest {

    @Test
    @SuppressWarnings("unchecked")
    public void serializerRoundTripsAnIntList() {
        DefaultResultFactory factory = new DefaultResultFactory();
        KSerializer<List<Integer>> serializer = (KSerializer<List<Integer>>) factory.invoke();
        String json = Json.Default.encodeToString(serializer, List.of(1, 2, 3));
        assertEquals("[1,2,3]", json);
        assertEquals(List.of(4, 5), Json.Default.decodeFromString(serializer, "[4,5]"));
        assertNotSame(serializer, factory.invoke());
    }
}
