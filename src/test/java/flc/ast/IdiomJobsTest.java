/*
 * Exercises the idiom part of the home screen under Robolectric: browsing idioms by label, keyword
 * search, the allusion screen and the collection. Tests reach the idiom tab through idiomTab,
 * follow each click into the screen it opens, and check the rows shown, the header icon's
 * resource, and the "collection" list read back with stored. The selected label lives in the
 * static IdiomAdapter.selectedWord, and the idiom shown on the allusion screen lives in
 * IdiomAllusionActivity.sidiom.
 */
package flc.ast;

import static flc.ast.TestSupport.click;
import static flc.ast.TestSupport.clickInDialog;
import static flc.ast.TestSupport.clickItem;
import static flc.ast.TestSupport.itemView;
import static flc.ast.TestSupport.open;
import static flc.ast.TestSupport.start;
import static flc.ast.TestSupport.store;
import static flc.ast.TestSupport.stored;
import static flc.ast.TestSupport.string;
import static flc.ast.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

import bean.CollectionItem;
import flc.ast.activity.IdiomAllusionActivity;
import flc.ast.activity.IdiomCollectionActivity;
import flc.ast.activity.SearchResultActivity;
import flc.ast.adapter.IdiomAdapter;

/** The idiom jobs, from the idioms part of the launcher. */
@RunWith(RobolectricTestRunner.class)
public class IdiomJobsTest {
    /**
     * Gson list type for reading the "collection" list back as CollectionItem objects.
     */
    private static final Type COLLECTION = new TypeToken<List<CollectionItem>>() { }.getType();

    @Before
    public void setUp() {
        TestSupport.setUp();
    }

    /**
     * Starts a fresh home screen and switches it to the idiom tab, so each test begins from the
     * same tab.
     */
    private static HomeActivity idiomTab() {
        HomeActivity home = start(HomeActivity.class);
        click(home, R.id.tvTabIdiom);
        return home;
    }

    /**
     * Collects the tvTitle text of every row, laying out each item through itemView, so that the
     * order of results can be compared as one list.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(((TextView) itemView(list, i).findViewById(R.id.tvTitle)).getText().toString());
        }
        return titles;
    }

    /**
     * Reads the drawable resource id that Robolectric recorded for the header's ivConfirm image.
     * This tells the collect icon apart from the uncollect icon.
     */
    private static int icon(Activity screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.ivConfirm)).getDrawable()).getCreatedFromResId();
    }

    /** A tapped label lists its idioms and is highlighted; an idiom opens with its allusion. */
    @Test
    public void browseByLabel() {
        HomeActivity home = idiomTab();
        RecyclerView labels = home.findViewById(R.id.rvIdiomLabel);
        // The first label is selected before any tap, and the selection is kept in a static field
        // that the tap below overwrites.
        assertEquals("一", IdiomAdapter.selectedWord);
        clickItem(labels, 2);
        assertEquals("马", IdiomAdapter.selectedWord);
        RecyclerView idioms = home.findViewById(R.id.rvIdiomList);
        // Label 马 is expected to list exactly these three idioms, in this order; position 2 is the
        // one opened next.
        assertEquals(List.of("心猿意马", "走马观花", "马到成功"), titles(idioms));
        clickItem(idioms, 2);
        IdiomAllusionActivity allusion = open(home);

        assertEquals("马到成功", text(allusion, R.id.tvIdiomTitle));
        assertTrue(text(allusion, R.id.tvIdiomExplain).startsWith("战马一到"));
        assertTrue(text(allusion, R.id.tvIdiomSource).contains("小尉迟"));
        assertEquals("祝你此去马到成功。", text(allusion, R.id.tvIdiomExample));
    }

    /** A search by keyword lists the matches, or the empty view when there are none. */
    @Test
    public void searchByKeyword() {
        HomeActivity home = idiomTab();
        ((EditText) home.findViewById(R.id.etKeyWord)).setText("天");
        click(home, R.id.ivSearch);
        SearchResultActivity result = open(home);
        assertEquals(List.of("天衣无缝", "天涯海角", "天经地义"), titles(result.findViewById(R.id.rvCollectionList)));
        assertEquals(View.VISIBLE, result.findViewById(R.id.tvNotMore).getVisibility());

        ((EditText) home.findViewById(R.id.etKeyWord)).setText("龙");
        click(home, R.id.ivSearch);
        SearchResultActivity none = open(home);
        assertEquals(View.VISIBLE, none.findViewById(R.id.llNotData).getVisibility());
        // When no idiom matches, the empty view shows and the result list is hidden rather than
        // left empty on screen.
        assertEquals(View.GONE, none.findViewById(R.id.rvCollectionList).getVisibility());
    }

    /** The header icon collects and uncollects the idiom, and the icon follows. */
    @Test
    public void collectAndUncollect() {
        HomeActivity home = idiomTab();
        clickItem(home.findViewById(R.id.rvIdiomList), 0);
        IdiomAllusionActivity allusion = open(home);
        // The first tap collects the idiom and the second uncollects it, which leaves an empty
        // stored list. The third tap collects it again, so the stored state can be checked
        // afterwards.
        click(allusion, R.id.ivConfirm);
        assertEquals(R.drawable.icon_qxsc, icon(allusion));
        click(allusion, R.id.ivConfirm);
        assertEquals(R.drawable.icon_sc, icon(allusion));
        assertTrue(TestSupport.<List<CollectionItem>>stored("collection", COLLECTION).isEmpty());
        click(allusion, R.id.ivConfirm);

        List<CollectionItem> collection = stored("collection", COLLECTION);
        assertEquals(1, collection.size());
        // The stored item's id must match the idiom held in the static sidiom field, which is the
        // one the screen shows.
        assertEquals(IdiomAllusionActivity.sidiom.getId(), collection.get(0).id);
        clickItem(home.findViewById(R.id.rvIdiomList), 0);
        IdiomAllusionActivity again = open(home);
        // Reopening the same idiom shows the uncollect icon straight away, so the icon is set from
        // the stored collection and not only by taps.
        assertEquals(R.drawable.icon_qxsc, icon(again));
    }

    /** The collection (its top bar without a picture) lists the collected idioms, opens one, and clears them after the confirm dialog. */
    @Test
    public void collection() {
        // The two collected ids are stored directly, and the screen is expected to list their
        // titles in the order asserted below.
        store("collection", List.of(new CollectionItem(13), new CollectionItem(2)));
        HomeActivity home = idiomTab();
        click(home, R.id.tvMyCollection);
        IdiomCollectionActivity collection = open(home);
        assertEquals(View.GONE, collection.findViewById(R.id.ivConfirm).getVisibility());
        RecyclerView list = collection.findViewById(R.id.rvCollectionList);
        assertEquals(List.of("心旷神怡", "马到成功"), titles(list));
        clickItem(list, 1);
        assertEquals("马到成功", text(open(collection), R.id.tvIdiomTitle));
        click(collection, R.id.tvConfirm);
        clickInDialog(R.id.ivConfirm);

        // After clearing, the list is hidden and tvNotData shows the collection hint text, while
        // the stored list reads back as empty.
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, collection.findViewById(R.id.tvNotData).getVisibility());
        assertEquals(string(R.string.my_collection_hint), text(collection, R.id.tvNotData));
        assertTrue(TestSupport.<List<CollectionItem>>stored("collection", COLLECTION).isEmpty());
    }
}
