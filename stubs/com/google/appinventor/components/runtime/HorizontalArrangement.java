/*
 * Stand-in for the component runtime's HorizontalArrangement: a row that holds, in order, the
 * components that name it as their container.
 */
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent implements ComponentContainer
{
    protected final LinearLayout layout;
    private final Form form;

    public HorizontalArrangement(ComponentContainer container) {
        this(container, new LinearLayout(container.getForm()), null);
    }

    /**
     * The row sits in its container itself, or inside the given scroller.
     */
    protected HorizontalArrangement(ComponentContainer container, LinearLayout layout, ViewGroup scroller) {
        super(container, scroller == null ? layout : scroller);
        this.layout = layout;
        this.form = container.getForm();
        layout.setOrientation(LinearLayout.HORIZONTAL);
        if (scroller != null) {
            scroller.addView(layout);
        }
    }

    @Override
    public Form getForm() {
        return form;
    }

    @Override
    public void addChild(View child) {
        layout.addView(child, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
