package com.belnevio.read.util;

/**
 * Three values handed along a callback chain together. For an order they are the pay parameters
 * ({@link #getPayInfo()}), the order number ({@link #getOutOrderNo()}) and the server's answer.
 */
public final class CallbackPayload<A, B, C> {
    public final A first;
    public final B second;
    public final C third;

    public CallbackPayload(A first, B second, C third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** The first value: an order's pay parameters. */
    public A getPayInfo() {
        return first;
    }

    /** The second value: an order's number. */
    public B getOutOrderNo() {
        return second;
    }

    @Override
    public String toString() {
        return "CallbackPayload{" + first + ", " + second + ", " + third + "}";
    }
}
