/*
 * Stand-in for the stark.common.basic framework's title-bar activity (not served): the base activity
 * whose TitleBar's back arrow closes the screen.
 */
package stark.common.basic.base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

public abstract class BaseTitleBarActivity<VDB extends ViewDataBinding> extends BaseBindingActivity<VDB> {

    @NonNull
    public abstract TitleBar getTitleBar();

    @Override
    public void initView() {
        getTitleBar().getBackView().setOnClickListener(v -> finish());
    }
}
