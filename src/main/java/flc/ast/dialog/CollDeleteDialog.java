package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.sgwjsw.reader.R;

import flc.ast.databinding.DialogCollectionDeleteBinding;

import stark.common.basic.base.BaseSmartDialog;

/**
 * Confirmation dialog: cancel only closes it; confirm closes it and then calls
 * DeleteListener.onConfirm.
 */
public class CollDeleteDialog extends BaseSmartDialog<DialogCollectionDeleteBinding> {
    private DeleteListener listener;
    private String mHint;

    @Override // stark.common.basic.base.BaseSmartDialog
    public int getLayoutId() {
        return R.layout.dialog_collection_delete;
    }

    @Override // stark.common.basic.base.BaseSmartDialog
    public void initView(View view) {
        // The hint is read only here, so setmHint has effect only if called before initView runs.
        // A null hint leaves the layout's own text.
        if (mHint != null) {
            ((DialogCollectionDeleteBinding) mDataBinding).hintText.setText(mHint);
        }
        ((DialogCollectionDeleteBinding) mDataBinding).cancelIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                CollDeleteDialog.this.dismiss();
            }
        });
        ((DialogCollectionDeleteBinding) mDataBinding).confirmIcon.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View view2) {
                // Dismisses before the callback. With no listener set, confirm just closes the
                // dialog.
                CollDeleteDialog.this.dismiss();
                if (CollDeleteDialog.this.listener != null) {
                    CollDeleteDialog.this.listener.onConfirm();
                }
            }
        });
    }

    public void setListener(DeleteListener deleteListener) {
        listener = deleteListener;
    }

    public void setmHint(String str) {
        mHint = str;
    }

    public CollDeleteDialog(@NonNull Context context) {
        super(context);
    }

    public interface DeleteListener {
        void onConfirm();
    }
}
