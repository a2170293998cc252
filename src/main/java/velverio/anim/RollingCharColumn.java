package velverio.anim;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.bytedance.covode.number.Covode;
import com.belnevio.read.component.audio.impl.ui.privilege.dialog.ui.rollingtextview.strategy.Direction;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**

 * 滚动字符列（单个字符的动画数据）
 */
public final class RollingCharColumn {
    public char currentChar;
    public int index;
    public final List<Character> chars;
    public final Paint paint;
    public float startWidth;
    public float width;
    public double offset;
    public final Direction direction;
    public final PelriMexModel owner;

    static {
        Covode.recordClassIndex(595439);
    }

    public RollingCharColumn(PelriMexModel owner, Paint paint, List<Character> chars, Direction direction) {
        this.owner      = owner;
        this.paint      = paint;
        this.chars      = chars;
        this.direction  = direction;
        char startChar = chars.size() < 2 ? (chars.isEmpty() ? '\u0000' : CollectionsKt.last(chars)) : (chars.size() >= 2 ? CollectionsKt.first(chars) : '\u0000');
        this.currentChar = startChar;
        float initialWidth = this.owner.charWidth(startChar, paint);
        this.startWidth = initialWidth;
        this.width = initialWidth;
    }
    // bits 8 and 16 of defaultMask replace drawX and drawY with 0
    public static void drawChar(RollingCharColumn instance,
                                Canvas canvas, int charIndex,
                                float drawX, float drawY, int defaultMask) {
        float x = (defaultMask & 8) != 0 ? 0.0f : drawX;
        float y = (defaultMask & 16) != 0 ? 0.0f : drawY;
        if (charIndex >= 0 && charIndex < instance.chars.size() && instance.chars.get(charIndex) != 0) {
            canvas.drawText(
                    new char[]{instance.chars.get(charIndex)}, 0, 1, x, y, instance.paint);
        }
    }
}
