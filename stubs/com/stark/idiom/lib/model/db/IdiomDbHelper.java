/*
 * Stand-in for com.stark.idiom.lib's idiom database (not served): an SQLite database filled on first
 * use from the app's assets/idiom.txt (one idiom a line: id, word, explanation, derivation, example,
 * tab-separated). Queries run off the main thread; the List<Idiom> result reaches the callback on it.
 */
package com.stark.idiom.lib.model.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blankj.utilcode.util.Utils;
import com.stark.idiom.lib.model.bean.Idiom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.core.ObservableEmitter;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

public class IdiomDbHelper extends SQLiteOpenHelper {
    private static final String COLUMNS = "id, word, explanation, derivation, example";
    private static IdiomDbHelper sInstance;
    private final Context mContext;

    private IdiomDbHelper(Context context) {
        super(context, "idiom.db", null, 1);
        mContext = context;
    }

    private static synchronized SQLiteDatabase db() {
        if (sInstance == null) {
            sInstance = new IdiomDbHelper(Utils.getApp());
        }
        return sInstance.getReadableDatabase();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE idiom (id INTEGER PRIMARY KEY, word TEXT, explanation TEXT, derivation TEXT, example TEXT)");
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(mContext.getAssets().open("idiom.txt"), StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] f = line.split("\t");
                ContentValues values = new ContentValues();
                values.put("id", Integer.parseInt(f[0]));
                values.put("word", f[1]);
                values.put("explanation", f[2]);
                values.put("derivation", f[3]);
                values.put("example", f[4]);
                db.insert("idiom", null, values);
            }
        } catch (IOException e) {
            throw new IllegalStateException("idiom data unreadable", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Idioms whose word contains keyWord, by id, count of them from offset. */
    public static void getByKeyWord(String keyWord, int offset, int count, IRetCallback callback) {
        query("word LIKE ?", new String[]{"%" + keyWord + "%"}, offset, count, callback);
    }

    /** The idioms of ids, in id order, count of them from offset. */
    public static void getByIds(List<Integer> ids, int offset, int count, IRetCallback callback) {
        String[] args = new String[ids.size()];
        for (int i = 0; i < args.length; i++) {
            args[i] = String.valueOf(ids.get(i));
        }
        query("id IN (" + String.join(",", Collections.nCopies(args.length, "?")) + ")", args, offset, count, callback);
    }

    private static void query(String where, String[] args, int offset, int count, IRetCallback callback) {
        RxUtil.create(new RxUtil.Callback<List<Idiom>>() {
            @Override
            public void doBackground(ObservableEmitter<List<Idiom>> emitter) {
                List<Idiom> idioms = new ArrayList<>();
                try (Cursor c = db().query("idiom", COLUMNS.split(", "), where, args, null, null, "id",
                        offset + "," + count)) {
                    while (c.moveToNext()) {
                        idioms.add(new Idiom(c.getInt(0), c.getString(1), c.getString(2), c.getString(3), c.getString(4)));
                    }
                }
                emitter.onNext(idioms);
            }

            @Override
            public void accept(List<Idiom> idioms) {
                callback.onResult(idioms);
            }
        });
    }
}
