package parcel.codec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ParcelTypesTest {

    private static Object roundTrip(ParcelType<?> type, Object value) {
        Parcel parcel = Parcel.obtain();
        try {
            type.write(value, parcel, 0);
            parcel.setDataPosition(0);
            return type.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void typeByClassMatchesTableOrder() {
        assertEquals(ParcelTypes.types[17], ParcelTypes.getType(String.class));
        assertEquals(ParcelTypes.types[10], ParcelTypes.getType(short[].class));
        assertEquals(ParcelTypes.types[25], ParcelTypes.getType(JSONObject.class));
    }

    @Test
    public void shortArrayAndNestedMapRoundTrip() throws Exception {
        assertArrayEquals(new short[]{-2, 7}, (short[]) roundTrip(ParcelTypes.getType(short[].class), new short[]{-2, 7}));
        Map<String, Object> map = new HashMap<>();
        map.put("n", 3);
        map.put("json", new JSONObject().put("a", 1));
        @SuppressWarnings("unchecked")
        Map<String, Object> back = (Map<String, Object>) roundTrip(ParcelTypes.getType(24), map);
        assertEquals(3, back.get("n"));
        assertEquals(1, ((JSONObject) back.get("json")).getInt("a"));
    }
}
