/*
 * Routes calls that arrive by numeric selector to the `Category` instance held in `$main`, or to
 * its static `lambdaN` helpers, for calls with zero, one, two or four arguments. Each `matchN`
 * method runs first: it checks argument types for its selector, stores the arguments in the
 * `CallContext` along with the procedure and the argument count, and returns 0 on success. The
 * paired `applyN` method then casts the arguments and calls the target. Selectors this class does
 * not handle fall through to `ModuleBody`. Selectors 1 to 14 are split across the one-, two- and
 * four-argument paths, with 3 on two of them, and 15 to 58 take no arguments.
 */
package com.lanvilio.android.mahtogyantechnical.Govt_Job_Alert_2018;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Holds no dispatch tables of its own. Each `ModuleMethod` carries a `selector`, and every
 * `switch` below picks its target from that number alone.
 */
public class Category$frame extends ModuleBody {
  /**
   * Receiver for every instance call below. It is dereferenced without a null check, so it has to
   * be set before any selector that uses it is applied.
   */
  Category $main;
  
  /**
   * Runs one-argument calls after `match1` has accepted them. Calls made only for their effect
   * return `Values.empty`. Selectors 3 and 5 cast to `Symbol` first, and a failed cast becomes a
   * `WrongType` naming the procedure and argument 1.
   */
  public Object apply1(ModuleMethod moduleMethod, Object object) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      default:
        result = super.apply1(moduleMethod, object);
        break;
      // `match1` only lets a `Throwable` reach this case. The argument is still passed on as a
      // plain `Object`, with no cast here.
      case 12:
        this.$main.processException(object);
        result = Values.empty;
        break;
      case 11:
        this.$main.sendError(object);
        result = Values.empty;
        break;
      case 10:
        this.$main.addToFormDoAfterCreation(object);
        result = Values.empty;
        break;
      // This cast repeats the `instanceof Symbol` check in `match1`, so it fails only if `apply1`
      // is called without a successful match first.
      case 5:
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "is-bound-in-form-environment", 1, object);
        }
        // Turns the primitive boolean into the shared `Boolean` constants so the caller gets an
        // object result.
        result = this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // Selector 3 also appears in `apply2`, where the second argument is passed to
      // `lookupInFormEnvironment`. The argument count alone picks which overload runs.
      case 3:
        Symbol symbol2;
        try {
          symbol2 = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        result = this.$main.lookupInFormEnvironment(symbol2);
        break;
      case 1:
        this.$main.androidLogForm(object);
        result = Values.empty;
        break;
    }
    return result;
  }
  
  /**
   * Checks one argument per selector before `apply1` runs. On success it records the value, the
   * procedure and `pc = 1` (the argument count) in `callContext` and returns 0. Selectors 12, 5
   * and 3 check the type. Selectors 11, 10 and 1 accept any object.
   */
  public int match1(ModuleMethod moduleMethod, Object object, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      default:
        n = super.match1(moduleMethod, object, callContext);
        break;
      case 12:
        if (object instanceof Throwable) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          n = 0;
          break;
        }
        // A `-786431` result rejects the first argument. `match4` uses the next higher values for
        // the later arguments.
        n = -786431;
        break;
      // No type check here: `sendError` receives any object.
      case 11:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        break;
      case 10:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        break;
      case 5:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          n = 0;
          break;
        }
        n = -786431;
        break;
      case 3:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          n = 0;
          break;
        }
        n = -786431;
        break;
      case 1:
        callContext.value1 = object;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        n = 0;
        break;
    }
    return n;
  }
  
  /**
   * Runs two-argument calls after `match2` accepts them. Only the first argument is ever cast, and
   * only for selectors 6, 3 and 2. The second argument is always passed on uncast. Selector 14
   * returns the lookup result, while the others return `Values.empty`.
   */
  public Object apply2(ModuleMethod moduleMethod, Object object, Object object2) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      default:
        result = super.apply2(moduleMethod, object, object2);
        break;
      // Selector 14 returns whatever `lookupHandler` returns, unchanged.
      case 14:
        result = this.$main.lookupHandler(object, object2);
        break;
      case 9:
        this.$main.addToGlobalVars(object, object2);
        result = Values.empty;
        break;
      case 7:
        this.$main.addToEvents(object, object2);
        result = Values.empty;
        break;
      // Casts to `Symbol` before storing the value. The error names
      // `add-to-global-var-environment` and argument 1.
      case 6:
        Symbol symbol;
        try {
          symbol = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-global-var-environment", 1, object);
        }
        this.$main.addToGlobalVarEnvironment(symbol, object2);
        result = Values.empty;
        break;
      // This two-argument form of `lookupInFormEnvironment` shares selector 3 with the
      // one-argument form in `apply1`.
      case 3:
        Symbol symbol2;
        try {
          symbol2 = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "lookup-in-form-environment", 1, object);
        }
        result = this.$main.lookupInFormEnvironment(symbol2, object2);
        break;
      case 2:
        Symbol symbol3;
        try {
          symbol3 = (Symbol)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "add-to-form-environment", 1, object);
        }
        this.$main.addToFormEnvironment(symbol3, object2);
        result = Values.empty;
        break;
    }
    return result;
  }
  
  /**
   * Mirrors `apply2`. Selectors 6, 3 and 2 require a `Symbol` as the first argument and reject
   * with `-786431` otherwise. Selectors 14, 9 and 7 accept any pair. A successful match stores
   * both values and sets `pc = 2`.
   */
  public int match2(ModuleMethod moduleMethod, Object object, Object object2, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      default:
        n = super.match2(moduleMethod, object, object2, callContext);
        break;
      case 14:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
        break;
      case 9:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
        break;
      case 7:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        n = 0;
        break;
      case 6:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          n = 0;
          break;
        }
        n = -786431;
        break;
      case 3:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          n = 0;
          break;
        }
        n = -786431;
        break;
      case 2:
        if (object instanceof Symbol) {
          callContext.value1 = object;
          callContext.value2 = object2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          n = 0;
          break;
        }
        n = -786431;
        break;
    }
    return n;
  }
  
  /**
   * Runs four-argument calls. Selector 13 casts the arguments in order to `Component`, `String`,
   * `String` and `Object[]`, so the first bad argument is the one reported. Selector 8 passes all
   * four through uncast.
   */
  public Object apply4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4) throws Throwable {
    Object result;
    switch (moduleMethod.selector) {
      default:
        result = super.apply4(moduleMethod, object, object2, object3, object4);
        break;
      // Each failed cast reports its own 1-based position under the name `dispatchEvent`. For
      // example, a non-`String` third argument raises `WrongType` with index 3.
      case 13:
        Component component;
        try {
          component = (Component)object;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 1, object);
        }
        String componentName;
        try {
          componentName = (String)object2;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 2, object2);
        }
        String eventName;
        try {
          eventName = (String)object3;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 3, object3);
        }
        Object[] args;
        try {
          args = (Object[])object4;
        }
        catch (ClassCastException classCastException) {
          throw new WrongType(classCastException, "dispatchEvent", 4, object4);
        }
        // Returns `Boolean.TRUE` or `Boolean.FALSE` from the boolean result of `dispatchEvent`.
        result = this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        break;
      // No casts here: `match4` accepts any four values for selector 8.
      case 8:
        this.$main.addToComponents(object, object2, object3, object4);
        result = Values.empty;
        break;
    }
    return result;
  }
  
  /**
   * Checks the arguments for selector 13 in position order and stops at the first mismatch. The
   * return value grows by one per position: `-786431` for argument 1 up to `-786428` for argument
   * 4. For example, a `Component`, a `String` and then an `Integer` give `-786429`. `value1` and
   * later slots may already be filled when a later check fails.
   */
  public int match4(ModuleMethod moduleMethod, Object object, Object object2, Object object3, Object object4, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      default:
        n = super.match4(moduleMethod, object, object2, object3, object4, callContext);
        break;
      case 13:
        if (object instanceof Component) {
          callContext.value1 = object;
          if (object2 instanceof String) {
            callContext.value2 = object2;
            if (object3 instanceof String) {
              callContext.value3 = object3;
              if (object4 instanceof Object[]) {
                callContext.value4 = object4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                n = 0;
                break;
              }
              n = -786428;
              break;
            }
            n = -786429;
            break;
          }
          n = -786430;
          break;
        }
        n = -786431;
        break;
      // Accepts any four values and sets `pc = 4`.
      case 8:
        callContext.value1 = object;
        callContext.value2 = object2;
        callContext.value3 = object3;
        callContext.value4 = object4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        n = 0;
        break;
    }
    return n;
  }
  
  /**
   * Runs no-argument calls for selectors 15 to 58. Most go to static `Category.lambdaN` methods.
   * Selectors 18, 29, 34, 39, 44, 51 and 58 call instance handlers on `$main`, and each result is
   * returned as is.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    Object object;
    switch (moduleMethod.selector) {
      default:
        object = super.apply0(moduleMethod);
        break;
      // The instance handler here returns its own result. `Values.empty` is not substituted.
      case 58:
        object = this.$main.AdMob_Banner3$AdLoaded();
        break;
      case 57:
        object = Category.lambda37();
        break;
      case 56:
        object = Category.lambda36();
        break;
      case 55:
        object = Category.lambda35();
        break;
      case 54:
        object = Category.lambda34();
        break;
      case 53:
        object = Category.lambda33();
        break;
      case 52:
        object = Category.lambda32();
        break;
      case 51:
        object = this.$main.AdMob_Banner2$AdLoaded();
        break;
      case 50:
        object = Category.lambda31();
        break;
      case 49:
        object = Category.lambda30();
        break;
      case 48:
        object = Category.lambda29();
        break;
      case 47:
        object = Category.lambda28();
        break;
      case 46:
        object = Category.lambda27();
        break;
      case 45:
        object = Category.lambda26();
        break;
      case 44:
        object = this.$main.Button4$Click();
        break;
      case 43:
        object = Category.lambda25();
        break;
      case 42:
        object = Category.lambda24();
        break;
      case 41:
        object = Category.lambda23();
        break;
      case 40:
        object = Category.lambda22();
        break;
      case 39:
        object = this.$main.Button3$Click();
        break;
      case 38:
        object = Category.lambda21();
        break;
      case 37:
        object = Category.lambda20();
        break;
      case 36:
        object = Category.lambda19();
        break;
      case 35:
        object = Category.lambda18();
        break;
      case 34:
        object = this.$main.Button2$Click();
        break;
      case 33:
        object = Category.lambda17();
        break;
      case 32:
        object = Category.lambda16();
        break;
      case 31:
        object = Category.lambda15();
        break;
      case 30:
        object = Category.lambda14();
        break;
      case 29:
        object = this.$main.AdMob_Banner1$AdLoaded();
        break;
      case 28:
        object = Category.lambda13();
        break;
      case 27:
        object = Category.lambda12();
        break;
      case 26:
        object = Category.lambda11();
        break;
      case 25:
        object = Category.lambda10();
        break;
      case 24:
        object = Category.lambda9();
        break;
      case 23:
        object = Category.lambda8();
        break;
      case 22:
        object = Category.lambda7();
        break;
      case 21:
        object = Category.lambda6();
        break;
      case 20:
        object = Category.lambda5();
        break;
      case 19:
        object = Category.lambda4();
        break;
      case 18:
        object = this.$main.Category$Initialize();
        break;
      case 17:
        object = Category.lambda3();
        break;
      case 16:
        // `$define` returns nothing, so this case supplies `Values.empty` as the result.
        this.$main.$define();
        object = Values.empty;
        break;
      // Selector 15 is the lowest one handled by the no-argument path. Anything below it here
      // falls to the `default` branch.
      case 15:
        object = Category.lambda2();
        break;
    }
    return object;
  }
  
  /**
   * Accepts each selector from 15 to 58 with no checks. It only records the procedure and `pc =
   * 0`, then returns 0. A selector added to `apply0` needs a matching case here, or the call falls
   * to `super.match0`.
   */
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    int n;
    switch (moduleMethod.selector) {
      default:
        // Unknown selectors are handed to `ModuleBody`, which decides the result.
        n = super.match0(moduleMethod, callContext);
        break;
      case 58:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 57:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 56:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 55:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 54:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 53:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 52:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 51:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 50:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 49:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 48:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 47:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 46:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 45:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 44:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 43:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 42:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 41:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 40:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 39:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 38:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 17:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 16:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
      case 15:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        n = 0;
        break;
    }
    return n;
  }
}
