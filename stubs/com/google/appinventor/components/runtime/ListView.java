/*
 * Stand-in for the component runtime's ListView: an Android list of text items. Picking an item
 * sets SelectionIndex (1-based) and fires AfterPicking.
 */
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class ListView extends AndroidViewComponent
{
    private final android.widget.ListView list;
    private final ArrayAdapter<String> items;
    private int textColor = Color.BLACK;
    private float textSize = 14;
    private int selectionIndex;

    public ListView(ComponentContainer container) {
        super(container, new android.widget.ListView(container.getForm()));
        list = (android.widget.ListView) view;
        list.setBackground(new ColorDrawable(Color.BLACK));
        items = new ArrayAdapter<String>(container.getForm(), android.R.layout.simple_list_item_1) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                item.setTextSize(textSize);
                return item;
            }
        };
        list.setAdapter(items);
        list.setOnItemClickListener((parent, item, position, id) -> {
            // Only the index is kept; App Inventor's ListView also records the picked item's text
            // as Selection.
            selectionIndex = position + 1;
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
    }

    public void Elements(List<?> elements) {
        items.clear();
        for (Object element : elements) {
            items.add(String.valueOf(element));
        }
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void TextColor(int color) {
        textColor = color;
        items.notifyDataSetChanged();
    }

    public void TextSize(float size) {
        textSize = size;
        items.notifyDataSetChanged();
    }

    public void SelectionColor(int color) {
        list.setSelector(new ColorDrawable(color));
    }

    public int SelectionIndex() {
        return selectionIndex;
    }
}
