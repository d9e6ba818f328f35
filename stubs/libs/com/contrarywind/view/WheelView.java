// Stand-in for Android-PickerView's WheelView (com.contrarywind 4.0.x): small working replacement written from the app's callers (not the real library).
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * A vertical wheel of its adapter's items: the current one between two divider lines, its
 * neighbours above and below. A drag moves the items; on release the wheel settles on the item
 * nearest the middle and, if that is another one, tells the listener.
 */
public class WheelView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint();
    private final int textColorOut = Color.GRAY;

    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    /** Kept as setCurrentItem stored it, even past the adapter's end. */
    private int currentItem;
    private boolean cyclic = true;
    private float itemHeight;
    private int gravity = Gravity.CENTER;
    private int textColorCenter = Color.BLACK;

    private float downY;
    private float offset;

    /**
     * Only density-scaled defaults are set here. The library's WheelView also reads its custom XML
     * attributes in this constructor, such as gravity and text colours, but this stub ignores
     * them, so callers must use the setters.
     */
    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        textPaint.setTextSize(16 * density);
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(density);
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        textColorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
        invalidate();
    }

    public void setItemHeight(float itemHeight) {
        this.itemHeight = itemHeight;
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /**
     * Keeps the current index.
     */
    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Does not call the listener.
     */
    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float center = getHeight() / 2f;
        canvas.drawLine(0, center - itemHeight / 2, getWidth(), center - itemHeight / 2, dividerPaint);
        canvas.drawLine(0, center + itemHeight / 2, getWidth(), center + itemHeight / 2, dividerPaint);
        int count = count();
        if (count == 0) {
            return;
        }
        int half = (int) Math.ceil(center / itemHeight) + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = (index % count + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            float y = center + i * itemHeight + offset;
            textPaint.setColor(Math.abs(y - center) < itemHeight / 2 ? textColorCenter : textColorOut);
            String text = String.valueOf(adapter.getItem(index));
            float width = textPaint.measureText(text);
            float x;
            switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                case Gravity.LEFT:
                    x = getPaddingLeft();
                    break;
                case Gravity.RIGHT:
                    x = getWidth() - getPaddingRight() - width;
                    break;
                default:
                    x = (getWidth() - width) / 2;
                    break;
            }
            canvas.drawText(text, x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int count = count();
        if (count == 0) {
            return false;
        }
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = e.getY();
                offset = 0;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                offset = e.getY() - downY;
                invalidate();
                break;
            // On release the wheel jumps straight to the nearest item. There is no fling momentum
            // and no settling animation, unlike the library's WheelView, which keeps scrolling
            // after a fling and animates into place before it reports the selection.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int steps = Math.round(offset / itemHeight);
                offset = 0;
                invalidate();
                if (steps != 0 && e.getActionMasked() == MotionEvent.ACTION_UP) {
                    // Dragging down brings earlier items to the middle.
                    int index = currentItem - steps;
                    index = cyclic ? (index % count + count) % count : Math.max(0, Math.min(count - 1, index));
                    if (index != currentItem) {
                        currentItem = index;
                        if (listener != null) {
                            listener.onItemSelected(index);
                        }
                    }
                }
                break;
        }
        return true;
    }
}
