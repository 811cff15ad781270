/*
 * Stand-in for the component runtime's visible component: a real Android view, placed in its
 * container when it is made. Sizes are -1 automatic, -2 fill parent, -1000 - N for N percent of
 * the screen, anything else in dp.
 */
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
    protected final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.view = view;
        container.addChild(view);
    }

    public View getView() {
        return view;
    }

    public void Width(int width) {
        view.getLayoutParams().width = pixels(width, true);
        view.requestLayout();
    }

    public void Height(int height) {
        view.getLayoutParams().height = pixels(height, false);
        view.requestLayout();
    }

    private int pixels(int size, boolean horizontal) {
        DisplayMetrics metrics = view.getResources().getDisplayMetrics();
        if (size == -1) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        } else if (size == -2) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        } else if (size <= -1000) {
            return (horizontal ? metrics.widthPixels : metrics.heightPixels) * (-1000 - size) / 100;
        }
        return Math.round(size * metrics.density);
    }
}
