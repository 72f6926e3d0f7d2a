// Stand-in for the SlidePageView widget library: told when SlidePageView shows another page.
package cn.w.song.widget.scroll;

import android.view.View;

public interface PageChangeListener {

    void onPageChanged(int index, View page);
}
