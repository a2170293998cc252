package image.mapper;

import coil3.Uri;
import coil3.request.Options;

/**
 * 通用的泛型映射接口，将 {@code T} 类型的输入数据映射为 {@link Uri}。
 *
 * @param <T> 输入类型（输入数据）
 * @param <V> 输出类型（映射结果）
 */
public interface Mapper<T, V> {
    /**
     * Data arrives untyped, so each implementation casts it to its own input type.
     */
    Uri map(Object data, Options options);
}
