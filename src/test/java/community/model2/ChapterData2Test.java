package community.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ChapterData2Test {

    @Test
    public void itemOrderTravelsAsAPlainIntAndIsLeftOutWhenUnset() {
        ChapterData2 data = (ChapterData2) Json.Default.decodeFromString(ChapterData2.Companion.serializer(),
                "{\"item_id\":\"c1\",\"item_order\":4}");
        assertEquals("c1", data.itemId);
        assertEquals(Integer.valueOf(4), data.itemOrder);
        assertEquals("{\"item_id\":\"c1\",\"item_order\":4}",
                Json.Default.encodeToString(ChapterData2.Companion.serializer(), data));
        ChapterData2 noOrder = new ChapterData2(1, null, "c2");
        assertNull(noOrder.itemOrder);
        assertEquals("{\"item_id\":\"c2\"}", Json.Default.encodeToString(ChapterData2.Companion.serializer(), noOrder));
    }

    @Test
    public void aNonNumericItemOrderIsRejected() {
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(
                ChapterData2.Companion.serializer(), "{\"item_order\":\"fourth\"}"));
    }
}
