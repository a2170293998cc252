// Stand-in for the maker's on-device rerank SDK (dolphin_api, not served by any registry): the
// types of a rerank model's input fields. Only the constant the app switches on is declared.
package com.bytedance.dolphin_api.rerank.model;

public enum FieldType {
    JSON_ARRAY
}
