// Stand-in for the assist-stat SDK's options (com.bytedance.watson.assist.api): only the default instance is named.
package com.bytedance.watson.assist.api;

public class AssistConfig {
    public static final AssistConfig DEFAULT = new AssistConfig();
}
