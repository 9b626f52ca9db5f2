// Stand-in for App Inventor's runtime (no registry serves it): a button whose tap raises Click.
package com.google.appinventor.components.runtime;

public final class Button implements Component {
  private final Form container;
  private final android.widget.Button view;

  public Button(Form container) {
    this.container = container;
    view = new android.widget.Button(container);
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
    container.add(view);
  }

  @Override
  public Form form() {
    return container;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
