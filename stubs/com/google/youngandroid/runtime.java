// Stands in for the block editor's runtime module: the properties, methods and primitives that a
// screen's blocks call, with each value coerced to the type the block names. The live companion
// that would set *this-is-the-repl* is not rebuilt here: it stays FALSE, as in a built app.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.util.Collection;
import kawa.lib.lists;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  public static final ModuleMethod yail$Mnfloor = new ModuleMethod($instance, 2, "yail-floor", 4097);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
  public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 4, "string-contains", 8194);
  public static final ModuleMethod string$Mnempty$Qu = new ModuleMethod($instance, 5, "string-empty?", 4097);
  public static final ModuleMethod yail$Mnalist$Mnlookup = new ModuleMethod($instance, 6, "yail-alist-lookup", 12291);
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 7, "open-another-screen", 4097);
  private static final Object NOT_COERCED = new Object();

  /** The module's top level: its values are the static fields above. */
  @Override
  public void run() {}

  public static void initRuntime() { setThisForm(); }

  public static void setThisForm() { $Stthis$Mnform$St = Form.getActiveForm(); }

  private static Environment environment(String field) throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
  }

  private static Object lookup(String field, Object name, Object defaultValue) throws Throwable {
    Environment environment = environment(field);
    return environment.isBound((Symbol) name) ? environment.get((Symbol) name) : defaultValue;
  }

  private static Object component(Object name) throws Throwable { return lookup("form$Mnenvironment", name, Boolean.FALSE); }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    return lookup("global$Mnvar$Mnenvironment", name, defaultValue);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /** The live companion's way to build a component: at once, inside a container already built. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return null;
  }

  private static Object call(Object target, Object name, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2(target, name)).applyN(args);
  }

  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCED) {
      return signalRuntimeError("Property setter " + componentName + "." + property + " was expecting a " + type
          + ", got " + getDisplayRepresentation(value), "Bad property setter");
    }
    return call(component(componentName), property, coerced);
  }

  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
    return call(component(componentName), method, coerceArgs(args, types, method));
  }

  public static Object callYailPrimitive(Object primitive, Object args, Object types, Object operation) throws Throwable {
    return ((Procedure) primitive).applyN(coerceArgs(args, types, operation));
  }

  private static Object[] coerceArgs(Object args, Object types, Object operation) throws Throwable {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    // If the counts of types and arguments differ, this raises no error of its own: too few types
    // run past the array and extra types are ignored. The block editor runtime's coerce-args
    // reports a wrong number of arguments instead.
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i]);
      if (values[i] == NOT_COERCED) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + getDisplayRepresentation(args),
            "Bad arguments to " + operation);
      }
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
    case "text":
      return value == null ? NOT_COERCED : getDisplayRepresentation(value);
    case "number":
      if (value instanceof Number) {
        return value;
      }
      try {
        return value instanceof CharSequence ? new BigDecimal(value.toString().trim()).doubleValue() : NOT_COERCED;
      } catch (NumberFormatException e) {
        return NOT_COERCED;
      }
    case "boolean":
      return value instanceof Boolean ? value : NOT_COERCED;
    case "list":
      return value instanceof LList ? value : NOT_COERCED;
    default:
      return value;
    }
  }

  /** A number shows without a trailing ".0": 36, 36.57. */
  public static Object getDisplayRepresentation(Object value) {
    if (value instanceof Number) {
      try {
        return new BigDecimal(value.toString()).stripTrailingZeros().toPlainString();
      } catch (NumberFormatException e) {
        return value.toString();
      }
    }
    return String.valueOf(value);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** Collections from a component become lists. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Collection ? LList.makeList(((Collection<?>) data).toArray(), 0) : data;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
    case 2:
      return Math.floor(((Number) arg).doubleValue());
    case 5:
      return ((CharSequence) arg).length() == 0;
    case 7:
      ((Form) $Stthis$Mnform$St).openScreen(arg.toString());
      return null;
    }
    return super.apply1(method, arg);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
    case 1:
      return call(component(arg1), arg2);
    case 3:
      // A zero divisor gives Infinity or NaN here, with no error, while the block editor's
      // yail-divide signals a division-by-zero error.
      return ((Number) arg1).doubleValue() / ((Number) arg2).doubleValue();
    case 4:
      return arg1.toString().contains(arg2.toString());
    }
    return super.apply2(method, arg1, arg2);
  }

  /** yail-alist-lookup: the value paired with the key, or the default. */
  @Override
  public Object apply3(ModuleMethod method, Object key, Object pairs, Object defaultValue) throws Throwable {
    if (method.selector != 6) {
      return super.apply3(method, key, pairs, defaultValue);
    }
    for (Object pair : ((LList) pairs).toArray()) {
      // An entry that is not a pair is skipped here, while the block editor's yail-alist-lookup
      // signals an error for a list that is not a well-formed list of pairs.
      if (pair instanceof Pair && IsEqual.apply(((Pair) pair).getCar(), key)) {
        return lists.cadr.apply1(pair);
      }
    }
    return defaultValue;
  }
}
