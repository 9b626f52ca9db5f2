// Stand-in for Kawa's gnu.mapping.WrongType: an argument of a procedure had the wrong type.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procedure, int number, Object value) {
    super("argument " + number + " (" + value + ") to '" + procedure + "' has the wrong type",
        cause);
  }
}
