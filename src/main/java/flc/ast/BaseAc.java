package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseBindingActivity;

/**
 * The app's screens: a layout bound to VDB. getStartEvent1/5 are the screens' ad slots; no ad
 * service runs, so their containers stay empty.
 */
public abstract class BaseAc<VDB extends ViewDataBinding> extends BaseBindingActivity<VDB> {

    protected void getStartEvent1(ViewGroup container) {
    }

    protected void getStartEvent5(ViewGroup container) {
    }
}
