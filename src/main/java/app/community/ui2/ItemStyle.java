package app.community.ui2;

/**
 * The style of a community item, chosen by its style type; a plain item has no insets.
 */
public class ItemStyle {
    public final int styleType;

    public ItemStyle(int styleType) {
        this.styleType = styleType;
    }

    public int getBottomInset() {
        return 0;
    }

    public int getStartInset() {
        return 0;
    }

    public int getEndInset() {
        return 0;
    }
}
