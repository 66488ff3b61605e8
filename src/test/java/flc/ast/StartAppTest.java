/*
 * Boots the app as a phone's launcher would, from the package's launch intent, then taps the idiom
 * and the novel tabs in turn. After each step it prints the shown texts of the whole window and
 * checks which part is visible: first the book part, then the idioms with their labels, then the
 * novel part.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.sgwjsw.reader.R;

/** The app starts as the phone starts it, on its launcher, and each tab shows its part. */
@RunWith(RobolectricTestRunner.class)
public class StartAppTest {

    @Test
    public void launcherShowsTheThreePartsOneAtATime() throws ClassNotFoundException {
        // Resolved from the manifest's launcher entry for the package; if no activity is marked as
        // launcher this is null and the next line throws.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.sgwjsw.reader");
        // The class comes from the intent's component, so the test follows whichever activity the
        // manifest names.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();
        // Runs work posted to the main thread during setup, so views filled by posted tasks exist
        // before they are checked.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Books part:\n" + texts(home.getWindow().getDecorView()));
        assertEquals(View.VISIBLE, home.findViewById(R.id.llBook).getVisibility());

        home.findViewById(R.id.tvTabIdiom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Idioms part:\n" + texts(home.getWindow().getDecorView()));
        assertEquals(View.GONE, home.findViewById(R.id.llBook).getVisibility());
        // The label list must already hold that character by now, so its labels have to be loaded
        // within the idle above.
        assertTrue(texts(home.findViewById(R.id.rvIdiomLabel)).contains("马"));

        home.findViewById(R.id.tvTabNovel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Novels part:\n" + texts(home.getWindow().getDecorView()));
        assertTrue(home.findViewById(R.id.tvAddNovel).isShown());
    }

    /**
     * Depth-first collection of text: each shown TextView with non-empty text adds one indented
     * line, in child order. A hidden group adds nothing, since isShown is false for all its
     * descendants too.
     */
    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view.isShown() && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
