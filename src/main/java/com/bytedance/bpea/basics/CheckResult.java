package com.bytedance.bpea.basics;

/**
 * The outcome of a cert check; the entries pass none on (null).
 */
public class CheckResult {
}
