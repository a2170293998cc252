package com.belnevio.read.saas.ugc.model;

import java.io.Serializable;

/** A request to generate AI content. */
public class GenerateAIContentRequest implements Serializable {
    private static final long serialVersionUID = 1L;
}
