package app.vip;

import java.util.List;

/** Told how loading a list ended: the items, or a failure. */
public interface ResultCallback2 {

    void onResult(List list);

    void onFailed();
}
