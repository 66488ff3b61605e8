/*
 * Stand-in for com.stark.novelreader's media helper (not served): finds the .txt books on the device's
 * shared storage off the main thread and hands their files to the callback on the main thread.
 */
package com.stark.novelreader.book.utils.media;

import android.app.Activity;
import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import io.reactivex.rxjava3.core.ObservableEmitter;

public final class MediaStoreHelper {
    private MediaStoreHelper() {
    }

    public static void getAllBookFile(Activity activity, MediaResultCallback callback) {
        RxUtil.create(new RxUtil.Callback<List<File>>() {
            @Override
            public void doBackground(ObservableEmitter<List<File>> emitter) {
                List<File> books = new ArrayList<>();
                collect(Environment.getExternalStorageDirectory(), books);
                emitter.onNext(books);
            }

            @Override
            public void accept(List<File> books) {
                if (!activity.isFinishing()) {
                    callback.onResultCallback(books);
                }
            }
        });
    }

    private static void collect(File dir, List<File> books) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, books);
            } else if (file.getName().toLowerCase().endsWith(".txt") && file.length() > 0) {
                books.add(file);
            }
        }
    }

    public interface MediaResultCallback {
        void onResultCallback(List<File> files);
    }
}
