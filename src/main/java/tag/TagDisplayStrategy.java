/*
 * Holds three display switches for a tag's text, icon and border, with value equality. Each
 * instance built by these constructors has text and border hidden and the icon shown, so any two
 * instances compare equal.
 */
package tag;

import equality.EqualsHelper;

import java.util.Objects;

/**
 * 标签渲染策略类
 * 用于控制标签中各个元素的显示/隐藏
 *
 * @param showText   是否显示文字
 * @param showIcon   是否显示图标
 * @param showBorder 是否显示边框
 */
public final class TagDisplayStrategy {

    public final boolean showText;
    public final boolean showIcon;
    public final boolean showBorder;

    public TagDisplayStrategy(int flags) {
        showText = false;
        showIcon = true;
        showBorder = false;
    }

    public TagDisplayStrategy() {
        this(0);
    }

    /**
     * Holds the fields in a fixed order. equals, hashCode and toString all read this array, so a
     * field added here stays consistent across all three.
     */
    public final Object[] getObjects() {
        return new Object[]{showText, showIcon, showBorder};
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TagDisplayStrategy)) {
            return false;
        }
        return EqualsHelper.arraysEqual(((TagDisplayStrategy) o).getObjects(), getObjects());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(getObjects());
    }

    @Override
    public final String toString() {
        return EqualsHelper.format("TagDisplayStrategy:%s,%s,%s", getObjects());
    }
}
