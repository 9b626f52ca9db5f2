/*
 * Starts whatever activity the package's launcher intent names, then prints its title and each
 * view of its top layout with its text and visibility. If the system property tap equals a view's
 * text, it clicks that view and prints the result string the screen closed with.
 */
package com.lanvilio.android.mahtogyantechnical.Govt_Job_Alert_2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Form;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the screen from the launcher intent, prints it, and taps the button named by -Dtap. */
@RunWith(RobolectricTestRunner.class)
public class LaunchCategory {
  @Test
  public void launch() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    // Null when no launcher activity is declared, which fails at getComponent below.
    Intent intent =
        context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity screen = Robolectric.buildActivity(
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
        .setup().get();
    System.out.println("title: " + screen.getTitle());
    ViewGroup content = screen.findViewById(android.R.id.content);
    // The first child of the content frame is the layout that holds the screen's component views.
    ViewGroup layout = (ViewGroup) content.getChildAt(0);
    // Unset gives null, and equals(null) is false, so nothing is tapped and only the listing is
    // printed.
    String tap = System.getProperty("tap");
    View tapped = null;
    for (int i = 0; i < layout.getChildCount(); i++) {
      View view = layout.getChildAt(i);
      String text = view instanceof TextView ? ((TextView) view).getText().toString() : "";
      System.out.println(view.getClass().getSimpleName() + " \"" + text + "\" "
          + (view.getVisibility() == View.VISIBLE ? "shown" : "hidden"));
      // A later view with the same text replaces an earlier match.
      if (text.equals(tap)) {
        tapped = view;
      }
    }
    if (tapped != null) {
      tapped.performClick();
      // Expects the tapped view to close the screen with a result, as Category's buttons do;
      // otherwise getResultIntent gives null and the next line fails.
      Intent result = shadowOf(screen).getResultIntent();
      System.out.println("result: " + result.getStringExtra(Form.RESULT_NAME));
    }
  }
}
