// Stand-in for the maker's bytebridge SDK's kind of a web page's bridge call.
package com.bytedance.sdk.bytebridge.web.widget;

public enum JsCallType {
    Call,
    Event
}
