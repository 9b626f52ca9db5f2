// Stand-in for App Inventor's runtime (no registry serves it): routes a component's event to the
// screen's handler under each component name that the screen registered for that event.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<Form, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(Form form, String componentName,
      String eventName) {
    REGISTRY.computeIfAbsent(form, f -> new HashMap<>())
        .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Form form = component.form();
    Set<String> names = REGISTRY.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of());
    for (String componentName : names) {
      if (form.dispatchEvent(component, componentName, eventName, args)) {
        return true;
      }
    }
    return false;
  }
}
