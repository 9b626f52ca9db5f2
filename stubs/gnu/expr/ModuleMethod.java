// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a ModuleBody dispatches by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod {
  public final ModuleBody module;
  public final int selector;
  public final String name;
  /** Kawa's arity code: the most arguments times 4096, plus the fewest. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = String.valueOf(name);
    this.numArgs = numArgs;
  }

  /** Runs the module's match for this many arguments, then its apply with what the match kept. */
  public Object applyN(Object... args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      default: code = ModuleBody.NO_MATCH;
    }
    if (code != 0) {
      // The low bits of a no-match code give the 1-based position of the rejected argument.
      int position = code & 0xfff;
      throw new WrongType(null, name, position,
          position > 0 && position <= args.length ? args[position - 1] : null);
    }
    switch (ctx.pc) {
      case 0: return module.apply0(this);
      case 1: return module.apply1(this, ctx.value1);
      case 2: return module.apply2(this, ctx.value1, ctx.value2);
      default: return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }
}
