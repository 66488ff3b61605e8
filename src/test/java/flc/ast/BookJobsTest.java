/*
 * Drives the book and classify screens end to end under Robolectric, starting from the home screen
 * and following each click into the screen it opens. Each test first seeds stored lists through
 * store, using keys "classify", a classify's own name for its books, and "history". It then taps,
 * types and picks through the screens, and finally checks the toast text, whether a screen is
 * finishing, and the lists read back with stored. Some screens take their mode from static fields
 * such as sAddType, sIsHome, sOnlyAdd, sClassifyBean and sBookBean. Tests that open those screens
 * directly set these fields before calling start.
 */
package flc.ast;

import static flc.ast.TestSupport.addPicture;
import static flc.ast.TestSupport.back;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.choose;
import static flc.ast.TestSupport.clickItem;
import static flc.ast.TestSupport.open;
import static flc.ast.TestSupport.pickPicture;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.store;
import static flc.ast.TestSupport.stored;
import static flc.ast.TestSupport.string;
import static flc.ast.TestSupport.text;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.type;
import static flc.ast.TestSupport.clickInDialog;
import static flc.ast.TestSupport.itemView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.os.Environment;
import android.os.Process;
import android.view.View;
import android.widget.EditText;

import com.stark.novelreader.read.ReadActivity;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sgwjsw.reader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.lang.reflect.Type;
import java.util.List;

import bean.BookBean;
import bean.ClassifyBean;
import flc.ast.activity.BookClassifyActivity;
import flc.ast.activity.ClassifyBookListActivity;
import flc.ast.activity.HistoryActivity;
import flc.ast.activity.ImportBookActivity;
import flc.ast.activity.ImportClassifyActivity;
import flc.ast.activity.SelectFileActivity;

/** The book jobs, each through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class BookJobsTest {
    /**
     * Gson list type used by stored to read the "classify" list back as ClassifyBean objects.
     */
    private static final Type CLASSIFIES = new TypeToken<List<ClassifyBean>>() { }.getType();
    /**
     * Gson list type for reading book lists, which are stored under a classify's name or under
     * "history".
     */
    private static final Type BOOKS = new TypeToken<List<BookBean>>() { }.getType();
    /**
     * Fake media store, installed before each test, that gives pickPicture a picture to return;
     * addPicture yields the path that is expected to end up as a cover.
     */
    private TestSupport.MediaStoreProvider mMedia;

    @Before
    public void setUp() {
        TestSupport.setUp();
        mMedia = TestSupport.MediaStoreProvider.install();
    }

    /** A classify gets a cover, a name and its own background, in that order of hints, and a unique name. */
    @Test
    public void addClassify() {
        String picture = addPicture(mMedia, 7);
        // an edit screen opened before leaves its background in the shared fields
        ImportClassifyActivity.sAddType = false;
        ImportClassifyActivity.sClassifyBean = new ClassifyBean(1, R.drawable.kp_2, "科幻", R.drawable.kpp_1);
        // The screen is started and finished in edit mode, and only then is the add screen opened
        // from home. The third save below must still ask for a background, which shows that the
        // add screen did not inherit the edited classify's choice.
        start(ImportClassifyActivity.class).finish();
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tvAddClassify);
        ImportClassifyActivity add = open(home);

        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_classify_cover_hint), toast());
        pickPicture(add, R.id.ivClassifyCover);
        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_classify_name_hint), toast());
        // The spaces around the name are deliberate, because the stored name is checked below as
        // "小说" with no spaces.
        type(add, R.id.etClassifyName, " 小说 ");
        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_classify_color_hint), toast());
        choose(add, R.id.rLClassifiyBg, 2);
        click(add, R.id.ivSave);

        assertEquals(string(R.string.save_success), toast());
        assertTrue(add.isFinishing());
        List<ClassifyBean> classifies = stored("classify", CLASSIFIES);
        assertEquals(1, classifies.size());
        assertEquals("小说", classifies.get(0).name);
        assertEquals(picture, classifies.get(0).picPath);
        // Background position 2 is expected to store drawable kp_3 as the colour while colorPos
        // keeps 2, so the position and the drawable number differ by one.
        assertEquals(R.drawable.kp_3, classifies.get(0).color);
        assertEquals(2, classifies.get(0).colorPos);

        HomeActivity again = start(HomeActivity.class);
        assertEquals(1, ((RecyclerView) again.findViewById(R.id.rvClassify)).getAdapter().getItemCount());
    }

    /** A second classify of an existing name is refused. */
    @Test
    public void addClassifyRefusesAnExistingName() {
        addPicture(mMedia, 7);
        // One classify named "小说" already exists, so the add below must reject the same name
        // without growing the list.
        store("classify", List.of(new ClassifyBean(0, R.drawable.kp_1, "小说", "/p.png")));
        // The screen is started directly rather than from home, so the add mode and home flags are
        // set by hand first.
        ImportClassifyActivity.sAddType = true;
        ImportClassifyActivity.sIsHome = true;
        ImportClassifyActivity add = start(ImportClassifyActivity.class);
        pickPicture(add, R.id.ivClassifyCover);
        type(add, R.id.etClassifyName, "小说");
        choose(add, R.id.rLClassifiyBg, 0);
        click(add, R.id.ivSave);

        assertEquals(string(R.string.name_exist_hint), toast());
        assertEquals(1, TestSupport.<List<ClassifyBean>>stored("classify", CLASSIFIES).size());
    }

    /** Two book classifies: 历史, 科幻. */
    private static void storeClassifies() {
        // Home lists these in stored order, so position 0 is 历史 and position 1 is 科幻 in
        // openClassify calls.
        store("classify", List.of(new ClassifyBean(0, R.drawable.kp_1, "历史", R.drawable.kpp_1),
                new ClassifyBean(1, R.drawable.kp_2, "科幻", R.drawable.kpp_1)));
    }

    /**
     * Starts a fresh home screen, taps the classify at the given position, and returns the book
     * list screen that the tap opened.
     */
    private ClassifyBookListActivity openClassify(int position) {
        HomeActivity home = start(HomeActivity.class);
        clickItem(home.findViewById(R.id.rvClassify), position);
        return open(home);
    }

    /**
     * Builds books whose paths point under /books/ and whose cover is null. These files are never
     * created, so such books suit only list, rename and delete checks.
     */
    private static List<BookBean> books(String classify, String... names) {
        List<BookBean> books = new ArrayList<>();
        for (String name : names) {
            books.add(new BookBean(name, classify, "/books/" + name + ".txt", null));
        }
        return books;
    }

    /** Renaming a classify and giving it a new background (it moves to the end of the list). */
    @Test
    public void editClassify() {
        // After saving, the renamed classify is expected at the end of the stored list, behind 科幻.
        // The background pick at position 4 is expected to store kp_5, while defaultIcon keeps
        // kpp_1.
        storeClassifies();
        ClassifyBookListActivity list = openClassify(0);
        click(list, R.id.ivConfirm);
        ImportClassifyActivity edit = open(list);
        assertEquals("历史", ((EditText) edit.findViewById(R.id.etClassifyName)).getText().toString());
        type(edit, R.id.etClassifyName, "古代史");
        choose(edit, R.id.rLClassifiyBg, 4);
        click(edit, R.id.ivSave);
        assertEquals(string(R.string.modify_success), toast());
        back(edit);

        assertEquals("古代史", text(list, R.id.tvTitle));
        List<ClassifyBean> classifies = stored("classify", CLASSIFIES);
        assertEquals(Arrays.asList("科幻", "古代史"), Arrays.asList(classifies.get(0).name, classifies.get(1).name));
        assertEquals(R.drawable.kp_5, classifies.get(1).color);
        assertEquals(R.drawable.kpp_1, classifies.get(1).defaultIcon);
    }

    /** A rename to another classify's name is refused and changes nothing. */
    @Test
    public void editClassifyRefusesAnotherClassifysName() {
        // Books are stored under 历史 so the test can check that a refused rename neither moves nor
        // drops them.
        storeClassifies();
        store("历史", books("历史", "史记"));
        ClassifyBookListActivity list = openClassify(0);
        click(list, R.id.ivConfirm);
        ImportClassifyActivity edit = open(list);
        type(edit, R.id.etClassifyName, "科幻");
        click(edit, R.id.ivSave);

        assertEquals(string(R.string.classify_both), toast());
        assertFalse(edit.isFinishing());
        assertEquals(List.of("史记"), names(stored("历史", BOOKS)));
        // Saving again under the classify's own unchanged name must not count as a clash with
        // itself, so the list still holds two classifies.
        type(edit, R.id.etClassifyName, "历史");
        click(edit, R.id.ivSave);
        assertEquals(2, TestSupport.<List<ClassifyBean>>stored("classify", CLASSIFIES).size());
    }

    /** Deleting a classify after the confirm dialog empties its books and closes its list. */
    @Test
    public void deleteClassifyWithItsBooks() {
        // The edit screen's ivConfirm opens the confirm dialog, and only the dialog's own
        // ivConfirm deletes anything.
        storeClassifies();
        store("科幻", books("科幻", "三体", "沙丘"));
        ClassifyBookListActivity list = openClassify(1);
        click(list, R.id.ivConfirm);
        ImportClassifyActivity edit = open(list);
        click(edit, R.id.ivConfirm);
        clickInDialog(R.id.ivConfirm);

        assertEquals(string(R.string.delete_success), toast());
        back(edit);
        assertTrue(list.isFinishing());
        List<ClassifyBean> classifies = stored("classify", CLASSIFIES);
        assertEquals(1, classifies.size());
        assertEquals("历史", classifies.get(0).name);
        // The classify's book key is expected to read back as an empty list, not as a missing one.
        assertTrue(TestSupport.<List<BookBean>>stored("科幻", BOOKS).isEmpty());
    }

    /** Importing a txt book: cover, file, name and classify, hinted in that order. */
    @Test
    public void importBook() throws IOException {
        // Writes a real txt file under Download and registers that directory. It also allows the
        // all-files-access app op for this uid, so the file picker can list the file and return it
        // as the first entry.
        String picture = addPicture(mMedia, 3);
        File txt = new File(Environment.getExternalStorageDirectory(), "Download/长安.txt");
        txt.getParentFile().mkdirs();
        Files.write(txt.toPath(), "长安十二时辰".getBytes(StandardCharsets.UTF_8));
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getPath());
        RuntimeEnvironment.getApplication().getSystemService(AppOpsManager.class).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), "com.sgwjsw.reader", AppOpsManager.MODE_ALLOWED);
        storeClassifies();
        store("历史", books("历史", "史记"));
        // Clears the add-only flag so this run goes through the normal import path, entered from a
        // classify's list.
        ImportBookActivity.sOnlyAdd = false;
        ClassifyBookListActivity list = openClassify(0);
        // 历史 holds one book, so position 1 is the "add" tile that always sits after the books.
        clickItem(list.findViewById(R.id.rvList), 1);
        ImportBookActivity add = open(list);

        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_book_cover_hint), toast());
        pickPicture(add, R.id.ivBookCover);
        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_file_hint), toast());
        click(add, R.id.rLSelectFile);
        SelectFileActivity files = open(add);
        clickItem(files.findViewById(R.id.recyclerView), 0);
        back(files);
        assertEquals("长安.txt", text(add, R.id.tvFileName));
        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_book_name_hint), toast());
        // 史记 already exists in 历史, so this name is refused even though the book would later be
        // filed under another classify.
        type(add, R.id.etBookName, "史记");
        click(add, R.id.ivSave);
        assertEquals(string(R.string.name_exist_hint), toast());
        type(add, R.id.etBookName, "长安");
        click(add, R.id.rLBookClassifiy);
        BookClassifyActivity classifies = open(add);
        RecyclerView grid = classifies.findViewById(R.id.rvList);
        // The classify grid opens with position 0 selected, which is 历史, the classify the import
        // began from. The tap then moves the selection to 科幻.
        assertTrue(itemView(grid, 0).isSelected());
        clickItem(grid, 1);
        assertTrue(itemView(grid, 1).isSelected());
        click(classifies, R.id.tvConfirm);
        back(classifies);
        click(add, R.id.ivSave);

        assertEquals(string(R.string.save_success), toast());
        // The book lands under the 科幻 key, with the picked file's full path and the picked picture
        // as its cover.
        assertEquals(List.of(new BookBean("长安", "科幻", txt.getPath(), picture)), stored("科幻", BOOKS));
    }

    /** A classify's books, newest first, with the "add" tile last; a classify without books shows its empty state. */
    @Test
    public void classifyBookList() {
        storeClassifies();
        store("历史", books("历史", "史记", "汉书"));
        ClassifyBookListActivity list = openClassify(0);
        RecyclerView grid = list.findViewById(R.id.rvList);
        // Two stored books plus the trailing "add" tile give three items.
        assertEquals(3, grid.getAdapter().getItemCount());
        // 汉书 was stored after 史记 but is shown first, so the grid reverses the stored order.
        assertEquals("汉书", text(itemView(grid, 0), R.id.tvName));
        assertEquals("史记", text(itemView(grid, 1), R.id.tvName));
        assertEquals(View.VISIBLE, itemView(grid, 2).findViewById(R.id.ivAddBook).getVisibility());
        assertEquals(View.GONE, itemView(grid, 2).findViewById(R.id.llBook).getVisibility());

        ClassifyBookListActivity empty = openClassify(1);
        assertEquals(View.VISIBLE, empty.findViewById(R.id.llNotData).getVisibility());
        assertEquals(string(R.string.add_book), text(empty, R.id.tvAddBook));
    }

    /** Reading a book opens the reader on its text and puts it in history once. */
    @Test
    public void readBook() throws IOException {
        // Only 史记 gets a real file in app storage. 汉书 points to a path that does not exist, so its
        // row is used only for the history check.
        File txt = new File(RuntimeEnvironment.getApplication().getFilesDir(), "史记.txt");
        Files.write(txt.toPath(), "太史公曰".getBytes(StandardCharsets.UTF_8));
        storeClassifies();
        store("历史", List.of(new BookBean("史记", "历史", txt.getPath(), null), new BookBean("汉书", "历史", "/none.txt", null)));
        ClassifyBookListActivity list = openClassify(0);
        // With newest first, position 1 is 史记, the book that has the readable file.
        clickItem(list.findViewById(R.id.rvList), 1);
        ReadActivity reader = open(list);
        assertTrue(StartAppTest.texts(reader.getWindow().getDecorView()).contains("太史公曰"));
        assertTrue(StartAppTest.texts(reader.getWindow().getDecorView()).contains("史记"));
        // 史记 is opened a second time, then 汉书. History must keep 史记 once and in first-read order,
        // while 汉书 is still recorded even though its file is missing.
        clickItem(list.findViewById(R.id.rvList), 1);
        clickItem(list.findViewById(R.id.rvList), 0);

        List<BookBean> history = stored("history", BOOKS);
        assertEquals(Arrays.asList("史记", "汉书"), Arrays.asList(history.get(0).name, history.get(1).name));
        assertEquals(2, history.size());
    }

    /** A long press on a book opens its edit dialog; "edit info" renames it and moves it, also after "add book". */
    @Test
    public void editBookFromItsDialog() {
        // Tapping "add book" in the empty 科幻 list and closing the screen it opened comes first.
        // The later edit must still open in edit mode rather than in the add mode left behind.
        storeClassifies();
        store("历史", books("历史", "史记", "汉书"));
        ClassifyBookListActivity empty = openClassify(1);
        click(empty, R.id.tvAddBook);
        open(empty).finish();
        ClassifyBookListActivity list = openClassify(0);
        RecyclerView grid = list.findViewById(R.id.rvList);
        // Position 2 is the "add" tile, and a long press on it must not create the book edit
        // dialog.
        itemView(grid, 2).performLongClick();
        assertNull(list.mBookEditDialog);
        // Position 0 is 汉书, the newest book, which is why its name appears in the edit screen.
        itemView(grid, 0).performLongClick();
        clickInDialog(R.id.tvEditInfo);
        ImportBookActivity edit = open(list);
        assertEquals("汉书", ((EditText) edit.findViewById(R.id.etBookName)).getText().toString());
        type(edit, R.id.etBookName, "史记");
        click(edit, R.id.ivSave);
        assertEquals(string(R.string.name_exist_hint), toast());
        type(edit, R.id.etBookName, "后汉书");
        // Picking classify position 1 moves the book to 科幻, so the 历史 grid drops to 史记 plus the
        // "add" tile.
        choose(edit, R.id.rLBookClassifiy, 1);
        click(edit, R.id.ivSave);
        back(edit);

        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals(List.of("史记"), names(stored("历史", BOOKS)));
        assertEquals(List.of("后汉书"), names(stored("科幻", BOOKS)));
    }

    /**
     * Keeps only the names, in stored order, so that order and contents can be compared with one
     * List.equals.
     */
    private static List<String> names(List<BookBean> books) {
        List<String> names = new ArrayList<>();
        for (BookBean book : books) {
            names.add(book.name);
        }
        return names;
    }

    /** "delete" in the dialog asks, then removes that book from its classify and the list. */
    @Test
    public void deleteBookFromItsDialog() {
        storeClassifies();
        store("历史", books("历史", "史记", "汉书"));
        ClassifyBookListActivity list = openClassify(0);
        RecyclerView grid = list.findViewById(R.id.rvList);
        // Position 1 in the newest-first grid is 史记, so 汉书 is what should remain.
        itemView(grid, 1).performLongClick();
        clickInDialog(R.id.tvDelete);
        clickInDialog(R.id.ivConfirm);

        assertEquals(List.of("汉书"), names(stored("历史", BOOKS)));
        assertEquals(2, grid.getAdapter().getItemCount());
    }

    /** The edit screen's own delete removes the book too. */
    @Test
    public void deleteBookFromItsEditScreen() {
        // No classifies are stored, and the edit screen is started straight from the static
        // fields.
        store("历史", books("历史", "史记", "汉书"));
        ImportBookActivity.sAddType = false;
        // The bean is built anew rather than read from storage, so the delete has to find the
        // stored 史记 from the bean's values.
        ImportBookActivity.sBookBean = books("历史", "史记").get(0);
        ImportBookActivity edit = start(ImportBookActivity.class);
        click(edit, R.id.ivConfirm);
        clickInDialog(R.id.ivConfirm);

        assertEquals(string(R.string.delete_success), toast());
        assertEquals(List.of("汉书"), names(stored("历史", BOOKS)));
    }

    /** History lists the read books newest first and clears them after the confirm dialog. */
    @Test
    public void history() {
        // History is stored oldest first, and the screen is expected to show 汉书, the later entry,
        // at the top.
        store("history", books("历史", "史记", "汉书"));
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tvHistory);
        HistoryActivity history = open(home);
        RecyclerView grid = history.findViewById(R.id.rvHistoryList);
        assertEquals("汉书", text(itemView(grid, 0), R.id.tvName));
        assertEquals(2, grid.getAdapter().getItemCount());
        click(history, R.id.tvConfirm);
        clickInDialog(R.id.ivConfirm);

        // After clearing, the empty view shows and the stored history reads back as an empty list.
        assertEquals(View.VISIBLE, history.findViewById(R.id.llNotData).getVisibility());
        assertTrue(TestSupport.<List<BookBean>>stored("history", BOOKS).isEmpty());
    }
}
