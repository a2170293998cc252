package com.bytedance.sdk.adinnovation.model;

import com.google.gson.annotations.JsonAdapter;

import java.io.Serializable;

/**
 * The card component of an innovation ad: the url the component is loaded from and its data,
 * kept as raw JSON text (the container manager parses it into the component's "data" object).
 */
public class ComponentData implements Serializable {
    public String url;
    @JsonAdapter(JsonToStringAdapter.class)
    public String data;
}
