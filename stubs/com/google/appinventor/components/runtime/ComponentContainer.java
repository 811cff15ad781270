/*
 * Stand-in for the component runtime's container type: the form or an arrangement, which the
 * components are constructed with and placed in.
 */
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer
{
    Form getForm();

    // Places a child's view last in this container.
    void addChild(View child);
}
