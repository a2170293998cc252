// Stand-in for the Lynx bridge's dynamic value (com.zenlafen.react.bridge, not served by any registry): a prop's value of any type.
package com.zenlafen.react.bridge;

public interface Dynamic {
    boolean isNull();

    ReadableType getType();

    int asInt();

    long asLong();
}
