package garrebex.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.belnevio.read.garrebex.config.JaltaRiaParams;

import garrebex.model.PathRoots;
import garrebex.report.DiskPath;
import garrebex.report.StatReportParams;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The disk clean task (whole directory or by pattern) and the disk stat report task. */
@RunWith(RobolectricTestRunner.class)
public class GarreBexTasksTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    private static List<JSONObject> reports(String event) throws Exception {
        List<JSONObject> found = new ArrayList<>();
        String prefix = "event=" + event + ", params=";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ReportManager")) {
            if (item.type == Log.DEBUG && item.msg.startsWith(prefix)) {
                found.add(new JSONObject(item.msg.substring(prefix.length())));
            }
        }
        return found;
    }

    private static File write(File dir, String name, int bytes) throws Exception {
        File file = new File(dir, name);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    @Test
    public void cleanDeletesMatchingFilesAndReportsSize() throws Exception {
        File root = tmp.newFolder("cache");
        File log = write(root, "a.log", 10);
        File keep = write(root, "b.txt", 5);
        PathRoots.setInternalRoot(tmp.getRoot().getPath());
        JaltaRiaParams byPattern = new JaltaRiaParams(root::getPath, ".*\\.log", JaltaRiaParams.CleanType.FILES);
        new JaltaRiaTask(new ArrayList<>(Collections.singletonList(byPattern)), true).run();
        assertFalse(log.exists());
        assertTrue(keep.exists());
        JSONObject wipe = reports("wipe_cache_result").get(0);
        assertEquals("10", wipe.getString("num"));
        assertEquals("success", wipe.getString("result"));
        assertEquals(1, reports("DISK_CLEAN").get(0).getLong("clean_count"));

        JaltaRiaParams whole = new JaltaRiaParams(root::getPath, "", JaltaRiaParams.CleanType.ALL_DIR);
        new JaltaRiaTask(new ArrayList<>(Collections.singletonList(whole)), false).run();
        assertFalse(keep.exists());
    }

    @Test
    public void statReportSendsDiskInfoAndPerPathBuckets() throws Exception {
        File root = tmp.newFolder("files");
        write(root, "books/x/1.bin", 7);
        write(root, "books/y/2.bin", 3);
        write(root, "other/3.bin", 1);
        PathRoots.setInternalRoot(root.getPath());
        PathRoots.setExternalRoot(tmp.newFolder("none").getPath() + "/missing");
        StatReportParams params = new StatReportParams(true,
                Collections.singletonList(new DiskPath("books", new File(root, "books").getPath())),
                2, true, 1, Collections.singletonList("books"), Collections.emptyList());
        new PathStatReportTask(params, false).run();
        JSONObject info = reports("disk_info").get(0);
        assertEquals(10, info.getLong("path_size_books"));
        assertEquals(2, info.getLong("path_count_books"));
        List<JSONObject> stats = reports("disk_file_stat_info");
        assertEquals(1, stats.size());
        assertEquals("books", stats.get(0).getString("path"));
        assertEquals("internal", stats.get(0).getString("belong"));
        assertEquals(10, stats.get(0).getLong("expire_total_size"));
        assertEquals("1", stats.get(0).getString("expire_day"));
    }
}
