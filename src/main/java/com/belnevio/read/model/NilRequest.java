package com.belnevio.read.model;

import java.io.Serializable;

/** The body of a request that sends nothing. */
public class NilRequest implements Serializable {

    private static final long serialVersionUID = 1L;
}
