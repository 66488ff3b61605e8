/*
 * Bottom-anchored action sheet for one book, with delete, edit-info and cancel buttons. Delete and
 * edit work only once setListener has supplied a listener, which they cast to BookItemListener to
 * reach the owning activity and the item position. Delete replaces the activity's mDeleteDialog
 * with a CollDeleteDialog whose confirmation is handled by DeleteListenerAdapter. Edit sets static
 * fields on ImportBookActivity and then launches it for a result.
 */
package flc.ast.dialog;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.sgwjsw.reader.R;

import flc.ast.activity.BookItemListener;
import flc.ast.activity.DeleteListenerAdapter;
import flc.ast.activity.ImportBookActivity;
import flc.ast.databinding.DialogBookEditStyleBinding;

import stark.common.basic.base.BaseSmartDialog;

public class BookEditDialog extends BaseSmartDialog<DialogBookEditStyleBinding> implements View.OnClickListener {
    private BookEditListener listener;
    public String flag;

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_book_edit_style;
    }

    @Override
    public void initView(View view) {
        // Registers this dialog as the click handler, so onClick dispatches on the view id.
        mDataBinding.tvDelete.setOnClickListener(this);
        mDataBinding.tvEditInfo.setOnClickListener(this);
        mDataBinding.tvCancel.setOnClickListener(this);
    }

    public BookEditDialog(@NonNull Context context,String flag) {
        super(context);
        this.flag = flag;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tvDelete:
                if (listener != null) {
                    dismiss();
                    // The cast throws ClassCastException if the listener set through setListener
                    // is not a BookItemListener.
                    BookItemListener bookItemListener = (BookItemListener) listener;
                    // The new dialog is stored on the activity's mDeleteDialog field, replacing
                    // any earlier instance.
                    bookItemListener.parent.activity.mDeleteDialog = new CollDeleteDialog(bookItemListener.parent.activity.mContext);
                    bookItemListener.parent.activity.mDeleteDialog.setmHint(bookItemListener.parent.activity.getString(R.string.edit_delete_hint));
                    // Confirming in the new dialog runs DeleteListenerAdapter, built around the
                    // same item listener.
                    bookItemListener.parent.activity.mDeleteDialog.setListener(new DeleteListenerAdapter(bookItemListener));
                    bookItemListener.parent.activity.mDeleteDialog.show();
                    return;
                }
                // With no listener, delete does nothing and this dialog stays open.
                return;
            case R.id.tvCancel:
                dismiss();
                return;
            case R.id.tvEditInfo:
                if (listener != null) {
                    dismiss();
                    BookItemListener editItemListener = (BookItemListener) listener;
                    // The static fields are set before the activity starts, so they already hold
                    // these values when ImportBookActivity is created.
                    ImportBookActivity.sAddType = false;
                    ImportBookActivity.sOnlyAdd = false;
                    // Passes the adapter item at the listener's position, the same object logged
                    // on the next line.
                    ImportBookActivity.sBookBean = editItemListener.parent.activity.mBookAdapter.getItem(editItemListener.position);
                    Log.d("test", "edit: " + editItemListener.parent.activity.mBookAdapter.getItem(editItemListener.position).toString());
                    // Request code 1600 routes the result back to the owning activity's
                    // onActivityResult.
                    editItemListener.parent.activity.startActivityForResult(new Intent(editItemListener.parent.activity.mContext, ImportBookActivity.class), 1600);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void setListener(BookEditListener bookEditListener) {
        listener = bookEditListener;
    }

    /**
     * Has no methods; the handlers above only use it after casting to BookItemListener.
     */
    public interface BookEditListener {
    }
}
