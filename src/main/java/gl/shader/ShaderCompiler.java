/*
 * Compiles an OpenGL ES 2.0 shader from source and returns its handle, or 0 when compilation
 * fails.
 */
package gl.shader;

import android.opengl.GLES20;

import com.bytedance.covode.number.Covode;

public final class ShaderCompiler {

    public static final ShaderCompiler INSTANCE;

    public static int compileShader(int type, String sourceCode) {
        int shader = GLES20.glCreateShader(type);
        GLES20.glShaderSource(shader, sourceCode);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        // 35713 is GL_COMPILE_STATUS
        GLES20.glGetShaderiv(shader, 35713, compileStatus, 0);
        // A zero status means compilation failed, so the shader object is deleted before 0 is
        // returned and no handle is left behind.
        if (compileStatus[0] == 0) {
            GLES20.glDeleteShader(shader);
            shader = 0;
        }

        return shader;
    }

    static {
        Covode.recordClassIndex(695623);
        INSTANCE = new ShaderCompiler();
    }
}
