package com.bytedance.sdk.adinnovation.model;

import java.io.Serializable;

/**
 * An image address of a transition egg. No caller reads a field of it.
 */
public class UrlModel implements Serializable {
}
