package util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import landscape.DynamicOuterPayload;
import poster.SharePosterQrStyle;

import org.junit.Test;

/** The data classes' equality and text rest on FormatUtils2. */
public class FormatUtils2Test {

    @Test
    public void dataClassesAreEqualByTheirValuesInOrder() {
        SharePosterQrStyle style = new SharePosterQrStyle("t", 1, 2, 3, 4, "#fff", 5);
        assertEquals(style, new SharePosterQrStyle("t", 1, 2, 3, 4, "#fff", 5));
        assertEquals(style.hashCode(), new SharePosterQrStyle("t", 1, 2, 3, 4, "#fff", 5).hashCode());
        assertNotEquals(style, new SharePosterQrStyle("t", 2, 1, 3, 4, "#fff", 5));
        assertEquals("BsSharePosterQrStyle:1,2,3,4,t,#fff,5", style.toString());

        assertEquals(new DynamicOuterPayload("k", "v"), new DynamicOuterPayload("k", "v"));
        assertNotEquals(new DynamicOuterPayload("k", "v"), new DynamicOuterPayload("v", "k"));
    }

    @Test
    public void arraysCompareSlotBySlotAndNullOnlyEqualsNull() {
        assertTrue(FormatUtils2.arraysEqual(null, null));
        assertFalse(FormatUtils2.arraysEqual(new Object[0], null));
        assertFalse(FormatUtils2.arraysEqual(new Object[]{1}, new Object[]{1, 2}));
        assertFalse(FormatUtils2.arraysEqual(new Object[]{new int[]{1}}, new Object[]{new int[]{1}}));
    }

    @Test
    public void formatTakesAnUnspreadArrayAsItsArguments() {
        Object[] values = {"a", 2};
        assertEquals("a-2", FormatUtils2.format("%s-%s", (Object) values));
        assertEquals("[x, y]", FormatUtils2.format("%s", java.util.List.of("x", "y")));
    }

    @Test
    public void formatCountWanKeepsTheTenthThatFloatingPointWouldDrop() {
        assertEquals("1.4万", util.format.FormatUtils2.formatCountWan(14000L));
    }

    @Test
    public void decimalsKeepTheirTenthAndTheSign() {
        assertEquals("2.3", util.format.FormatUtils2.formatOneDecimal(2.3));
        assertEquals("-0.5", util.format.FormatUtils2.formatTwoDecimals(-0.5));
    }
}
