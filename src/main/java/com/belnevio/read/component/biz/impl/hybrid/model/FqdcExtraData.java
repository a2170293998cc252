package com.belnevio.read.component.biz.impl.hybrid.model;

/**
 * A container tab's extra info as parsed from its JSON; no caller reads a field of it yet.
 * Serializable with the container data that carries it.
 */
public class FqdcExtraData implements java.io.Serializable {
    private static final long serialVersionUID = 1L;
}
