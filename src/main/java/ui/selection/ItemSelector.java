/*
 * Declares the callback that receives the position of a selected item, plus a nested holder for
 * the default index.
 */
package ui.selection;

import com.bytedance.covode.number.Covode;

/**
 * 选中项回调接口
 */
public interface ItemSelector {
    /**
     * 当项被选中时调用
     *
     * @param position 被选中项的索引位置
     */
    void onItemSelected(int position);

    /**
     * 接口相关的默认值
     */
    final class Defaults {
        /**
         * 默认选中索引
         */
        public static final int DEFAULT_INDEX = 0;

        static {
            // DEFAULT_INDEX is a compile-time constant, so reading it is inlined and never runs
            // this block.
            Covode.recordClassIndex(610640);
        }
    }
}
