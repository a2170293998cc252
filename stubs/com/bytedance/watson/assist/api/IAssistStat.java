// Stand-in for the assist-stat SDK's statistics handle (com.bytedance.watson.assist.api): no caller calls a member of it.
package com.bytedance.watson.assist.api;

public interface IAssistStat {
}
