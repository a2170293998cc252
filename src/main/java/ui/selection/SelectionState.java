/*
 * Tracks which indices among itemCount items are selected, on top of BaseSelector. toggleSelection
 * and selectAll change the set, and the query methods read it. Only updateAllSelected writes the
 * inherited allSelected flag, so callers must call it after changing the selection or itemCount.
 */
package ui.selection;

import com.bytedance.covode.number.Covode;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ranges.RangesKt;

import selectionbase.BaseSelector;

/**
 * 选中状态管理类
 * 负责维护各项的选中状态，提供选择、取消选择、全选和清空等功能
 */
public final class SelectionState extends BaseSelector {
    /**
     * 可选项的总数
     */
    public int itemCount;

    /**
     * 存储已选中项索引的集合
     */
    public final Set<Integer> selectedIndices;

    static {
        Covode.recordClassIndex(610641);
    }

    /**
     * 初始化选中状态管理器
     */
    public SelectionState() {
        // The set keeps each index at most once, in the order it was first selected.
        selectedIndices = new LinkedHashSet();
    }

    /**
     * 获取已选中项的数量
     *
     * @return 已选中项的数量
     */
    @Override
    public final int getSelectedCount() {
        return selectedIndices.size();
    }

    /**
     * 清空所有选中状态
     */
    @Override
    public final void clearSelection() {
        selectedIndices.clear();
    }

    /**
     * 重置选择状态并清空所有选中项
     */
    @Override
    public final void reset() {
        selectedIndices.clear();
    }

    /**
     * 更新是否全选的状态
     * 已选中项数量等于总数时为全选
     */
    @Override
    public final void updateAllSelected() {
        // Compares sizes only, so itemCount 0 with an empty set yields true, and a set of three
        // with itemCount 3 yields true.
        super.allSelected = selectedIndices.size() == itemCount;
    }

    /**
     * 判断指定索引的项是否被选中
     *
     * @param index 要检查的索引
     * @return 如果该项被选中返回true，否则返回false
     */
    @Override
    public final boolean isSelected(int index) {
        return selectedIndices.contains(index);
    }

    /**
     * 切换指定索引项的选中状态
     * 如果已选中则取消选择，如果未选中则选择该项
     *
     * @param index 要切换选中状态的索引
     */
    @Override
    public final void toggleSelection(int index) {
        // 验证索引范围是否有效（0到itemCount-1之间）
        boolean isValid = index >= 0 && index < itemCount;
        // Out-of-range indices are ignored silently; with itemCount 3, index 3 or -1 changes
        // nothing.
        if (!isValid) return;

        if (selectedIndices.contains(index))
            selectedIndices.remove(index);
        else
            selectedIndices.add(index);
    }

    /**
     * 全选或取消全选所有项
     *
     * @param select true表示全选，false表示取消全选
     */
    @Override
    public final void selectAll(boolean select) {
        if (select)
            // 批量选中所有索引
            // 等效于for (i in 0 until itemCount) { selectedIndices.add(i) }
            for (int i : RangesKt.until(0, itemCount)) {
                // Adds 0 to itemCount-1, so itemCount 0 adds nothing; indices already selected
                // stay, since the set drops duplicates.
                selectedIndices.add(i);
            }
        else
            selectedIndices.clear();
    }
}
