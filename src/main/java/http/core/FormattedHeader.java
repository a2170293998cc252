package http.core;

import com.bytedance.frameworks.baselib.network.http.util.d_2;

/**
 * A header that holds its formatted "name: value" line in a buffer.
 */
public interface FormattedHeader extends Header {
    d_2 getBuffer();
}
