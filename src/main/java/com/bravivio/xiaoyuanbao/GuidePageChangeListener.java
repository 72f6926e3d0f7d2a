package com.bravivio.xiaoyuanbao;

import android.view.View;

import cn.w.song.widget.scroll.PageChangeListener;

import org.jalnoza.lifeinjlu.R;

/**
 * Chooses the dot from the page view's id, not from the index. A page with any other id leaves
 * all three dots as they were.
 */
class GuidePageChangeListener
        implements PageChangeListener
{

    @Override
    public void onPageChanged(int index, View view)
    {
        // Highlight the dot belonging to the current guide page
        switch(view.getId())
        {
        case R.id.view1:
            // In each case, exactly one dot gets the highlight drawable and the other two get the
            // plain one.
            activity.dot1.setBackgroundResource(R.drawable.ic_circle_full);
            activity.dot2.setBackgroundResource(R.drawable.ic_circle_empty);
            activity.dot3.setBackgroundResource(R.drawable.ic_circle_empty);
            break;

        case R.id.view2:
            activity.dot1.setBackgroundResource(R.drawable.ic_circle_empty);
            activity.dot2.setBackgroundResource(R.drawable.ic_circle_full);
            activity.dot3.setBackgroundResource(R.drawable.ic_circle_empty);
            break;

        case R.id.view3:
            activity.dot1.setBackgroundResource(R.drawable.ic_circle_empty);
            activity.dot2.setBackgroundResource(R.drawable.ic_circle_empty);
            activity.dot3.setBackgroundResource(R.drawable.ic_circle_full);
            break;

        default:
            break;
        }
    }

    final FirstloginWelcomeActivity activity;

    GuidePageChangeListener(FirstloginWelcomeActivity activity)
    {
        this.activity = activity;
    }
}
