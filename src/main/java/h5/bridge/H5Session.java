/*
 * Session contract that exposes its bridge, builds web callbacks from a
 * DDanmakuEngineControlAdapter, and closes.
 */
package h5.bridge;

public interface H5Session {

    public void close();


    public com.android.ttcjpaysdk.base.h5.kmp.d_2 getBridge();


    public com.android.ttcjpaysdk.base.h5.kmp.a_2 createWebCallback(DDanmakuEngineControlAdapter danmakuEngineControl);
}
