/*
 * Deletes the long-pressed book after the dialog is confirmed: it reaches the book through
 * BookItemListener's activity and position, rewrites the stored list and then reloads the screen
 * with initData.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;
import com.sgwjsw.reader.R;

import java.util.List;

import bean.BookBean;
import flc.ast.dialog.CollDeleteDialog;
import util.JsonUtils;
import util.SpUtils;

/**
 * Confirming BookEditDialog's delete: removes the book from its classify's stored list and reloads
 * the list screen.
 */
public class DeleteListenerAdapter implements CollDeleteDialog.DeleteListener {
    private final BookItemListener mItem;

    public DeleteListenerAdapter(BookItemListener item) {
        mItem = item;
    }

    @Override
    public void onConfirm() {
        ClassifyBookListActivity activity = mItem.parent.activity;
        // The book is read from the adapter before the reload, so position must still point at the
        // same row.
        BookBean book = activity.mBookAdapter.getItem(mItem.position);
        List<BookBean> books = JsonUtils.fromJson(SpUtils.getInstance().getClassify(book.classify),
                new TypeToken<List<BookBean>>() {
                }.getType());
        // remove matches by BookBean.equals, so the freshly decoded copy is found, and it drops
        // only the first equal entry: [A, A, B] becomes [A, B]. A classify with nothing stored
        // decodes to null and gives the failure toast.
        if (books != null && books.remove(book)) {
            SpUtils.getInstance().putClassify(book.classify, JsonUtils.toJson(books));
            ToastUtils.showShort(R.string.delete_success);
        } else {
            ToastUtils.showShort(R.string.delete_failure);
        }
        activity.initData();
    }
}
