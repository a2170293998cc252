package patch.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.bytedance.reparo.core.InjectorConfig;
import com.bytedance.reparo.core.PatchHost;
import com.bytedance.reparo.core.exception.JavaPatchParseException;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import patch.meta.DefaultAbiProvider;
import patch.meta.PatchConfig;

@RunWith(RobolectricTestRunner.class)
public class PatchSessionTest {
    private static void write(File file, String text) throws Exception {
        try (FileWriter w = new FileWriter(file)) {
            w.write(text);
        }
    }

    @Test
    public void sessionTakesOnlyTheEnabledPartsThatExist() throws Exception {
        File dir = Files.createTempDirectory("patch").toFile();
        PatchConfig config = new PatchConfig();
        config.patchDir = dir;
        config.javaEnabled = true;
        config.javaDir = new File(dir, "java");
        config.soEnabled = true;
        config.soFile = new File(dir, "so");
        PatchSession empty = PatchSession.create(config, new InjectorConfig(), new PatchHost(), new DefaultAbiProvider());
        assertNull(empty.javaPatch);
        assertNull(empty.soPatch);

        config.javaDir.mkdirs();
        write(new File(config.javaDir, "x.txt"), "x");
        config.soFile.mkdirs();
        write(new File(config.soFile, "libfix.so"), "so");
        PatchSession session = PatchSession.create(config, new InjectorConfig(), new PatchHost(), new DefaultAbiProvider());
        assertEquals(config.javaDir, session.javaPatch.rootDir);
        assertEquals("libfix.so", session.soPatch.getLibs().get(0).name);
        assertFalse(session.soPatch.hasNativeLib());
    }

    @Test
    public void javaPatchFailsWithoutItsMethodsFileAndParsesOnceWithIt() throws Exception {
        File root = Files.createTempDirectory("java").toFile();
        PatchSession owner = new PatchSession(new PatchConfig(), new InjectorConfig(), new PatchHost());
        JavaPatch empty = new JavaPatch(root, owner);
        try {
            empty.loadPatch(new TimingRecorder());
            fail();
        } catch (JavaPatchParseException e) {
            assertEquals(106, e.code);
        }

        write(new File(root, "other.txt"), "x");
        try {
            empty.loadPatch(new TimingRecorder());
            fail();
        } catch (JavaPatchParseException e) {
            assertEquals(107, e.code);
        }

        write(new File(root, "patch_classes_methods.txt"), "java.lang.String:length\nno.such.Clazz:run\n");
        write(new File(root, "added_classes.txt"), "a.Added\n\n");
        empty.loadPatch(new TimingRecorder());
        assertTrue(empty.loader.parsed);
        assertTrue(empty.loader.patchedClassNames.contains("java.lang.String"));
        assertEquals(1, empty.loader.patchedClasses.size());
        assertEquals("[a.Added]", empty.loader.addedClasses.toString());
    }
}
