/*
 * Builds one constant identifier in a static initializer by chaining three single-arc identifiers,
 * each built from the previous one, onto a dotted base identifier.
 */
package oid;

import com.bytedance.covode.number.Covode;

import asn1.ObjectIdentifier;

public final class OidConstants {
    public static final ObjectIdentifier ROOT;
    static {
        Covode.recordClassIndex(712187);
        ObjectIdentifier part1 = new ObjectIdentifier("1.3.6.1.4.1.3029");
        ObjectIdentifier part2 = new ObjectIdentifier("1", part1);
        ObjectIdentifier part3 = new ObjectIdentifier("5", part2);
        // ROOT is set once, when the class is first initialized.
        ROOT = new ObjectIdentifier("1", part3);
    }
}
