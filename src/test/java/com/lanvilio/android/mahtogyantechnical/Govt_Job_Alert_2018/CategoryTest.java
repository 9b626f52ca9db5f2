/*
 * Robolectric tests that start the Category screen and drive it through its public fields, its
 * procedure objects and real view clicks. They check the start-up state, the result each button
 * leaves, the form environment, the refusal of mismatched events and the error dialog. Each test
 * method gets a fresh screen from the field initializer.
 */
package com.lanvilio.android.mahtogyantechnical.Govt_Job_Alert_2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
  /**
   * setup() creates, starts and resumes the activity, so the screen is defined and initialized
   * before any test body runs.
   */
  private final Category screen = Robolectric.buildActivity(Category.class).setup().get();

  @Test
  public void startDefinesComponentsAndInitializeShowsBanners() {
    assertEquals("Category", screen.getTitle());
    assertSame(screen, screen.lookupInFormEnvironment(Symbol.valueOf("Category")));
    assertSame(screen.Button3, screen.lookupInFormEnvironment(Symbol.valueOf("Button3")));
    assertEquals("Button2", screen.Button2.Text());
    assertEquals("Button3", screen.Button3.Text());
    assertEquals("Button4", screen.Button4.Text());
    // Visible although the init thunks hid them, because Initialize loaded the ads and each
    // AdLoaded handler showed its banner.
    assertTrue(screen.AdMob_Banner1.Visible());
    assertTrue(screen.AdMob_Banner2.Visible());
    assertTrue(screen.AdMob_Banner3.Visible());
  }

  @Test
  public void tapClosesScreenWithButtonText() {
    for (String name : new String[] {"Button2", "Button3", "Button4"}) {
      // A fresh screen per name, since each click finishes the screen it is made on.
      Category category = Robolectric.buildActivity(Category.class).setup().get();
      ArrayList<View> views = new ArrayList<>();
      // findViewsWithText matches contained text and ignores case; no button's name is contained
      // in another's, so the first match is the intended button.
      category.getWindow().getDecorView()
          .findViewsWithText(views, name, View.FIND_VIEWS_WITH_TEXT);
      views.get(0).performClick();
      assertTrue(category.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(category).getResultCode());
      assertEquals(name, shadowOf(category).getResultIntent().getStringExtra(Form.RESULT_NAME));
    }
  }

  @Test
  public void formEnvironmentThroughProcedures() throws Throwable {
    Symbol name = Symbol.valueOf("answer");
    // An unbound name reads as false, the two-argument form returns its default, and once bound
    // both forms return 42.
    assertEquals(false, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(false, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));
    screen.add$Mnto$Mnform$Mnenvironment.applyN(name, 42);
    assertEquals(true, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name));
    assertEquals(42, screen.lookup$Mnin$Mnform$Mnenvironment.applyN(name, "none"));

    ModuleMethod lookup = screen.lookup$Mnin$Mnform$Mnenvironment;
    // A String where a Symbol is expected gives a nonzero code whose low twelve bits are 1, the
    // position of the rejected argument as ModuleMethod.applyN reads it.
    assertEquals(-786431, lookup.module.match1(lookup, "answer", new CallContext()));
    // Calling apply1 directly skips the match, and the String still fails with WrongType.
    assertThrows(WrongType.class, () -> lookup.module.apply1(lookup, "answer"));
  }

  @Test
  public void dispatchEventRefusesOtherComponentsAndReportsFailingHandlers() throws Throwable {
    // Button3 under Button2's name is refused by the identity check, both as a procedure and by a
    // direct call, and Button9 is unbound; the screen not finishing shows that no Click handler
    // ran.
    assertEquals(false,
        screen.dispatchEvent.applyN(screen.Button3, "Button2", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Button3, "Button2", "Click", new Object[0]));
    assertFalse(screen.dispatchEvent(screen.Button2, "Button9", "Click", new Object[0]));
    assertFalse(screen.isFinishing());

    Button button = screen.Button2;
    // With the field cleared, Button2$Click fails on Button2.Text(); dispatchEvent catches that,
    // returns false and opens the Runtime Error dialog.
    screen.Button2 = null;
    assertFalse(screen.dispatchEvent(button, "Button2", "Click", new Object[0]));
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(dialog).getTitle());
    screen.process$Mnexception.applyN(new IllegalStateException("boom"));
    assertEquals("boom", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    // The dialog hands the click to its listener through the main looper, so idling the looper
    // lets finish() run.
    dialog.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void bannerHiddenByItsThunkIsShownOnAdLoaded() throws Throwable {
    AdMobBanner banner = screen.AdMob_Banner2;
    // Rerunning AdMob_Banner2's init thunk hides it; LoadAd then raises AdLoaded, whose handler
    // shows it again.
    screen.lambda$Fn31.applyN();
    assertFalse(banner.Visible());
    banner.LoadAd();
    assertTrue(banner.Visible());
  }
}
