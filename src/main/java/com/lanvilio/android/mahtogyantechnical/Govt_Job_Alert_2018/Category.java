/*
 * Builds the Category screen in two phases: run() only queues registrations, and $define() drains
 * those queues in a fixed order, creating each component by reflection and then running its init
 * thunk. A form environment maps interned symbols to the form, its components and its handlers.
 * dispatchEvent finds a handler there under componentName$eventName, after checking that the
 * calling component is the one bound under that name. The static Category field lets the static
 * thunks reach the live screen. A failure during setup or in a handler is logged and shown in a
 * Runtime Error dialog whose button ends the screen.
 */
package com.lanvilio.android.mahtogyantechnical.Govt_Job_Alert_2018;

import android.app.AlertDialog;
import android.util.Log;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The Category screen: three buttons that close the screen with their own text as its result, and
 * three ad banners, hidden until their ad has loaded. Procedures are ModuleMethods that
 * Category$frame routes to the methods here.
 */
public class Category extends Form implements Runnable {
  /**
   * Set by $define() before any thunk runs; lambda3 and initComponent read it, so with several
   * instances they touch the one defined last.
   */
  public static Category Category;
  /**
   * Symbol.valueOf interns, so these are the same instances that handlerSymbol and dispatchEvent
   * later build from strings, and HashMap lookups in the environment agree.
   */
  static final Symbol CATEGORY = Symbol.valueOf("Category");
  static final Symbol INITIALIZE = Symbol.valueOf("Initialize");
  static final Symbol ADMOB_BANNER1 = Symbol.valueOf("AdMob_Banner1");
  static final Symbol AD_LOADED = Symbol.valueOf("AdLoaded");
  static final Symbol BUTTON2 = Symbol.valueOf("Button2");
  static final Symbol CLICK = Symbol.valueOf("Click");
  static final Symbol BUTTON3 = Symbol.valueOf("Button3");
  static final Symbol BUTTON4 = Symbol.valueOf("Button4");
  static final Symbol ADMOB_BANNER2 = Symbol.valueOf("AdMob_Banner2");
  static final Symbol ADMOB_BANNER3 = Symbol.valueOf("AdMob_Banner3");
  static final Symbol THE_NULL_VALUE = Symbol.valueOf("*the-null-value*");
  /**
   * Fully qualified names that $define passes to Class.forName; each class needs a public
   * constructor taking a Form.
   */
  static final String ADMOB_BANNER_TYPE = AdMobBanner.class.getName();
  static final String BUTTON_TYPE = Button.class.getName();

  /**
   * Public because $define assigns them by reflection through getField with the component's symbol
   * name, so a field and its symbol must be renamed together or creation fails inside the try.
   */
  public AdMobBanner AdMob_Banner1, AdMob_Banner2, AdMob_Banner3;
  public Button Button2, Button3, Button4;

  /**
   * Public, so code outside this class can apply these runtime procedures directly with applyN.
   */
  public final ModuleMethod android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
      lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment,
      add$Mnto$Mnglobal$Mnvar$Mnenvironment, add$Mnto$Mnevents, add$Mnto$Mncomponents,
      add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation, send$Mnerror,
      process$Mnexception, dispatchEvent, lookup$Mnhandler;
  /**
   * Handler procedures, bound by addHandler under names equal to their own, for example
   * Button2$Click.
   */
  final ModuleMethod $define, Category$Initialize, AdMob_Banner1$AdLoaded, Button2$Click,
      Button3$Click, Button4$Click, AdMob_Banner2$AdLoaded, AdMob_Banner3$AdLoaded;
  final ModuleMethod lambda$Fn2, lambda$Fn3, lambda$Fn13, lambda$Fn17, lambda$Fn21, lambda$Fn25,
      lambda$Fn31, lambda$Fn37;

  /**
   * Binds the form's own name, every created component and every handler symbol; an absent name
   * looks up as Boolean.FALSE rather than null.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Queues filled by run() and drained by $define(); entries are positional Object arrays whose
   * indices $define reads directly.
   */
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();

  public Category() {
    Category$frame frame = new Category$frame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, "add-to-form-environment", 8194);
    // The arity code is the most arguments times 4096 plus the fewest: 8193 = 2*4096 + 1, so this
    // lookup takes one or two arguments, while 4097 means exactly one, 8194 exactly two, 16388
    // exactly four and 0 none.
    lookup$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 3, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 5, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(frame, 6, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(frame, 10, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 11, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, "dispatchEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, "lookup-handler", 8194);
    lambda$Fn2 = new ModuleMethod(frame, 15, "lambda2", 0);
    $define = new ModuleMethod(frame, 16, "$define", 0);
    lambda$Fn3 = new ModuleMethod(frame, 17, "lambda3", 0);
    Category$Initialize = new ModuleMethod(frame, 18, "Category$Initialize", 0);
    lambda$Fn13 = new ModuleMethod(frame, 28, "lambda13", 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 29, "AdMob_Banner1$AdLoaded", 0);
    lambda$Fn17 = new ModuleMethod(frame, 33, "lambda17", 0);
    Button2$Click = new ModuleMethod(frame, 34, "Button2$Click", 0);
    lambda$Fn21 = new ModuleMethod(frame, 38, "lambda21", 0);
    Button3$Click = new ModuleMethod(frame, 39, "Button3$Click", 0);
    lambda$Fn25 = new ModuleMethod(frame, 43, "lambda25", 0);
    Button4$Click = new ModuleMethod(frame, 44, "Button4$Click", 0);
    lambda$Fn31 = new ModuleMethod(frame, 50, "lambda31", 0);
    AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 51, "AdMob_Banner2$AdLoaded", 0);
    lambda$Fn37 = new ModuleMethod(frame, 57, "lambda37", 0);
    AdMob_Banner3$AdLoaded = new ModuleMethod(frame, 58, "AdMob_Banner3$AdLoaded", 0);
  }

  /** The screen's own registrations, which $define consumes. */
  @Override
  public void run() {
    // Each call appends again, so $define(), which calls this, must run once per instance. The
    // order of the addToComponents calls is the order in which components are created and their
    // init thunks run.
    addToFormDoAfterCreation(lambda$Fn3);
    addHandler(CATEGORY, INITIALIZE, Category$Initialize);
    // The container symbol is looked up by $define to get the Form handed to the constructor;
    // CATEGORY resolves because $define binds the form under it first.
    addToComponents(CATEGORY, ADMOB_BANNER_TYPE, ADMOB_BANNER1, lambda$Fn13);
    addHandler(ADMOB_BANNER1, AD_LOADED, AdMob_Banner1$AdLoaded);
    addToComponents(CATEGORY, BUTTON_TYPE, BUTTON2, lambda$Fn17);
    addHandler(BUTTON2, CLICK, Button2$Click);
    addToComponents(CATEGORY, BUTTON_TYPE, BUTTON3, lambda$Fn21);
    addHandler(BUTTON3, CLICK, Button3$Click);
    addToComponents(CATEGORY, BUTTON_TYPE, BUTTON4, lambda$Fn25);
    addHandler(BUTTON4, CLICK, Button4$Click);
    addToComponents(CATEGORY, ADMOB_BANNER_TYPE, ADMOB_BANNER2, lambda$Fn31);
    addHandler(ADMOB_BANNER2, AD_LOADED, AdMob_Banner2$AdLoaded);
    addToComponents(CATEGORY, ADMOB_BANNER_TYPE, ADMOB_BANNER3, lambda$Fn37);
    addHandler(ADMOB_BANNER3, AD_LOADED, AdMob_Banner3$AdLoaded);
  }

  private void addHandler(Symbol componentName, Symbol eventName, ModuleMethod handler) {
    // Binding and registering together means every event name handed to EventDispatcher has a
    // handler for dispatchEvent to find.
    addToFormEnvironment(handlerSymbol(componentName, eventName), handler);
    addToEvents(componentName, eventName);
  }

  @Override
  public void $define() {
    run();
    // Must come before the thunks below, which reach the screen only through this static field.
    Category = this;
    addToFormEnvironment(CATEGORY, this);
    // Runs outside the try, so a failure while registering is not turned into the Runtime Error
    // dialog.
    for (Object[] event : events$Mnto$Mnregister) {
      EventDispatcher.registerEventForDelegation(this, event[0].toString(), event[1].toString());
    }
    try {
      // Queued after run(), so it is the last global variable; lambda2 binds *the-null-value* to
      // null.
      addToGlobalVars(THE_NULL_VALUE, lambda$Fn2);
      // After-creation thunks run before any component exists; here that is only lambda3, which
      // sets the title.
      for (Object thunk : form$Mndo$Mnafter$Mncreation) {
        ((ModuleMethod) thunk).applyN();
      }
      for (Object[] component : components$Mnto$Mncreate) {
        Symbol name = (Symbol) component[2];
        // An unbound container would look up as Boolean.FALSE, which newInstance rejects with
        // IllegalArgumentException, caught below.
        Object instance = Class.forName((String) component[1]).getConstructor(Form.class)
            .newInstance(lookupInFormEnvironment((Symbol) component[0]));
        // Field and environment end up holding the same object, so Button2 and
        // lookupInFormEnvironment(BUTTON2) agree.
        getClass().getField(name.toString()).set(this, instance);
        addToFormEnvironment(name, instance);
      }
      for (Object[] var : global$Mnvars$Mnto$Mncreate) {
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      }
      // Init thunks at index 3 run last, so each one sees every component and global variable
      // already in place.
      for (Object[] component : components$Mnto$Mncreate) {
        ((ModuleMethod) component[3]).applyN();
      }
    } catch (Throwable exception) {
      // Any Throwable skips the remaining steps; components created before it stay bound.
      processException(exception);
    }
  }

  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm("Adding " + name + " to env with value " + object);
    form$Mnenvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name) {
    // The one-argument form defaults to Boolean.FALSE, so an unbound name reads as false.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // getOrDefault returns the stored value whenever the key is present, so a name bound to null
    // gives null, not the default.
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    // True even for a name bound to null or Boolean.FALSE, which a plain lookup cannot tell apart
    // from an absent one.
    return form$Mnenvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm("Adding " + name + " to global-var-env with value " + object);
    global$Mnvar$Mnenvironment.put(name, object);
  }

  public void addToEvents(Object componentName, Object eventName) {
    // $define calls toString on both entries, so symbols and strings both work.
    events$Mnto$Mnregister.add(new Object[] {componentName, eventName});
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName,
      Object initThunk) {
    // Index layout [container, type, name, init thunk] is what $define reads as component[0] to
    // component[3].
    components$Mnto$Mncreate.add(
        new Object[] {containerName, componentType, componentName, initThunk});
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate.add(new Object[] {var, valueThunk});
  }

  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation.add(thunk);
  }

  public void androidLogForm(Object message) {
    // String.valueOf lets null and exception objects be logged; both log methods use the tag YAIL.
    Log.i("YAIL", String.valueOf(message));
  }

  public void sendError(Object error) {
    Log.e("YAIL", String.valueOf(error));
  }

  public void processException(Object ex) {
    // The cast requires a Throwable; an exception without a message logs the text null.
    String message = ((Throwable) ex).getMessage();
    sendError(message);
    // The dialog's only button finishes this activity, so choosing it ends the screen.
    new AlertDialog.Builder(this).setTitle("Runtime Error").setMessage(message)
        .setNeutralButton("End Application", (dialog, which) -> finish()).show();
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName,
      Object[] args) {
    // An unbound name looks up as Boolean.FALSE, which is no component.
    if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component) {
      // For example, Button3 dispatched under the name Button2 is refused here and its handler
      // never runs.
      return false;
    }
    try {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      // A failing handler is logged, shown in the Runtime Error dialog and reported as not
      // handled.
      androidLogForm(exception);
      processException(exception);
      return false;
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(handlerSymbol(componentName, eventName));
  }

  /** The name that an event handler is bound under: componentName$eventName. */
  private static Symbol handlerSymbol(Object componentName, Object eventName) {
    return Symbol.valueOf(componentName + "$" + eventName);
  }

  public Object Category$Initialize() {
    // Each banner was hidden by its init thunk and becomes visible only when its AdLoaded handler
    // runs.
    AdMob_Banner1.LoadAd();
    AdMob_Banner2.LoadAd();
    AdMob_Banner3.LoadAd();
    return Values.empty;
  }

  public Object AdMob_Banner1$AdLoaded() {
    AdMob_Banner1.Visible(true);
    return Values.empty;
  }

  public Object Button2$Click() {
    // initComponent set the text to the button's name, so a tap on Button2 closes the screen with
    // Button2 unless the text was changed.
    finishActivityWithResult(Button2.Text());
    return Values.empty;
  }

  public Object Button3$Click() {
    finishActivityWithResult(Button3.Text());
    return Values.empty;
  }

  public Object Button4$Click() {
    finishActivityWithResult(Button4.Text());
    return Values.empty;
  }

  public Object AdMob_Banner2$AdLoaded() {
    AdMob_Banner2.Visible(true);
    return Values.empty;
  }

  public Object AdMob_Banner3$AdLoaded() {
    AdMob_Banner3.Visible(true);
    return Values.empty;
  }

  /** The value of *the-null-value*. */
  static Object lambda2() {
    return null;
  }

  static Object lambda3() {
    // Runs as an after-creation thunk before components exist, so it touches only the form.
    Category.Title("Category");
    return Values.empty;
  }

  /** A component's init thunk: a button shows its own name, a banner hides until its ad loads. */
  static Object initComponent(Symbol name) {
    // $define binds every name passed here to a Button or an AdMobBanner; any other value,
    // Boolean.FALSE for an unbound name included, would fail the cast below.
    Object component = Category.lookupInFormEnvironment(name);
    if (component instanceof Button) {
      ((Button) component).Text(name.toString());
    } else {
      ((AdMobBanner) component).Visible(false);
    }
    return Values.empty;
  }

  static Object lambda4() { return initComponent(ADMOB_BANNER1); }
  static Object lambda5() { return initComponent(ADMOB_BANNER1); }
  static Object lambda6() { return initComponent(ADMOB_BANNER1); }
  static Object lambda7() { return initComponent(ADMOB_BANNER1); }
  static Object lambda8() { return initComponent(ADMOB_BANNER1); }
  static Object lambda9() { return initComponent(ADMOB_BANNER1); }
  static Object lambda10() { return initComponent(ADMOB_BANNER1); }
  static Object lambda11() { return initComponent(ADMOB_BANNER1); }
  static Object lambda12() { return initComponent(ADMOB_BANNER1); }
  /**
   * The procedure named lambda13 is the one run() queues as AdMob_Banner1's init thunk; lambda17,
   * 21, 25, 31 and 37 serve Button2, Button3, Button4, AdMob_Banner2 and AdMob_Banner3 the same
   * way.
   */
  static Object lambda13() { return initComponent(ADMOB_BANNER1); }
  static Object lambda14() { return initComponent(BUTTON2); }
  static Object lambda15() { return initComponent(BUTTON2); }
  static Object lambda16() { return initComponent(BUTTON2); }
  static Object lambda17() { return initComponent(BUTTON2); }
  static Object lambda18() { return initComponent(BUTTON3); }
  static Object lambda19() { return initComponent(BUTTON3); }
  static Object lambda20() { return initComponent(BUTTON3); }
  static Object lambda21() { return initComponent(BUTTON3); }
  static Object lambda22() { return initComponent(BUTTON4); }
  static Object lambda23() { return initComponent(BUTTON4); }
  static Object lambda24() { return initComponent(BUTTON4); }
  static Object lambda25() { return initComponent(BUTTON4); }
  static Object lambda26() { return initComponent(ADMOB_BANNER2); }
  static Object lambda27() { return initComponent(ADMOB_BANNER2); }
  static Object lambda28() { return initComponent(ADMOB_BANNER2); }
  static Object lambda29() { return initComponent(ADMOB_BANNER2); }
  static Object lambda30() { return initComponent(ADMOB_BANNER2); }
  static Object lambda31() { return initComponent(ADMOB_BANNER2); }
  static Object lambda32() { return initComponent(ADMOB_BANNER3); }
  static Object lambda33() { return initComponent(ADMOB_BANNER3); }
  static Object lambda34() { return initComponent(ADMOB_BANNER3); }
  static Object lambda35() { return initComponent(ADMOB_BANNER3); }
  static Object lambda36() { return initComponent(ADMOB_BANNER3); }
  static Object lambda37() { return initComponent(ADMOB_BANNER3); }
}
