// Stand-in for the maker's Bullet container SDK (com.bytedance.ies.bullet, not served by any
// registry): a container page's schema while interceptors may still change it: they read its
// query and add params to it.
package com.bytedance.ies.bullet.service.schema;

import java.util.Map;

public interface ISchemaMutableData extends ISchemaData {

    /** Whether the schema opens a web page (rather than a Lynx one). */
    boolean isWeb();

    /** The schema's query parameters by name. */
    Map<String, String> getQueryItems();

    /**
     * Adds the param (a BooleanParam, StringParam and the like) under the key; with override an
     * existing value of the key is replaced, otherwise kept.
     */
    void addParam(String key, Object param, boolean override);
}
