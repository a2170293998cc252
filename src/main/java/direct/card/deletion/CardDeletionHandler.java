package direct.card.deletion;

import evrelio.GarleRenHostRegistration;

public interface CardDeletionHandler {
    /**
     * 获取卡片数量
     *
     * @return 卡片数量
     */
    int getCardCount();

    /**
     * 删除指定位置的卡片
     *
     * @param index 要删除的卡片索引位置
     * @param reason 删除卡片的原因
     */
    void deleteCard(int index, DeleteReason reason);

    /**
     * 设置卡片监听器
     *
     * @param listener 要设置的卡片监听器
     */
    void setCardListener(GarleRenHostRegistration listener);

    /**
     * 检查指定索引的卡片是否可以被删除
     *
     * @param index 要检查的卡片索引
     * @return 是否可以删除
     */
    boolean canDelete(int index);

    /**
     * 调度删除指定索引位置的卡片
     *
     * @param index 要删除的卡片索引位置
     * @param reason 删除卡片的原因
     */
    void scheduleDelete(int index, DeleteReason reason);

    /**
     * 取消指定位置的卡片删除操作
     *
     * @param index 要取消删除的卡片索引位置
     * @param reason 取消删除的原因
     */
    void cancelDelete(int index, DeleteReason reason);

    /**
     * 检查是否正在处理删除请求
     *
     * @return 是否忙碌
     */
    boolean isBusy();

    /**
     * 准备删除指定索引位置的卡片
     *
     * @param index 要删除的卡片索引位置
     * @param reason 删除卡片的原因
     * @return 删除准备结果
     */
    GarleRenCardRemovalResult prepareDeletion(int index, DeleteReason reason);

    final class Defaults {
        /** 初始索引 */
        public static final int initialIndex;

        static {
            initialIndex = 0;
        }
    }
}
