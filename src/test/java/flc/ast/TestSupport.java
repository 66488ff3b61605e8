/*
 * Helpers that drive the app's screens inside Robolectric tests. setUp must run first in each
 * test: it sends RxJava io work to one executor, grants media permissions, clears the caller maps
 * and drops cached singletons. idle alternates between draining that executor and the main looper.
 * open builds the screen most recently started for a result and records who started it, and back
 * uses that record to deliver the result. pickPicture and choose chain click, open, clickItem and
 * back into user steps. MediaStoreProvider serves an in-memory SQLite table in place of the
 * phone's media store.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

/** Drives screens the way the app joins them: the next started screen, its result, lists, dialogs. */
final class TestSupport {
    /**
     * One thread runs tasks in order, so once an empty task submitted later completes, all earlier
     * background work has finished.
     */
    private static final ExecutorService IO = Executors.newSingleThreadExecutor();
    /**
     * Maps each screen built by open to the screen that started it; entries live until the next
     * setUp.
     */
    private static final Map<Activity, Activity> CALLERS = new HashMap<>();
    /**
     * The intent each opened screen was started with, which receiveResult needs to match the
     * request.
     */
    private static final Map<Activity, Intent> REQUESTS = new HashMap<>();

    private TestSupport() {
    }

    /** Background work on one thread that idle() can wait for; the media permissions granted. */
    static void setUp() {
        // Every Schedulers.io() call now returns this executor; the hook is global, so it outlives
        // a single test.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.from(IO));
        // Pre-granted so permission checks pass without any request dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE);
        CALLERS.clear();
        REQUESTS.clear();
        // the app's singletons hold the application of the test before
        reset(util.SpUtils.class);
        reset(com.stark.idiom.lib.model.db.IdiomDbHelper.class);
    }

    /**
     * Nulls the static sInstance field, so the next getInstance builds a new object on the current
     * application; a class without that field fails the test.
     */
    private static void reset(Class<?> singleton) {
        try {
            java.lang.reflect.Field instance = singleton.getDeclaredField("sInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Stores value under key as the app does: JSON in its preferences. */
    static void store(String key, Object value) {
        // Written as a JSON string, so stored can read it back with the same key and a matching
        // type.
        util.SpUtils.getInstance().putString(key, util.JsonUtils.toJson(value));
    }

    static <T> T stored(String key, java.lang.reflect.Type type) {
        return util.JsonUtils.fromJson(util.SpUtils.getInstance().getString(key), type);
    }

    /** A small real picture in the media store, as the one the picker lists. */
    static String addPicture(MediaStoreProvider store, int id) {
        // Named pic<id>.png in the app's files dir; calling again with the same id overwrites the
        // file, and the insert with a duplicate _id primary key does not add a row.
        java.io.File file = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "pic" + id + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // A real 4x4 PNG is written, so code that decodes the picture gets a valid image;
            // media type 1 and duration 0 mark it as a picture.
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
        store.add(id, file.getPath(), "image/png", 1, file.length(), 0);
        return file.getPath();
    }

    /** Runs the background work and the main thread until both are done. */
    static void idle() {
        // Three rounds cover work that hops between threads, for example a background query whose
        // main-thread callback starts more background work; longer chains are not waited for.
        for (int round = 0; round < 3; round++) {
            Future<?> drained = IO.submit(() -> { });
            // Each round waits at most 5 seconds; if the background is stuck, idle simply returns
            // and the test's own asserts fail.
            long until = System.currentTimeMillis() + 5000;
            while (!drained.isDone() && System.currentTimeMillis() < until) {
                // The main looper keeps running while waiting, so results a background task posts
                // to the main thread are handled before the marker completes.
                shadowOf(Looper.getMainLooper()).idle();
                Thread.yield();
            }
            // Catches results posted just as the marker task finished.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup() takes the screen through create, start and resume before idle lets its first
        // loads finish.
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    /** The screen that from started last, set up as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Activity from) {
        // Takes the next intent the screen started for a result; if the screen started nothing,
        // started is null and the next line throws.
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        try {
            Class<T> screen = (Class<T>) Class.forName(started.intent.getComponent().getClassName());
            T activity = Robolectric.buildActivity(screen, started.intent).setup().get();
            // Recorded so back can route this screen's result to its caller.
            CALLERS.put(activity, from);
            REQUESTS.put(activity, started.intent);
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the finished screen's result to the screen that opened it. */
    static void back(Activity finished) {
        ShadowActivity shadow = shadowOf(finished);
        // Delivers the result code and intent the finished screen set with setResult to the
        // caller's onActivityResult. If no result was set, the code stays RESULT_CANCELED. A
        // screen not built by open has no caller here, so this throws.
        shadowOf(CALLERS.get(finished)).receiveResult(REQUESTS.get(finished), shadow.getResultCode(), shadow.getResultIntent());
        idle();
    }

    /**
     * Sets the text directly without key events; text watchers on the field still fire.
     */
    static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    /** Picks the media store's first picture through the picker that tapping coverId opens. */
    static void pickPicture(Activity screen, int coverId) {
        click(screen, coverId);
        Activity pictures = open(screen);
        // Here a tap on the item alone ends the picker, whereas choose below also needs a tap on
        // tvConfirm.
        clickItem(pictures.findViewById(com.sgwjsw.reader.R.id.rvList), 0);
        back(pictures);
    }

    /** Taps rowId, picks the item at position in the chooser it opens, and confirms. */
    static void choose(Activity screen, int rowId, int position) {
        click(screen, rowId);
        Activity chooser = open(screen);
        clickItem(chooser.findViewById(com.sgwjsw.reader.R.id.rvList), position);
        click(chooser, com.sgwjsw.reader.R.id.tvConfirm);
        back(chooser);
    }

    /** A tap as a user makes it: a disabled view takes none. */
    static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // Fails with the message "disabled" instead of tapping a view that a user could not tap.
        org.junit.Assert.assertTrue("disabled", view.isEnabled());
        view.performClick();
        idle();
    }

    static void clickItem(RecyclerView list, int position) {
        itemView(list, position).performClick();
        idle();
    }

    static View itemView(RecyclerView list, int position) {
        // The list is measured and laid out at a fixed 1080 by 20000 px, so holders exist for
        // every item that fits. Without this, the list has no holders yet and the lookup gives
        // null. An item beyond 20000 px also gives null, and the dereference then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps id in the dialog shown last. */
    static void clickInDialog(int id) {
        // The most recent dialog shown; if none was ever shown this is null and the tap throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        idle();
    }

    static String toast() {
        // Reads android.R.id.message inside the latest toast's view, so it fails if no toast was
        // shown or the toast has no such view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    static void clearToasts() {
        // Cancels the current ToastUtils toast and clears Robolectric's record, so the next
        // toast() sees only toasts shown after this.
        ToastUtils.cancel();
        ShadowToast.reset();
    }

    /** The phone's media store, as an SQLite table that takes the app's own query. */
    public static class MediaStoreProvider extends ContentProvider {
        private SQLiteDatabase mDb;

        static MediaStoreProvider install() {
            return Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        }

        @Override
        public boolean onCreate() {
            // An in-memory database with a null path; its rows are lost when the provider is built
            // again, as happens when install is called again.
            mDb = SQLiteDatabase.create(null);
            mDb.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, duration INTEGER, _display_name TEXT,"
                    + " mime_type TEXT, width INTEGER, height INTEGER, _size INTEGER, date_added INTEGER,"
                    + " relative_path TEXT, media_type INTEGER)");
            return true;
        }

        /** One file: media type 1 is an image, 3 a video. */
        void add(int id, String path, String mime, int mediaType, long size, long duration) {
            ContentValues v = new ContentValues();
            v.put("_id", id);
            v.put("_data", path);
            // For example ".../files/pic7.png" gives the display name "pic7.png".
            v.put("_display_name", Uri.parse(path).getLastPathSegment());
            v.put("mime_type", mime);
            v.put("media_type", mediaType);
            v.put("_size", size);
            v.put("duration", duration);
            // Every row gets the same folder, so any grouping by relative path sees a single
            // folder.
            v.put("relative_path", "DCIM/");
            mDb.insert("files", null, v);
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The uri is ignored, so images and videos both query this table; no grouping is
            // applied.
            return mDb.query("files", projection, selection, args, null, null, sortOrder);
        }

        @Override
        public String getType(Uri uri) {
            // Writes and type lookups are no-ops, so the table changes only through add.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
