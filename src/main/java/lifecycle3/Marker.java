package lifecycle3;

/**
 * 标记接口
 */
public interface Marker {
}
