/*
 * Yes/no confirmation dialog with an optional hint text. initView fills the hint and wires two
 * buttons: cancel only dismisses, while confirm dismisses and then calls the listener's onConfirm.
 * The hint and listener are held in fields, and BookEditDialog sets both before calling show.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sgwjsw.reader.R;

import flc.ast.databinding.DialogCollectionDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

public class CollDeleteDialog extends BaseSmartDialog<DialogCollectionDeleteBinding> {
    private DeleteListener listener;
    private String mHint;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_collection_delete;
    }

    @Override
    public void initView(View view) {
        // Without a hint, the layout's own text stays in hintText; setmHint must be called before
        // initView runs to take effect.
        if (mHint != null) {
            mDataBinding.hintText.setText(mHint);
        }
        mDataBinding.cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mDataBinding.confirmIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the callback runs, and it still closes when no listener
                // is set.
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    public void setListener(DeleteListener deleteListener) {
        listener = deleteListener;
    }

    public void setmHint(String hint) {
        mHint = hint;
    }

    public CollDeleteDialog(@NonNull Context context) {
        super(context);
    }

    public interface DeleteListener {
        /**
         * Called once per confirm tap, after the dialog is dismissed.
         */
        void onConfirm();
    }
}
