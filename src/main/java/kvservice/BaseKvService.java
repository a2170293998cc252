package kvservice;

import quavara.QuavaRa;

/** Hands out a named key-value store. */
public interface BaseKvService {
    QuavaRa getKv(String name);
}
