package velverio.anim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.strategy.Direction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * The text of a rolling text view as columns, one a char: each column rolls from the old char to
 * the new one through the chars between them in a char set of the config (else straight).
 */
public final class PelriMexModel {
    public final VelveRioConfig config = new VelveRioConfig();
    public final List<RollingCharColumn> columns = new ArrayList<>();
    public final List<List<Character>> charOrder = new ArrayList<>();
    public final Paint paint;
    public float textHeight;

    public PelriMexModel(Paint paint) {
        this.paint = paint;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        textHeight = metrics.bottom - metrics.top;
    }

    public float charWidth(char c, Paint paint) {
        return c == '\0' ? 0.0f : paint.measureText(String.valueOf(c));
    }

    /** Lays out the columns that roll from the text shown now to {@code target}, aligned right. */
    public void setText(CharSequence target, Direction direction) {
        StringBuilder current = new StringBuilder();
        for (RollingCharColumn column : columns) {
            if (column.currentChar != '\0') {
                current.append(column.currentChar);
            }
        }
        int length = Math.max(current.length(), target.length());
        columns.clear();
        charOrder.clear();
        for (int i = 0; i < length; i++) {
            int from = i - (length - current.length());
            int to = i - (length - target.length());
            char oldChar = from >= 0 ? current.charAt(from) : '\0';
            char newChar = to >= 0 ? target.charAt(to) : '\0';
            List<Character> chars = charsBetween(oldChar, newChar);
            charOrder.add(chars);
            columns.add(new RollingCharColumn(this, paint, chars, direction));
        }
    }

    private List<Character> charsBetween(char from, char to) {
        List<Character> chars = new ArrayList<>();
        if (from == to) {
            chars.add(to);
            return chars;
        }
        for (LinkedHashSet<Character> set : config.charSets) {
            if (set.contains(from) && set.contains(to)) {
                List<Character> order = new ArrayList<>(set);
                for (int i = order.indexOf(from); ; i = (i + 1) % order.size()) {
                    chars.add(order.get(i));
                    if (order.get(i) == to) {
                        return chars;
                    }
                }
            }
        }
        chars.add(from);
        chars.add(to);
        return chars;
    }

    /** Ends the roll: every column stands on its last char. */
    public void finishAnimation() {
        List<RollingCharColumn> finished = new ArrayList<>();
        charOrder.clear();
        for (RollingCharColumn column : columns) {
            List<Character> last = Collections.singletonList(column.chars.get(column.chars.size() - 1));
            charOrder.add(last);
            finished.add(new RollingCharColumn(this, paint, last, column.direction));
        }
        columns.clear();
        columns.addAll(finished);
    }

    public float totalWidth() {
        float width = 0.0f;
        for (RollingCharColumn column : columns) {
            width += column.width;
        }
        return width;
    }

    /** Draws each column's char and the one rolling in after it, from {@code x} on the baseline. */
    public void draw(Canvas canvas, float x, float baseline) {
        for (RollingCharColumn column : columns) {
            canvas.save();
            canvas.clipRect(x, baseline - textHeight, x + column.width, baseline + textHeight);
            boolean vertical = column.direction.orientation == 1;
            float dx = vertical ? 0.0f : (float) column.offset;
            float dy = vertical ? (float) column.offset : 0.0f;
            RollingCharColumn.drawChar(column, canvas, column.index, x + dx, baseline + dy, 0);
            float step = -column.direction.value * (vertical ? textHeight : column.width);
            RollingCharColumn.drawChar(column, canvas, column.index + 1,
                    x + dx + (vertical ? 0.0f : step), baseline + dy + (vertical ? step : 0.0f), 0);
            canvas.restore();
            x += column.width;
        }
    }
}
