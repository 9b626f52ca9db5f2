// Stand-in for App Inventor's runtime (no registry serves it): a part of a screen.
package com.google.appinventor.components.runtime;

public interface Component {
  /** The screen that handles this component's events. */
  Form form();
}
