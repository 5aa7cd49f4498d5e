package com.telrarix.billing.widgets.loopview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import listeners.OnItemSelectedListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Wheel picker. The selected item sits on the centre line with its neighbours above and below;
 * a drag or fling turns the wheel, which then snaps to the nearest item and reports its index.
 * It reads no XML attributes: callers set the text size.
 */
public class LoopView extends View {
    public static final int VISIBLE_ITEMS = 7;

    public List<String> items = new ArrayList<>();
    public int selectedIndex;
    /**
     * Wheel position in pixels: item i is on the centre line when scrollY is i * itemHeight.
     */
    public float scrollY;
    public int itemHeight;
    public float lastY;
    public OnItemSelectedListener listener;
    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public OverScroller scroller;
    public VelocityTracker velocityTracker;
    public int minFlingVelocity, maxFlingVelocity;

    /**
     * Moves the wheel on while the scroller runs, then snaps to the nearest item and reports it.
     */
    public final Runnable settle = new Runnable() {
        @Override
        public void run() {
            if (scroller.computeScrollOffset()) {
                scrollY = scroller.getCurrY();
                invalidate();
                postDelayed(this, 16);
                return;
            }
            int index = clamp(Math.round(scrollY / itemHeight));
            int target = index * itemHeight;
            if ((int) scrollY != target) {
                scroller.startScroll(0, (int) scrollY, 0, target - (int) scrollY, 150);
                postDelayed(this, 16);
                return;
            }
            scrollY = target;
            selectedIndex = index;
            invalidate();
            if (listener != null) {
                listener.onItemSelected(index);
            }
        }
    };

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void clearItems() {
        items = new ArrayList<>();
        moveTo(0);
    }

    /**
     * A shorter list keeps the wheel on its last item when the selected one is past its end.
     */
    public void setItems(List<String> items) {
        this.items = new ArrayList<>(items);
        moveTo(selectedIndex);
    }

    public void setInitPosition(int position) {
        moveTo(position);
    }

    /**
     * A position outside the list (such as -1) leaves the wheel where it is.
     */
    public void setCurrentPosition(int position) {
        if (position >= 0 && position < items.size()) {
            moveTo(position);
        }
    }

    public int getSelectedItem() {
        return selectedIndex;
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Size in sp; each item row is twice the text height.
     */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        itemHeight = (int) (paint.getTextSize() * 2);
        moveTo(selectedIndex);
        requestLayout();
    }

    public final int clamp(int index) {
        return Math.max(0, Math.min(index, items.size() - 1));
    }

    public final void moveTo(int index) {
        scroller.forceFinished(true);
        removeCallbacks(settle);
        selectedIndex = clamp(index);
        scrollY = selectedIndex * itemHeight;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize((int) (paint.getTextSize() * 4), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE_ITEMS, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(Color.parseColor("#e5e5e5"));
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, paint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, paint);
        int first = (int) (scrollY / itemHeight) - VISIBLE_ITEMS / 2 - 1;
        for (int i = Math.max(0, first); i < items.size() && i <= first + VISIBLE_ITEMS + 2; i++) {
            float y = centerY + i * itemHeight - scrollY;
            paint.setColor(Math.abs(y - centerY) < itemHeight / 2f ? Color.parseColor("#333333") : Color.parseColor("#aaaaaa"));
            canvas.drawText(items.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                removeCallbacks(settle);
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up turns the wheel on to later items.
                scrollY = Math.max(0, Math.min(scrollY + lastY - event.getY(), clamp(items.size()) * itemHeight));
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
                int velocity = (int) velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(velocity) > minFlingVelocity) {
                    scroller.fling(0, (int) scrollY, 0, -velocity, 0, 0, 0, clamp(items.size()) * itemHeight);
                }
                post(settle);
                break;
        }
        return true;
    }
}
