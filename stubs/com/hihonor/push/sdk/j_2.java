// Stand-in for the Honor push SDK's (obfuscated) push exception: a status code (a) and message (b).
// The SDK is a device vendor's push service that no registry serves.
package com.hihonor.push.sdk;

public class j_2 extends Exception {
    public final int a;
    public final String b;

    public j_2(int code, String message) {
        super(message);
        this.a = code;
        this.b = message;
    }
}
