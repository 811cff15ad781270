/*
 * Stand-in for the component runtime's EventDispatcher: keeps, for each event name, the forms and
 * component names registered for it, and offers each fired event to them.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher
{
    private record Delegation(HandlesEventDispatching dispatcher, String componentName) {
    }

    private static final Map<String, Set<Delegation>> delegations = new HashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        delegations.computeIfAbsent(eventName, name -> new LinkedHashSet<>())
                .add(new Delegation(dispatcher, componentName));
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName,
            String eventName) {
        Set<Delegation> registered = delegations.get(eventName);
        if (registered != null) {
            registered.remove(new Delegation(dispatcher, componentName));
        }
    }

    public static void unregisterAllEventsForDelegation(HandlesEventDispatching dispatcher) {
        for (Set<Delegation> registered : delegations.values()) {
            registered.removeIf(delegation -> delegation.dispatcher() == dispatcher);
        }
    }

    /**
     * The name a handler is bound under, for example Button1$Click.
     */
    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    /**
     * Offers the event to every delegate registered for its name; each decides whether the event
     * is its own. Answers whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        boolean handled = false;
        // A copy, because a delegate may unregister itself while the event is offered.
        for (Delegation delegation : new ArrayList<>(delegations.getOrDefault(eventName, Set.of()))) {
            // Its handler then works on its own form, whichever screen is in front.
            Form.activeForm = (Form) delegation.dispatcher();
            handled |= delegation.dispatcher().dispatchEvent(component, delegation.componentName(), eventName, args);
        }
        return handled;
    }
}
