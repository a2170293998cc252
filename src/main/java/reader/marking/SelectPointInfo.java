/*
 * Holds the point a press selected: its x and y, paragraph index, offset in that paragraph,
 * endpoint position and word. toString prints each of these fields.
 */
package reader.marking;

import com.bytedance.covode.number.Covode;

import highlight.provider.MarkingPosition;

public final class SelectPointInfo {
    public MarkingPosition endpoint;
    public int offsetInPara;
    public int paraIndex;
    public float pointX;
    public float pointY;
    public String word;

    static {
        Covode.recordClassIndex(685787);
    }

    @Override
    public String toString() {
        return "SelectPointInfo{x=" + this.pointX + ", y=" + this.pointY + ", paraIndex=" + this.paraIndex + ", offsetInPara=" + this.offsetInPara + ", endpoint=" + this.endpoint + ", word='" + this.word + "'}";
    }
}
