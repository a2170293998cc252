package direct.card.deletion;

public interface CardDeletionListener {
    /**
     * 卡片删除后的回调
     *
     * @param index 被删除卡片的索引位置
     * @param deleteReason 删除原因
     */
    void onCardDeleted(int index, DeleteReason deleteReason);
}
