/*
 * Checks MediaScanner.queryMedia against the fake media store from TestSupport. It covers which
 * rows each mode keeps and the descending _ID order, plus the empty result when the store has not
 * been installed.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.stark.picselect.entity.SelectMediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.media.MediaScanner;

/** MediaScanner.queryMedia picks images, videos or both from the media store, newest _ID first. */
@RunWith(RobolectricTestRunner.class)
public class MediaScannerTest {

    /**
     * Joins each entity's path and type so that both can be compared in one ordered list.
     */
    private static List<String> paths(List<SelectMediaEntity> media) {
        List<String> paths = new ArrayList<>();
        for (SelectMediaEntity m : media) {
            paths.add(m.getPath() + ":" + m.getType());
        }
        return paths;
    }

    @Test
    public void picksByTypeAndLeavesOutGifsEmptyFilesAndShortVideos() {
        TestSupport.MediaStoreProvider store = TestSupport.MediaStoreProvider.install();
        // The six rows mix a jpeg, a gif, a png whose size is 0, videos running 800 and 300, and a
        // normal png.
        store.add(1, "/sdcard/a.jpg", "image/jpeg", 1, 10, 0);
        store.add(2, "/sdcard/b.gif", "image/gif", 1, 10, 0);
        store.add(3, "/sdcard/c.png", "image/png", 1, 0, 0);
        store.add(4, "/sdcard/d.mp4", "video/mp4", 3, 10, 800);
        store.add(5, "/sdcard/e.mp4", "video/mp4", 3, 10, 300);
        store.add(6, "/sdcard/f.png", "image/png", 1, 10, 0);

        // Mode 1 keeps images without the gif and the zero-size png, newest _ID first, so 6 comes
        // before 1.
        assertEquals(List.of("/sdcard/f.png:IMAGE", "/sdcard/a.jpg:IMAGE"),
                paths(MediaScanner.queryMedia(RuntimeEnvironment.getApplication(), 1)));
        // Mode 2 keeps only the 800 video, and mode 0 merges both kinds by _ID, giving the order
        // 6, 4, 1.
        assertEquals(List.of("/sdcard/d.mp4:VIDEO"), paths(MediaScanner.queryMedia(RuntimeEnvironment.getApplication(), 2)));
        assertEquals(List.of("/sdcard/f.png:IMAGE", "/sdcard/d.mp4:VIDEO", "/sdcard/a.jpg:IMAGE"),
                paths(MediaScanner.queryMedia(RuntimeEnvironment.getApplication(), 0)));
    }

    @Test
    public void failedQueryGivesAnEmptyList() {
        // No fake store is installed here, so the query fails and an empty list is expected
        // instead of an error.
        assertTrue(MediaScanner.queryMedia(RuntimeEnvironment.getApplication(), 1).isEmpty());
    }
}
