/*
 * Makes ViewPager page vertically by rewriting touches and page placement. Touches have their axes
 * swapped before the parent reads them, and every page gets a wrapping transformer that cancels
 * the horizontal offset and adds a vertical one.
 */
package com.zenreria.zdzq.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages stand one under another and turn on a vertical drag. A page transformer
 * that is set still runs, before the pages are moved into their vertical places.
 */
public class VerticalViewPager extends ViewPager {

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Installs the wrapping transformer even when no caller sets one, so pages are placed
        // vertically from the start.
        setPageTransformer(true, null);
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    @Override
    public void setPageTransformer(boolean reverseDrawingOrder,
            @Nullable PageTransformer transformer, int pageLayerType) {
        super.setPageTransformer(reverseDrawingOrder, (page, position) -> {
            // Cleared first so the caller's transformer adds to zero rather than to the previous
            // frame's vertical offset.
            page.setTranslationY(0);
            if (transformer != null) {
                transformer.transformPage(page, position);
            }
            // At position 1 the page moves left by its width, back over the current one, and down
            // by its height.
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(page.getTranslationY() + position * page.getHeight());
        }, pageLayerType);
    }

    /** Swaps the event's axes, so that the horizontal pager logic reads a vertical drag. */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        ev.setLocation(ev.getY() / height * width, ev.getX() / width * height);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // A second swap restores the coordinates, e.g. (180, 160) back to (90, 320) on a 360 by
        // 640 view, before the event goes on to children.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(swapXY(ev));
    }
}
