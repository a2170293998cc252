package melrotra;

/**
 * Exposes only a read of the selection state; this interface has no setter.
 */
public interface Checkable {
    /**
     * 判断是否被选中
     * @return 选中状态
     */
    boolean isChecked();
}
