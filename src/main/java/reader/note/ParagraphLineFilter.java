/*
 * Three-argument predicate over a line item and two Float coordinates; it is true only for
 * LineData whose paragraph type is PARAGRAPH.
 */
package reader.note;

import com.belnevio.reader.lib.parserlevel.model.line.IDragonParagraph;
import com.belnevio.reader.lib.parserlevel.model.line.LineData;
import com.belnevio.reader.lib.parserlevel.model.line.LineItem;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;

import kotlin.jvm.functions.Function3;

public final class ParagraphLineFilter implements Function3 {

    @Override
    public final Object invoke(Object item, Object x, Object y) {
        LineItem it = (LineItem) item;

        ((Float) x).floatValue();
        ((Float) y).floatValue();

        CheckNpeV2.throwNpe1(it, 0);

        // Line items that are not LineData have no paragraph to inspect, so they return false.
        if (!(it instanceof LineData)) return false;

        IDragonParagraph paragraph = ((LineData) it).getParagraph();

        return paragraph.getType() == IDragonParagraph.Type.PARAGRAPH;
    }
}
