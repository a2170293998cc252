package com.bytedance.bpea.basics;

/**
 * A certificate a caller presents to a privacy-guarded entry (camera, clipboard, device info...):
 * it names the business that asks. authKey is the key its use is authorised under, or null.
 */
public interface Cert {

    String authKey();
}
