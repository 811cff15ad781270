/*
 * Stand-in for the component runtime's Button: an Android button whose tap fires Click.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

public class Button extends AndroidViewComponent
{
    private final android.widget.Button button;
    // Kept as set: the plain button has one shape.
    private int shape;

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.getForm()));
        button = (android.widget.Button) view;
        button.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text) {
        button.setText(text);
    }

    public void TextColor(int color) {
        button.setTextColor(color);
    }

    public void BackgroundColor(int color) {
        button.setBackgroundColor(color);
    }

    public void FontBold(boolean bold) {
        button.setTypeface(bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    public void FontSize(float size) {
        button.setTextSize(size);
    }

    public void Shape(int shape) {
        this.shape = shape;
    }
}
