package danmaku8;

/**
 * The display style of a danmaku in the flow, by its style code (0 is the plain style). Two styles
 * are equal when their codes are.
 */
public final class DanmakuStyle2 {
    public final int type;

    public DanmakuStyle2(int type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof DanmakuStyle2 && ((DanmakuStyle2) other).type == this.type);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public String toString() {
        return "DanmakuStyle2(type=" + this.type + ")";
    }
}
