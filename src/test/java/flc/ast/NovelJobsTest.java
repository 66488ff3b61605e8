/*
 * Drives the novel part of the home screen under Robolectric: novel classifies, writing and
 * editing novels, the detail screen and deletion. Novel classifies are kept under "novelClassify",
 * apart from the book classifies under "classify". Each classify's novels are kept under "novel"
 * followed by the classify's name. Tests seed these lists with store, walk the screens through
 * clicks and typing, and then read the lists back. Some screens are opened from static fields,
 * such as NovelDetailActivity.sNovel.
 */
package flc.ast;

import static flc.ast.TestSupport.addPicture;
import static flc.ast.TestSupport.back;
import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.clickInDialog;
import static flc.ast.TestSupport.choose;
import static flc.ast.TestSupport.clickItem;
import static flc.ast.TestSupport.itemView;
import static flc.ast.TestSupport.open;
import static flc.ast.TestSupport.pickPicture;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.store;
import static flc.ast.TestSupport.stored;
import static flc.ast.TestSupport.string;
import static flc.ast.TestSupport.text;
import static flc.ast.TestSupport.toast;
import static flc.ast.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.sgwjsw.reader.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import bean.ClassifyBean;
import bean.NovelBean;
import flc.ast.activity.BackgroundActivity;
import flc.ast.activity.BookClassifyActivity;
import flc.ast.activity.ClassifyBookListActivity;
import flc.ast.activity.ImportClassifyActivity;
import flc.ast.activity.ImportNovelActivity;
import flc.ast.activity.NovelDetailActivity;
import flc.ast.adapter.SelectNovelBgAdapter;

/** The novel jobs, each through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class NovelJobsTest {
    /**
     * Gson list type for reading the "novelClassify" list, and the "classify" list checked to stay
     * untouched.
     */
    private static final Type CLASSIFIES = new TypeToken<List<ClassifyBean>>() { }.getType();
    /**
     * Gson list type for reading the novels stored under "novel" plus a classify name.
     */
    private static final Type NOVELS = new TypeToken<List<NovelBean>>() { }.getType();
    /**
     * Fake media store, installed before each test, that supplies the picture pickPicture returns
     * and the path addPicture reports.
     */
    private TestSupport.MediaStoreProvider mMedia;

    @Before
    public void setUp() {
        TestSupport.setUp();
        mMedia = TestSupport.MediaStoreProvider.install();
    }

    /**
     * Starts a fresh home screen and switches it to the novel tab, where the classify list and the
     * novel list are shown.
     */
    private static HomeActivity novelTab() {
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tvTabNovel);
        return home;
    }

    /**
     * Reduces novels to their names in stored order, so that order and membership can be checked
     * with one List.equals.
     */
    private static List<String> names(List<NovelBean> novels) {
        List<String> names = new ArrayList<>();
        for (NovelBean novel : novels) {
            names.add(novel.name);
        }
        return names;
    }

    /**
     * Two novel classifies, 武侠 at position 0 and 言情 at position 1. Two novels are stored under
     * "novel武侠" with dates in "yyyy-MM-dd HH:mm" form, 侠客 being the later one; 言情 has none.
     */
    private static void seed() {
        store("novelClassify", List.of(new ClassifyBean(0, R.drawable.kpp_1, "武侠", R.drawable.kp_1),
                new ClassifyBean(1, R.drawable.kpp_2, "言情", R.drawable.kp_2)));
        store("novel武侠", List.of(new NovelBean(null, "江湖", "武侠", "刀光剑影", "2026-01-01 10:00"),
                new NovelBean(null, "侠客", "武侠", "仗剑天涯", "2026-01-02 10:00")));
    }

    /** A novel classify is added from the novels part, with the novel backgrounds in three columns. */
    @Test
    public void addNovelClassify() {
        addPicture(mMedia, 5);
        store("novelClassify", List.of(new ClassifyBean(0, R.drawable.kpp_1, "武侠", R.drawable.kp_1)));
        HomeActivity home = novelTab();
        click(home, R.id.ivAdd);
        ImportClassifyActivity add = open(home);
        pickPicture(add, R.id.ivClassifyCover);
        type(add, R.id.etClassifyName, "言情");
        click(add, R.id.ivSave);
        assertEquals(string(R.string.no_classify_color_hint), toast());
        // For novels, the background comes from a separate grid screen rather than from an inline
        // choice.
        click(add, R.id.rLClassifiyBg);
        BackgroundActivity backgrounds = open(add);
        RecyclerView grid = backgrounds.findViewById(R.id.rvList);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        clickItem(grid, 1);
        click(backgrounds, R.id.tvConfirm);
        back(backgrounds);
        click(add, R.id.ivSave);

        assertEquals(string(R.string.save_success), toast());
        List<ClassifyBean> classifies = stored("novelClassify", CLASSIFIES);
        assertEquals(2, classifies.size());
        assertEquals("言情", classifies.get(1).name);
        // Grid position 1 is expected to store kpp_2 as the colour.
        assertEquals(R.drawable.kpp_2, classifies.get(1).color);
        // The book classify list must stay absent, which proves that the novel add wrote only to
        // "novelClassify".
        assertEquals(null, TestSupport.<List<ClassifyBean>>stored("classify", CLASSIFIES));
    }

    /** The novel background grid marks its first cell, the default one, and no other. */
    @Test
    public void novelBackgroundsMarkTheDefault() {
        // The adapter is built and filled directly. A home screen is used only as a context for
        // the RecyclerView that lays it out.
        SelectNovelBgAdapter adapter = new SelectNovelBgAdapter();
        adapter.setList(new ArrayList<>(List.of(new ClassifyBean(R.drawable.kpp_1), new ClassifyBean(R.drawable.kpp_2))));
        RecyclerView grid = new RecyclerView(novelTab());
        grid.setLayoutManager(new GridLayoutManager(grid.getContext(), 3));
        grid.setAdapter(adapter);
        // Only the first cell shows its selector when nothing has been picked, so position 0 acts
        // as the default.
        assertEquals(View.VISIBLE, itemView(grid, 0).findViewById(R.id.ivSelectPicSelector).getVisibility());
        assertEquals(View.GONE, itemView(grid, 1).findViewById(R.id.ivSelectPicSelector).getVisibility());
    }

    /** A novel classify is renamed and then deleted with its novels from its list screen. */
    @Test
    public void editAndDeleteNovelClassify() {
        seed();
        HomeActivity home = novelTab();
        // Position 1 is 言情, which has no novels, so the rename and the delete touch only its
        // classify entry.
        clickItem(home.findViewById(R.id.rvClassifyList), 1);
        ClassifyBookListActivity list = open(home);
        click(list, R.id.ivConfirm);
        ImportClassifyActivity edit = open(list);
        type(edit, R.id.etClassifyName, "爱情");
        click(edit, R.id.ivSave);
        back(edit);
        // The list screen's title follows the rename after the edit screen closes.
        assertEquals("爱情", text(list, R.id.tvTitle));

        click(list, R.id.ivConfirm);
        ImportClassifyActivity again = open(list);
        click(again, R.id.ivConfirm);
        clickInDialog(R.id.ivConfirm);
        back(again);
        assertTrue(list.isFinishing());
        List<ClassifyBean> classifies = stored("novelClassify", CLASSIFIES);
        assertEquals(1, classifies.size());
        assertEquals("武侠", classifies.get(0).name);
    }

    /** Writing a novel: cover, name, classify (picked among the novel classifies) and content. */
    @Test
    public void writeNovel() {
        String picture = addPicture(mMedia, 5);
        seed();
        HomeActivity home = novelTab();
        click(home, R.id.tvAddNovel);
        ImportNovelActivity add = open(home);
        // Each save names the first missing field, in the order cover, name, classify, content.
        // The clash with 江湖 already in 武侠 is reported only after every field has been filled.
        click(add, R.id.tvConfirm);
        assertEquals(string(R.string.no_book_cover_hint), toast());
        pickPicture(add, R.id.ivNovelCover);
        click(add, R.id.tvConfirm);
        assertEquals(string(R.string.no_book_name_hint), toast());
        type(add, R.id.etNovelName, "江湖");
        click(add, R.id.tvConfirm);
        assertEquals(string(R.string.no_classify_name_hint), toast());
        click(add, R.id.rLNovelClassifiy);
        BookClassifyActivity classifies = open(add);
        // The classify picker titles itself as novel classifies, and its position 0 is 武侠.
        assertEquals(string(R.string.novel_classify), text(classifies, R.id.tvTitle));
        clickItem(classifies.findViewById(R.id.rvList), 0);
        click(classifies, R.id.tvConfirm);
        back(classifies);
        click(add, R.id.tvConfirm);
        assertEquals(string(R.string.no_book_content_hint), toast());
        type(add, R.id.etNovelContent, "第一章");
        click(add, R.id.tvConfirm);
        assertEquals(string(R.string.name_exist_hint), toast());
        type(add, R.id.etNovelName, "剑客");
        click(add, R.id.tvConfirm);

        assertEquals(string(R.string.save_success), toast());
        List<NovelBean> novels = stored("novel武侠", NOVELS);
        assertEquals(3, novels.size());
        // The written novel is appended, at index 2, after the two seeded ones.
        NovelBean written = novels.get(2);
        assertEquals(picture, written.cover);
        assertEquals("剑客", written.name);
        assertEquals("武侠", written.classify);
        assertEquals("第一章", written.content);
        // The date is only format-checked, since it comes from the clock at save time.
        assertTrue(written.date, written.date.matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    /** A classify's novels newest first with the "create" row last; one opens in its detail screen. */
    @Test
    public void viewNovel() {
        seed();
        HomeActivity home = novelTab();
        // The home novel list shows the two seeded novels.
        assertEquals(2, ((RecyclerView) home.findViewById(R.id.rvNovelList)).getAdapter().getItemCount());
        clickItem(home.findViewById(R.id.rvClassifyList), 0);
        ClassifyBookListActivity list = open(home);
        RecyclerView rows = list.findViewById(R.id.rvList);
        // Two novels plus the trailing "create" row; the newest, 侠客, comes first with its stored
        // date.
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("侠客", text(itemView(rows, 0), R.id.tvNovelName));
        assertEquals("2026-01-02 10:00", text(itemView(rows, 0), R.id.tvDate));
        assertEquals(View.VISIBLE, itemView(rows, 2).findViewById(R.id.llCreate).getVisibility());
        // Position 1 is therefore 江湖, whose content opens in the detail screen.
        clickItem(rows, 1);
        NovelDetailActivity detail = open(list);

        assertEquals("江湖", text(detail, R.id.tvTitle));
        assertEquals("刀光剑影", text(detail, R.id.tvContent));
    }

    /** Editing a novel into another classify moves it there, also after "add"; the detail screen shows the edit. */
    @Test
    public void editNovelMovesItToAnotherClassify() {
        seed();
        HomeActivity home = novelTab();
        clickItem(home.findViewById(R.id.rvClassifyList), 1);
        ClassifyBookListActivity empty = open(home);
        // Tapping "add" in the empty 言情 list and closing that screen comes first. The later edit
        // must still run as an edit rather than as the add left behind.
        click(empty, R.id.tvAddBook);
        open(empty).finish();
        // 红楼 is stored under 言情 after the home screen is already open, so the name check below has
        // to see it.
        store("novel言情", List.of(new NovelBean(null, "红楼", "言情", "满纸荒唐言", "2026-01-03 10:00")));
        clickItem(home.findViewById(R.id.rvClassifyList), 0);
        ClassifyBookListActivity list = open(home);
        clickItem(list.findViewById(R.id.rvList), 1);
        NovelDetailActivity detail = open(list);
        click(detail, R.id.ivEdit);
        ImportNovelActivity edit = open(detail);
        assertEquals("刀光剑影", ((EditText) edit.findViewById(R.id.etNovelContent)).getText().toString());
        choose(edit, R.id.rLNovelClassifiy, 1);
        // The novel was moved to 言情, where 红楼 exists, so the name is refused even though 武侠 has no
        // 红楼.
        type(edit, R.id.etNovelName, "红楼");
        click(edit, R.id.tvConfirm);
        assertEquals(string(R.string.name_exist_hint), toast());
        type(edit, R.id.etNovelName, "江湖夜雨");
        type(edit, R.id.etNovelContent, "十年灯");
        click(edit, R.id.tvConfirm);
        back(edit);

        // Back on the detail screen, the title and content show the saved edit.
        assertEquals("江湖夜雨", text(detail, R.id.tvTitle));
        assertEquals("十年灯", text(detail, R.id.tvContent));
        assertEquals(List.of("侠客"), names(stored("novel武侠", NOVELS)));
        // The moved novel is appended after 红楼 in 言情 and is gone from 武侠.
        assertEquals(List.of("红楼", "江湖夜雨"), names(stored("novel言情", NOVELS)));
    }

    /** A novel is deleted from its detail screen after the confirm dialog. */
    @Test
    public void deleteNovel() {
        seed();
        // Index 1 is 侠客, read from storage and handed to the detail screen through the static
        // field.
        NovelDetailActivity.sNovel = TestSupport.<List<NovelBean>>stored("novel武侠", NOVELS).get(1);
        NovelDetailActivity detail = start(NovelDetailActivity.class);
        click(detail, R.id.ivConfirm);
        clickInDialog(R.id.ivConfirm);

        assertEquals(string(R.string.delete_success), toast());
        assertTrue(detail.isFinishing());
        // Only 江湖 remains, and the detail screen is finishing after the delete.
        assertEquals(List.of("江湖"), names(stored("novel武侠", NOVELS)));
    }
}
