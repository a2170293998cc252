package com.bytedance.android.shopping.api.mall.common.homepage.card.common;

import static org.junit.Assert.assertEquals;

import android.view.View;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The mall cards' price text, schema rewriting and gradient colours. */
@RunWith(RobolectricTestRunner.class)
public class CardToolsTest {

    private static String shown(CommonModel.Price price) {
        return price.getWhole() + price.getDecimal() + "|" + price.getStdSuffix();
    }

    @Test
    public void pricesInCentsDropTrailingZerosAndMillionsShowOneDecimal() {
        assertEquals("19.99|", shown(ToolsKt.handlePrice(1999, null, null)));
        assertEquals("10.5|", shown(ToolsKt.handlePrice(1050, null, null)));
        assertEquals("10.05|", shown(ToolsKt.handlePrice(1005, null, null)));
        assertEquals("12|", shown(ToolsKt.handlePrice(1200, null, null)));
        assertEquals("2.5|", shown(ToolsKt.handlePrice(2_500_000, null, null)));
        assertEquals("3|", shown(ToolsKt.handlePrice(3_000_000, null, null)));
        assertEquals("19.99|起", shown(ToolsKt.handlePrice(1999, 2999L, "起")));
    }

    @Test
    public void schemasGetTheirParametersReplacedAndTheThreadStrategyOnce() {
        assertEquals("https://a.example/p?x=1&y=3",
                ToolsKt.addOrReplaceQueryParameter("https://a.example/p?x=1&y=2", Collections.singletonMap("y", "3")));
        assertEquals("sslocal://p?a=1&thread_strategy=2", ToolsKt.getSchemeWithThreadStrategy("sslocal://p?a=1", 2));
        assertEquals("sslocal://p?a=1&thread_strategy=2", ToolsKt.getSchemeWithThreadStrategy("sslocal://p?a=1&", 2));
        assertEquals("sslocal://p?thread_strategy=1", ToolsKt.getSchemeWithThreadStrategy("sslocal://p?thread_strategy=1", 2));
        assertEquals("sslocal://p", ToolsKt.getSchemeWithThreadStrategy("sslocal://p", 0));
    }

    @Test
    public void aColourShowsTheGradientAndNoColourHidesIt() {
        ECGradientView view = new ECGradientView(RuntimeEnvironment.getApplication());
        view.setVisibility(View.GONE);
        ToolsKt.updateColor(view, new CommonModel.CommonColorStyle("#FF0000", "#0000FF"));
        assertEquals(View.VISIBLE, view.getVisibility());
        ToolsKt.updateColor(view, new CommonModel.CommonColorStyle(null, null));
        assertEquals(View.GONE, view.getVisibility());
    }
}
