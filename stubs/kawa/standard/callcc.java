// Stands in for Kawa's kawa.standard.callcc: call/cc for escaping continuations. The procedure is
// applied to a continuation; applying that continuation makes call/cc return its argument.
package kawa.standard;

import gnu.mapping.Procedure;

public class callcc extends Procedure {
  public static final callcc callcc = new callcc();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Continuation continuation = new Continuation();
    try {
      return ((Procedure) args[0]).apply1(continuation);
    } catch (Jump jump) {
      if (jump.continuation != continuation) {
        throw jump;
      }
      return jump.value;
    }
  }

  static class Continuation extends Procedure {
    @Override
    public Object applyN(Object[] args) {
      throw new Jump(this, args.length == 1 ? args[0] : null);
    }
  }

  static class Jump extends RuntimeException {
    final Continuation continuation;
    final Object value;

    Jump(Continuation continuation, Object value) {
      super(null, null, false, false);
      this.continuation = continuation;
      this.value = value;
    }
  }
}
