// Stands in for Kawa's gnu.expr.ModuleInfo: the instance of each module class that has been loaded.
package gnu.expr;

import java.util.concurrent.ConcurrentHashMap;

public class ModuleInfo {
  private static final ConcurrentHashMap<Class<?>, Object> instances = new ConcurrentHashMap<>();

  public static void register(Object module) { instances.put(module.getClass(), module); }
}
