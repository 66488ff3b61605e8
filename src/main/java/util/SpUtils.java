package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The app's store: JSON lists in one SharedPreferences. A classify's books are kept under the
 * classify's own name.
 */
public class SpUtils {
    private static SpUtils sInstance;
    public final SharedPreferences sp;

    private SpUtils(Context context) {
        sp = context.getSharedPreferences("reader", Context.MODE_PRIVATE);
    }

    public static synchronized SpUtils getInstance() {
        if (sInstance == null) {
            sInstance = new SpUtils(Utils.getApp());
        }
        return sInstance;
    }

    /** The value under key, "" when there is none. */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public void putString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public String getClassify(String name) {
        return getString(name);
    }

    public void putClassify(String name, String json) {
        putString(name, json);
    }
}
