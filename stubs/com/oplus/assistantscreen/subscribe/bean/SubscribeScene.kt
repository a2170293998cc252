// Stand-in for the assistant-screen SDK's subscribe scenes (com.oplus.assistantscreen.subscribe.bean): one bit per surface, both for the pair.
package com.oplus.assistantscreen.subscribe.bean

enum class SubscribeScene(val value: Int) {
    ASSISTANT_SCREEN(1),
    LAUNCHER(2),
    ASSISTANT_SCREEN_AND_LAUNCHER(3)
}
