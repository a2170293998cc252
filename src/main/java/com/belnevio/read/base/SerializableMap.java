package com.belnevio.read.base;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/** A map that can travel in an intent or bundle. */
public class SerializableMap implements Serializable {

    private static final long serialVersionUID = 1L;

    private HashMap<String, Object> map = new HashMap<>();

    public Map<String, Object> getMap() {
        return map;
    }

    public void setMap(Map<String, Object> map) {
        this.map = map == null ? new HashMap<>() : new HashMap<>(map);
    }
}
