package patch.meta;

import java.io.File;

/** Where one patch's parts lie and which of them are on. */
public class PatchConfig {
    public File patchDir;
    public boolean javaEnabled;
    public File javaDir;
    public boolean soEnabled;
    public File soFile;
}
