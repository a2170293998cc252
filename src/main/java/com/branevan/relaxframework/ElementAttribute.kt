package com.branevan.relaxframework

/** The attributes that the framework's elements know, set with `RxElement.setAttribute`. */
enum class ElementAttribute {
    NativeInteractionEnabled,
    LinearOrientation,
    LinearGravity,
    LinearCrossGravity,
    FlexDirection,
    AlignItems,
    JustifyContent,
    Alignment,
    Src,
}
