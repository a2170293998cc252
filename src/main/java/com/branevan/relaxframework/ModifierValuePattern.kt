package com.branevan.relaxframework

/**
 * How a modifier value is to be read: as pixels, as a plain number, or as an enum code. value is
 * the code passed on in structs.
 */
enum class ModifierValuePattern(val value: Int) {
    PX(0),
    NUMBER(1),
    ENUM(2),
}
