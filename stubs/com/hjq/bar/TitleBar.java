/*
 * Stand-in for com.hjq.bar.TitleBar (not served): a title row with a back button on its left.
 */
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Unlike the library's bar, this stub shows no title, only a back arrow.
 */
public class TitleBar extends FrameLayout {
    private final TextView mBackView;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mBackView = new TextView(context);
        mBackView.setText("<");
        mBackView.setTextSize(20);
        mBackView.setTextColor(Color.WHITE);
        mBackView.setGravity(Gravity.CENTER);
        addView(mBackView, new LayoutParams((int) (48 * getResources().getDisplayMetrics().density),
                LayoutParams.MATCH_PARENT, Gravity.START));
    }

    public TextView getBackView() {
        return mBackView;
    }
}
