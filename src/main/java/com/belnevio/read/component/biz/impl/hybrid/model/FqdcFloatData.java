package com.belnevio.read.component.biz.impl.hybrid.model;

/**
 * The data of a float layer of a hybrid (fqdc) page, from which a FloatLayerFactory builds the
 * layer. No caller reads a field of it yet, so it is the type alone.
 */
public class FqdcFloatData {
}
