package evnorex.api;

import com.belnevio.read.ug.kmp.evnorex.repository.GarreVexCallback;

import app.service4.ServiceProvider2;

/**
 * Award results arrive through GarreVexCallback, not as a return value.
 */
public interface GoldCoinRepositoryApi extends ServiceProvider2 {
    void requestAward(String str, GarreVexCallback garreVexCallback);

    boolean isSignInEnabled();
}
