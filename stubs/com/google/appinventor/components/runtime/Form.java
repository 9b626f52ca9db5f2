// Stand-in for App Inventor's runtime (no registry serves it): a screen, whose compiled subclass
// defines its components and event handlers in $define().
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component {
  public static final String RESULT_NAME = "APP_INVENTOR_RESULT";
  private LinearLayout layout;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public abstract void $define();

  /** Runs the handler that this screen holds for componentName's event; true when one ran. */
  public abstract boolean dispatchEvent(Component component, String componentName,
      String eventName, Object[] args);

  @Override
  public Form form() {
    return this;
  }

  void add(View view) {
    layout.addView(view);
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void finishActivityWithResult(Object result) {
    setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, String.valueOf(result)));
    finish();
  }
}
