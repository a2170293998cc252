/*
 * Sets up an EGL display and an OpenGL ES context when constructed, preferring ES 3 and falling
 * back to ES 2, and tears them down in release or, failing that, in finalize. The constructor
 * initialises the default display, picks a config through chooseConfig and creates a context that
 * shares with no other context. Any failed step throws a RuntimeException. makeCurrent then binds
 * the context to a surface the caller supplies. release sets both fields back to the EGL
 * no-display and no-context sentinels, so a second call skips the destroy step.
 */
package ms.bd.security;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

import com.bytedance.covode.number.Covode;

public final class EglContextHolder {
    public EGLContext context;
    public EGLDisplay display;

    static {
        Covode.recordClassIndex(711159);
    }

    public final void release() {
        if (this.display != EGL14.EGL_NO_DISPLAY) {
            EGL14.eglDestroyContext(this.display, this.context);
            EGL14.eglReleaseThread();
            EGL14.eglTerminate(this.display);
        }
        this.display = EGL14.EGL_NO_DISPLAY;
        this.context = EGL14.EGL_NO_CONTEXT;
    }

    @Override
    public final void finalize() throws Throwable {
        try {
            // The check skips an already released holder, and the finally block still chains to
            // the superclass finalize even if release throws.
            if (this.display != EGL14.EGL_NO_DISPLAY) release();
        }
        finally {
            super.finalize();
        }
    }

    public EglContextHolder() {
        this.display = EGL14.EGL_NO_DISPLAY;
        this.context = EGL14.EGL_NO_CONTEXT;
        if (this.display != EGL14.EGL_NO_DISPLAY)
            throw new RuntimeException((String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]));

        EGLContext noContext = EGL14.EGL_NO_CONTEXT;
        this.display = EGL14.eglGetDisplay(0);
        if (this.display == EGL14.EGL_NO_DISPLAY)
            throw new RuntimeException((String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]));

        int[] version = new int[2];
        if (!EGL14.eglInitialize(this.display, version, 0, version, 1)) {
            this.display = null;
            throw new RuntimeException((String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]));
        }

        // Prefer an ES 3 context, fall back to ES 2
        EGLConfig config = chooseConfig(3);
        if (config != null) {
            EGLContext ctx = EGL14.eglCreateContext(this.display, config, noContext, new int[]{0x3098, 3, 0x3038}, 0);
            // The ES 3 context is kept only if eglGetError reports success right after creation.
            // Otherwise context stays at the sentinel and the ES 2 path below runs.
            if (EGL14.eglGetError() == 0x3000) this.context = ctx;
        }

        if (this.context == EGL14.EGL_NO_CONTEXT) {
            config = chooseConfig(2);
            if (config == null)
                throw new RuntimeException((String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]));
            // Unlike the ES 3 attempt, a failed ES 2 creation is fatal.
            EGLContext ctx = EGL14.eglCreateContext(this.display, config, noContext, new int[]{0x3098, 2, 0x3038}, 0);
            String head = (String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]);
            int err = EGL14.eglGetError();
            if (err != 0x3000) {
                // The error code is appended to the message in hex, so error 12291 appears as
                // 3003.
                String hex = Integer.toHexString(err);
                String tail = (String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]);
                throw new RuntimeException(head + tail + hex);
            }
            this.context = ctx;
        }

        int[] retVal = new int[1];
        EGL14.eglQueryContext(this.display, this.context, 0x3098, retVal, 0);
    }

    public final void makeCurrent(EGLSurface surface) {
        // The same surface serves as both draw and read surface, and any failure of eglMakeCurrent
        // throws.
        if (!EGL14.eglMakeCurrent(this.display, surface, surface, this.context))
            throw new RuntimeException((String) NativeBridge2.invoke(0x1000001, 0, 0, "", new byte[0]));
    }

    public final EGLConfig chooseConfig(int version) {
        // The attribute list asks for 8 bits per colour channel. The renderable-type value differs
        // between version 3 and higher and any lower version.
        int[] attribs = new int[]{0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3021, 8, 0x3040, version >= 3 ? 0x44 : 4, 0x3038, 0, 0x3038};
        EGLConfig[] configs = new EGLConfig[1];
        int[] numConfigs = new int[1];

        // Only one config is requested. If the call succeeds but nothing matches, configs[0] is
        // still null, so callers also get null in that case.
        if (!EGL14.eglChooseConfig(this.display, attribs, 0, configs, 0, 1, numConfigs, 0)) return null;
        return configs[0];
    }
}
