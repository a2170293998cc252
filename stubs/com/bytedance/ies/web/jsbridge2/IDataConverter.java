// Stand-in for the maker's web JS bridge (com.bytedance.ies.web.jsbridge2, not served by any
// registry): turns a call's data into the raw text sent to the page and back.
package com.bytedance.ies.web.jsbridge2;

import java.lang.reflect.Type;

public interface IDataConverter {
    <T> String toRawData(T data);

    <T> T fromRawData(String raw, Type type);
}
