package community.materials;

/**
 * 素材项通用接口
 */
public interface MaterialItem {
    
    /**
     * 素材类型标识
     */
    String getType();
}
