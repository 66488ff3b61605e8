/*
 * Queries the device's external MediaStore files table for images, videos or both, and turns each
 * row into a SelectMediaEntity holding a content URI, path, MIME type, size, dimensions, duration
 * and date added. queryMedia chooses a projection by SDK level and builds a selection string and a
 * matching argument array from the type code. It then walks the cursor from the highest ID down. A
 * row that fails to read is skipped on its own, a failure of the whole query returns whatever was
 * collected so far, and a non-null cursor is closed in the finally block.
 */
package app.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.blankj.utilcode.util.LogUtils;
import com.stark.picselect.constants.MediaType;
import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class MediaScanner {
    /**
     * Used from Android Q upward; RELATIVE_PATH is the tenth column, index 9, and exists in the
     * MediaStore schema only from Q.
     */
    public static String[] PROJECTION_Q = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.RELATIVE_PATH};
    /**
     * Holds the same first nine column names in the same order as PROJECTION_Q, which lets
     * queryMedia look up indices by PROJECTION_Q names on both branches.
     */
    public static String[] PROJECTION_LEGACY = {MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.DURATION,
            MediaStore.Files.FileColumns.DISPLAY_NAME, MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.WIDTH,
            MediaStore.Files.FileColumns.HEIGHT, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DATE_ADDED};

    /**
     * Selection arguments, one per ? placeholder; for the combined query the image value comes
     * first and the video value second, matching the order of the two clauses.
     */
    public static final String[] ARGS_IMAGE_VIDEO = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] ARGS_VIDEO = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)};
    public static final String[] ARGS_IMAGE = {String.valueOf(MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE)};

    //查询本地所有非gif的图片和大于500ms的视频  0全部 1图片 2视频
    public static List<SelectMediaEntity> queryMedia(Context context, final int type) {
        // Any type other than 1 or 2, including 0, falls to the combined image-and-video
        // selection; if the query returns null, the list comes back empty.
        List<SelectMediaEntity> result = new ArrayList<>();
        Cursor cursor = null;
        try {
            ContentResolver mContentResolver = context.getContentResolver();
            //这里获取了外部存储的多媒体文件
            String[] projection = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ? PROJECTION_Q : PROJECTION_LEGACY;
            // Example for type 2: the selection becomes (media_type=? AND duration>=500 ) AND
            // _size>0 with ARGS_VIDEO, so only videos of at least 500 ms and non-zero size match;
            // sorting by _ID DESC puts the most recently inserted rows first.
            cursor = mContentResolver.query(MediaStore.Files.getContentUri("external"),
                    projection,
                    type == 1 ? "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                            + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif'" + " AND "
                            + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/*'" + ")" + " AND "
                            + MediaStore.Files.FileColumns.SIZE + ">0"
                            : type == 2 ? "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                            + MediaStore.Files.FileColumns.DURATION + ">=500" + " )" + "  AND "
                            + MediaStore.Files.FileColumns.SIZE + ">0"
                            : "((" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                            + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/gif'" + " AND "
                            + MediaStore.Files.FileColumns.MIME_TYPE + "!='image/*'" + ")" + " OR "
                            + " (" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=?" + " AND "
                            + MediaStore.Files.FileColumns.DURATION + ">=500" + " )" + " ) AND "
                            + MediaStore.Files.FileColumns.SIZE + ">0",
                    type == 1 ? ARGS_IMAGE : type == 2 ? ARGS_VIDEO : ARGS_IMAGE_VIDEO,
                    MediaStore.Files.FileColumns._ID + " DESC");
            if (cursor != null) {

                // The first nine lookups use PROJECTION_Q names even on the legacy branch, which
                // works because both projections share them; a missing column throws into the
                // outer catch.
                int dataIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[0]);
                int durationIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[1]);
                int nameIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[2]);
                int mimeIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[3]);
                int widthIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[4]);
                int heightIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[5]);
                int sizeIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[6]);
                int idIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[7]);
                int addDateIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[8]);
                // Stays -1 below Q, where no RELATIVE_PATH column was requested.
                int relativePathIndex = -1;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    relativePathIndex = cursor.getColumnIndexOrThrow(PROJECTION_Q[9]);
                }
                while (cursor.moveToNext()) {
                    try {
                        String data = cursor.getString(dataIndex);
                        String name = cursor.getString(nameIndex);
                        long duration = cursor.getLong(durationIndex);
                        // Below Q the entity's relative path is the full DATA path, since no
                        // RELATIVE_PATH column exists there.
                        String relativePath = data;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && relativePathIndex != -1) {
                            relativePath = cursor.getString(relativePathIndex);
                        }
                        String mimeType = cursor.getString(mimeIndex);
                        int width = cursor.getInt(widthIndex);
                        int height = cursor.getInt(heightIndex);
                        long size = cursor.getLong(sizeIndex);

                        // _ID and DATE_ADDED are read as int; DATE_ADDED counts seconds.
                        int id = cursor.getInt(idIndex);
                        int addDate = cursor.getInt(addDateIndex);
                        SelectMediaEntity mediaEntity;
                        // A null MIME type throws here, and the inner catch drops that row; any
                        // MIME type not starting with "video" is treated as an image.
                        if (mimeType.startsWith("video")) {
                            // The URI is built on the media-specific collection rather than the
                            // Files URI that was queried, using the row's _ID.
                            Uri videoUri = ContentUris.withAppendedId(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id);
                            mediaEntity = new SelectMediaEntity(videoUri.toString(), relativePath, data, mimeType,
                                    duration, name, size, width,
                                    height, addDate);
                            mediaEntity.setType(MediaType.Type.VIDEO);//视频
                        } else {
                            Uri imageUri =
                                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
                            mediaEntity = new SelectMediaEntity(imageUri.toString(), relativePath, data, mimeType,
                                    duration, name, size, width,
                                    height, addDate);
                            mediaEntity.setType(MediaType.Type.IMAGE);//图片
                        }
                        result.add(mediaEntity);
                    } catch (Exception e) {
                        // Catching per row stops one bad row from ending the scan.
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            // Reached when the query or a column lookup fails; the method still returns the rows
            // gathered before the failure.
            LogUtils.d("扫描异常：" + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }
}
