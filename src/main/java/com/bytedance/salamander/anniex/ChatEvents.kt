package com.bytedance.salamander.anniex

import com.branevan.relaxframework.RxModifier

/** The props of a container's error view: its style modifiers and the error view's state holder. */
class ChatEvents(val modifiers: ArrayList<RxModifier>, val viewModel: AnnieXErrorViewModel)
