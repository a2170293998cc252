package image.mapper;

import coil3.j0_2;
import coil3.request.l_2;

/**
 * 通用的泛型映射接口，将 {@code T} 类型的输入数据映射为 {@link j0_2}。
 *
 * @param <T> 输入类型（输入数据）
 * @param <V> 输出类型（映射结果）
 */
public interface Mapper<T, V> {
    /**
     * Data arrives untyped, so each implementation casts it to its own input type.
     */
    j0_2 map(Object data, l_2 options);
}
