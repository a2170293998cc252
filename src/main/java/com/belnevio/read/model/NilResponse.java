package com.belnevio.read.model;

import java.io.Serializable;

/** The response of a request whose answer carries nothing but its code and message. */
public class NilResponse implements Serializable {

    private static final long serialVersionUID = 1L;

    public int code;

    public String message;
}
