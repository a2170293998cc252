/*
 * Interface with an int-returning indexOf and a boolean contains, both taking a String.
 */
package com.bytedance.catower;

public interface StringLookup {
    int indexOf(String str);

    boolean contains(String str);
}
