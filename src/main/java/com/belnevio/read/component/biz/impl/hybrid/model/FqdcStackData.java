package com.belnevio.read.component.biz.impl.hybrid.model;

/**
 * The data of one stacked block of a hybrid (fqdc) page, from which a StackFactory builds its holder.
 * Its built callers read no member of it, so it is the type alone.
 */
public class FqdcStackData {
}
