package com.belnevio.read.component.biz.impl.hybrid.fqdc.route;

import java.io.Serializable;

/** The parameters that a hybrid page's schema opens it with (its "fqdc_data" argument). */
public class FqdcSchemaParams implements Serializable {
    private static final long serialVersionUID = 1L;
    public String enterFrom;
}
