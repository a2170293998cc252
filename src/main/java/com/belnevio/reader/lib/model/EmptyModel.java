package com.belnevio.reader.lib.model;

/**
 * A reader event that carries no data: receivers register for its class and react to the event
 * itself (the reader's chapter list or font set changed, a handler should cancel).
 */
public class EmptyModel {

    @Override
    public String toString() {
        return "EmptyModel";
    }
}
