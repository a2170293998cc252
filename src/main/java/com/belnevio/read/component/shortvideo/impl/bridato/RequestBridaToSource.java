package com.belnevio.read.component.shortvideo.impl.bridato;

/**
 * Which recommend scene a request for the related-recommend (more hot series) panel's data is
 * made for; its scene goes into the plan request.
 */
public final class RequestBridaToSource {
    public final int scene;

    public RequestBridaToSource(int scene) {
        this.scene = scene;
    }

    @Override
    public String toString() {
        return "RequestBridaToSource(scene=" + scene + ")";
    }
}
