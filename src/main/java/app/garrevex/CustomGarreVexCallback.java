package app.garrevex;

import com.belnevio.read.coldstart.garrevex.custom.CustomGarreVexModel;

/** The answer of a big red packet request: the packet (null: the server sent none) or the failure. */
public interface CustomGarreVexCallback {
    void onSuccess(CustomGarreVexModel model);

    void onFailed(int errorCode, String errorMsg);
}
