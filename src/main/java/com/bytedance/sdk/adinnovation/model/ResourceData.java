package com.bytedance.sdk.adinnovation.model;

import java.io.Serializable;

/**
 * The resource part of an innovation ad's data. No caller reads a field of it.
 */
public class ResourceData implements Serializable {
}
