package com.bravivio.xiaoyuanbao;

import android.view.View;

import cn.w.song.widget.scroll.PageChangeListener;

/**
 * Chooses the dot from the page view's id, not from the index i. A page with any other id leaves
 * all three dots as they were.
 */
class GuidePageChangeListener
        implements PageChangeListener
{

    @Override
    public void onPageChanged(int i, View view)
    {
        // Highlight the dot belonging to the current guide page
        switch(view.getId())
        {
        case 2131492905:
            // In each case, exactly one dot gets the highlight drawable and the other two get the
            // plain one.
            activity.dot1.setBackgroundResource(2130837584);
            activity.dot2.setBackgroundResource(2130837583);
            activity.dot3.setBackgroundResource(2130837583);
            break;

        case 2131492906:
            activity.dot1.setBackgroundResource(2130837583);
            activity.dot2.setBackgroundResource(2130837584);
            activity.dot3.setBackgroundResource(2130837583);
            break;

        case 2131492907:
            activity.dot1.setBackgroundResource(2130837583);
            activity.dot2.setBackgroundResource(2130837583);
            activity.dot3.setBackgroundResource(2130837584);
            break;

        default:
            break;
        }
    }

    final FirstloginWelcomeActivity activity;

    GuidePageChangeListener(FirstloginWelcomeActivity firstloginwelcomeactivity)
    {
        super();
        activity = firstloginwelcomeactivity;
    }
}
