// Stand-in for Kawa's gnu.expr.ModuleBody (the Maven Central releases lack match0..match4):
// a module's procedure table, where a ModuleMethod's selector picks the case.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  /** Returned by a matchN for a selector that this module does not handle. */
  public static final int NO_MATCH = -1 << 20;

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw noSuchProcedure(method);
  }

  public int match0(ModuleMethod method, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    return NO_MATCH;
  }

  private static IllegalArgumentException noSuchProcedure(ModuleMethod method) {
    return new IllegalArgumentException("no procedure " + method.name + " with selector "
        + method.selector + " takes these arguments");
  }
}
