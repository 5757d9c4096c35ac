// Stands in for Kawa's gnu.mapping.WrongType: a procedure was called with arguments it does not take.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(String message) { super(message); }
}
