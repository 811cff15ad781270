/*
 * Stand-in for the VerticalScrollHandler extension: watches the screen's vertical scroll view,
 * fires ReachBottom when it has been scrolled to its end, and scrolls it down a page on request.
 */
package cn.colintree.aix.ScrollArrangementHandlers;

import android.widget.ScrollView;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

public class VerticalScrollHandler implements Component
{
    private final ScrollView scroller;
    // Kept as set: the plain scroll view has its own over-scroll.
    private int overScrollMode;

    public VerticalScrollHandler(ComponentContainer container) {
        scroller = container.getForm().getScrollView();
        scroller.setOnScrollChangeListener((view, x, y, oldX, oldY) -> {
            if (!view.canScrollVertically(1)) {
                EventDispatcher.dispatchEvent(this, "ReachBottom");
            }
        });
    }

    public void OverScrollMode(int mode) {
        overScrollMode = mode;
    }

    /**
     * Scrolls down by the visible height; the scroll view stops at its end.
     */
    public void PageScrollDownward() {
        scroller.scrollBy(0, scroller.getHeight() - scroller.getPaddingTop() - scroller.getPaddingBottom());
    }
}
