/*
 * Each bind reads the file's size and path from the File object at the moment the row is drawn,
 * not when the file was added to the list. A single provider handles every row.
 */
package flc.ast.adapter;

import android.os.Environment;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sgwjsw.reader.R;

import java.io.File;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Lists File entries by name, size and a shortened location.
 */
public class LocalFileAdapter extends StkProviderMultiAdapter<File> {
    public LocalFileAdapter() {
        addItemProvider(new StkSingleSpanProvider<>(65));
        addItemProvider(new LocalFileItemProvider());
    }

    public class LocalFileItemProvider extends BaseItemProvider {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_local_file;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, Object o) {
            File file = (File) o;
            holder.setText(R.id.tv_name, file.getName());
            // File.length() returns 0 for a missing or unreadable file, so such rows show a zero
            // size instead of failing; ConvertUtils picks the unit, so 2048 bytes shows in KB.
            holder.setText(R.id.tv_size, ConvertUtils.byte2FitMemorySize(file.length()));
            // String.replace swaps every occurrence of the storage root, not just a leading one;
            // with root /storage/emulated/0, the path /storage/emulated/0/Books/a.txt becomes the
            // storage_level_text string followed by /Books/a.txt.
            holder.setText(R.id.tv_location, file.getAbsolutePath().replace(Environment.getExternalStorageDirectory().getAbsolutePath(),
                    getContext().getString(R.string.storage_level_text)));
        }
    }
}
