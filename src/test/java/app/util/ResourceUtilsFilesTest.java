/*
 * Covers the file side of ResourceUtils under Robolectric: where the cache, jar, thunder and
 * external folders resolve and that they get created. It also covers a write, copy, read and
 * delete round trip, quiet closing, and grid sizing driven by Style and the "size" preference.
 * Preferences go through the setting helper before the call that reads them.
 */
package app.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.preference.PreferenceManager;

import com.fongmi.android.tv.bean.Style;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ResourceUtilsFilesTest {
    private final File cache = RuntimeEnvironment.getApplication().getCacheDir();

    /**
     * Writes one default shared preference, as an int for Integer values and as a string
     * otherwise; commit() stores it before returning, so the next ResourceUtils call sees it.
     */
    private static void setting(String key, Object value) {
        android.content.SharedPreferences.Editor editor =
                PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else {
            editor.putString(key, (String) value);
        }
        editor.commit();
    }

    @Test
    public void cacheFoldersAreMadeUnderTheAppCache() {
        assertEquals(cache, ResourceUtils.getCacheDir());
        assertEquals(new File(cache, "a.txt"), ResourceUtils.getCacheFile("a.txt"));
        assertEquals(new File(cache, "epg/e.xml"), ResourceUtils.getEpgFile("e.xml"));
        assertEquals(new File(cache, "js/s.js"), ResourceUtils.getJsFile("s.js"));
        assertEquals(new File(cache, "py"), ResourceUtils.getPyDir());
        // The epg, js and py folders exist after the getters above have run, so those getters
        // create their folders.
        for (String name : new String[]{"epg", "js", "py"}) {
            assertTrue(name, new File(cache, name).isDirectory());
        }
        File jar = ResourceUtils.getJarFile("spider");
        assertEquals(new File(cache, "jar"), jar.getParentFile());
        assertTrue(jar.getParentFile().isDirectory());
        assertTrue(jar.getName().endsWith(".jar"));
        // The jar name depends only on the key: the same key gives the same file, and a different
        // key gives a different file.
        assertEquals(jar, ResourceUtils.getJarFile("spider"));
        assertNotEquals(jar, ResourceUtils.getJarFile("other"));
    }

    @Test
    public void thunderFoldersFollowTheSettingOnlyWhereItExists() {
        assertEquals(cache, ResourceUtils.getThunderCacheDir());
        setting("thunder_cache_dir", new File(cache, "missing").getAbsolutePath());
        // A configured folder that doesn't exist is ignored, and the result falls back to the
        // cache dir.
        assertEquals(cache, ResourceUtils.getThunderCacheDir());
        File chosen = new File(cache, "chosen");
        chosen.mkdirs();
        setting("thunder_cache_dir", chosen.getAbsolutePath());
        assertEquals(chosen, ResourceUtils.getThunderCacheDir());
        // Once the setting names a real folder, jpa and thunder/<name> are made beneath it instead
        // of under the cache.
        assertEquals(new File(chosen, "jpa"), ResourceUtils.getJpaDir());
        assertTrue(new File(chosen, "jpa").isDirectory());
        assertEquals(new File(chosen, "thunder/t1"), ResourceUtils.getThunderDir("t1"));
        assertTrue(new File(chosen, "thunder/t1").isDirectory());
    }

    @Test
    public void externalFilesResolveUnderExternalStorageFirst() throws IOException {
        File external = Environment.getExternalStorageDirectory();
        assertEquals(new File(external, "TV"), ResourceUtils.getExternalTvDir());
        assertTrue(new File(external, "TV").isDirectory());
        assertEquals(new File(external, "TV"), ResourceUtils.resolveLocalFile("file://TV"));
        File local = new File(cache, "local.txt");
        // The cache path written after file:/ resolves to the cache file itself, although
        // local.txt is never created.
        assertEquals(local, ResourceUtils.resolveLocalFile("file:/" + local.getPath()));
    }

    @Test
    public void filesAreWrittenCopiedReadAndDeleted() {
        File dir = new File(cache, "files");
        dir.mkdirs();
        File a = new File(dir, "a.txt");
        ResourceUtils.writeBytes(a, "héllo".getBytes(StandardCharsets.UTF_8));
        assertEquals("héllo", ResourceUtils.readFileAsString(a));
        File b = new File(dir, "b.txt");
        ResourceUtils.copyFile(a, b);
        assertEquals("héllo", ResourceUtils.readFileAsString(b));
        File c = new File(dir, "c.txt");
        ResourceUtils.writeStreamToFile(c, new ByteArrayInputStream(new byte[20000]));
        assertEquals(20000, c.length());
        assertEquals("xy", ResourceUtils.readStreamToString(new ByteArrayInputStream("xy".getBytes())));
        // Reading a missing file yields an empty string rather than an exception.
        assertEquals("", ResourceUtils.readFileAsString(new File(dir, "none")));
        // On a plain file listFilesSafe gives an empty list; on dir it counts a, b and c.
        assertEquals(Collections.emptyList(), ResourceUtils.listFilesSafe(a));
        assertEquals(3, ResourceUtils.listFilesSafe(dir).size());
        ResourceUtils.deleteRecursively(dir);
        assertFalse(dir.exists());
    }

    @Test
    public void ensureFileWritableMakesAnOpenFile() {
        File f = ResourceUtils.ensureFileWritable(new File(cache, "w.bin"));
        assertTrue(f.exists() && f.canWrite() && f.canRead());
        boolean[] closed = {false};
        // closeQuietly still calls close, swallows the IOException it throws, and accepts null
        // without failing.
        ResourceUtils.closeQuietly(() -> {
            closed[0] = true;
            throw new IOException("ignored");
        });
        ResourceUtils.closeQuietly(null);
        assertTrue(closed[0]);
    }

    @Test
    public void gridFollowsTheSizeSetting() {
        Style plain = new Style(false, false, 0.75f);
        assertEquals(5, ResourceUtils.getBaseColumnCount());
        assertEquals(4, ResourceUtils.getSpanCount(new Style(false, true, 1f)));
        // In both sizes the height is the width divided by the 0.75 ratio and truncated: 192 /
        // 0.75 = 256, and 176 / 0.75 = 234.67 → 234. Setting the first Style flag alone changes
        // the width from 192 to 176.
        assertArrayEquals(new int[]{192, 256}, ResourceUtils.calculateGridSize(1072, plain));
        assertArrayEquals(new int[]{176, 234}, ResourceUtils.calculateGridSize(1072, new Style(true, false, 0.75f)));
        // With "size" set to 3, the plain style also gets 4 columns, the same count the second
        // Style flag gave above.
        setting("size", 3);
        assertEquals(4, ResourceUtils.getSpanCount(plain));
    }
}
