/*
 * Stand-in for the component runtime's HandlesEventDispatching: what the EventDispatcher hands an
 * event to, with the component name that the event was registered under.
 */
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
