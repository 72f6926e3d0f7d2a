// Stand-in for the SlidePageView widget library: lays its children out as full-size pages side by side and pages on a horizontal swipe.
package cn.w.song.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

public class SlidePageView extends ViewGroup {
    /** Average swipe speed, in dp per second, that pages even for a short move. */
    private static final float FLING_DP_PER_SECOND = 1000f;

    private final int touchSlop;
    private PageChangeListener listener;
    private int currentPage;
    private float downX;
    private long downTime;

    public SlidePageView(Context context) {
        this(context, null);
    }

    public SlidePageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnPageViewChangedListener(PageChangeListener listener) {
        this.listener = listener;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(childWidth, childHeight);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(i * width, 0, (i + 1) * width, b - t);
        }
        scrollTo(currentPage * width, 0);
    }

    /** Watches every gesture here, so a swipe pages whether or not a child took the touch. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downTime = event.getEventTime();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            finishSwipe(event.getX() - downX, event.getEventTime() - downTime);
        }
        return super.dispatchTouchEvent(event);
    }

    /** Takes the gesture from the children once it is clearly a horizontal drag. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(event.getX() - downX) > touchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    private void finishSwipe(float dx, long millis) {
        float flingSpeed = FLING_DP_PER_SECOND * getResources().getDisplayMetrics().density;
        boolean fling = Math.abs(dx) > touchSlop && millis > 0 && Math.abs(dx) * 1000f / millis > flingSpeed;
        if (getChildCount() == 0 || (Math.abs(dx) <= getWidth() / 5f && !fling)) {
            return;
        }
        int target = Math.max(0, Math.min(getChildCount() - 1, dx < 0 ? currentPage + 1 : currentPage - 1));
        if (target != currentPage) {
            currentPage = target;
            scrollTo(target * getWidth(), 0);
            if (listener != null) {
                listener.onPageChanged(target, getChildAt(target));
            }
        }
    }
}
