/*
 * Routes calls on the ModuleMethod objects that scrn_tests creates in its constructor to the
 * scrn_tests method with the same selector number. Each matchN method checks up to N arguments and
 * stores them in the CallContext for the later call. Each applyN method performs the call.
 * Instance methods such as event handlers and environment helpers go through the shared form
 * field. Most apply0 cases call static property-setter methods instead. Any selector a switch does
 * not list falls through to the ModuleBody superclass.
 */
package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * One frame serves a single form instance, and every ModuleMethod built in the scrn_tests
 * constructor points at it. The selector numbers in these switches must stay in step with the
 * numbers passed there.
 */
public class scrn_tests$frame
  extends ModuleBody
{
  /**
   * Assigned by the scrn_tests constructor right after this frame is built. Every case that calls
   * an instance method dereferences it, so those cases need it to be non-null. The static setters
   * reached from apply0 do not use it.
   */
  scrn_tests form;
  
  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable
  {
    // Selectors match the numbers given in the scrn_tests constructor. For example, selector 31 is
    // the sldTemp$PositionChanged handler and selector 14 is process-exception.
    switch (method.selector)
    {
    case 1: 
      return this.form.getSimpleName(arg1);
    case 2: 
      // Java void methods report Values.empty, so the Scheme caller receives no values rather than
      // a Java null.
      this.form.onCreate((Bundle)arg1);return Values.empty;
    case 3: 
      this.form.androidLogForm(arg1);return Values.empty;
    case 5: 
      // The one-argument form of selector 5 uses the overload that falls back to Boolean.FALSE
      // when the symbol is unbound.
      return this.form.lookupInFormEnvironment((Symbol)arg1);
    case 7: 
      // The Java boolean is boxed into the canonical Boolean constants, because Scheme code tests
      // results by comparing against Boolean.FALSE.
      return this.form.isBoundInFormEnvironment((Symbol)arg1) ? Boolean.TRUE : Boolean.FALSE;
    case 12: 
      this.form.addToFormDoAfterCreation(arg1);return Values.empty;
    case 13: 
      this.form.sendError(arg1);return Values.empty;
    case 14: 
      this.form.processException(arg1);return Values.empty;
    case 31: 
      return this.form.sldTemp$PositionChanged(arg1);
    }
    
    // An unlisted selector is left to ModuleBody, which handles any remaining cases.
    return super.apply1(method, arg1);
  }
  
  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext $ctx)
  {
    // On success each case stores the argument in value1, sets proc to this method and pc to the
    // argument count, then returns 0. When a type check fails, the case returns a negative code
    // and stores nothing.
    switch (method.selector)
    {
    
    case 14: 
      // Returns before anything is stored, so a rejected call leaves the CallContext as it was.
      if (!(arg1 instanceof scrn_tests)) return -786431;
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 3: 
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 5: 
      // The apply1 case for selector 5 casts its argument to Symbol, and this check runs before
      // that cast.
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 1: 
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 2: 
      if (!(arg1 instanceof scrn_tests)) return -786431;
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 31: 
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 12: 
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    case 13: 
      $ctx.value1 = arg1;$ctx.proc = method;$ctx.pc = 1;return 0;
    }
    
    // Selectors that this switch does not list are matched by ModuleBody.
    return super.match1(method, arg1, $ctx);
  }
  
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    // Handles selectors that take two arguments. Cases 4, 8 and 5 cast the first argument to
    // Symbol, and match2 checks that type first.
    switch (method.selector)
    {
    case 4: 
      this.form.addToFormEnvironment((Symbol)arg1, arg2);return Values.empty;
    case 9: 
      this.form.addToEvents(arg1, arg2);return Values.empty;
    case 8: 
      this.form.addToGlobalVarEnvironment((Symbol)arg1, arg2);return Values.empty;
    case 11: 
      this.form.addToGlobalVars(arg1, arg2);return Values.empty;
    case 17: 
      return this.form.lookupHandler(arg1, arg2);
    // The two-argument form of selector 5 passes the caller's own default, which is returned when
    // the name is unbound or the environment is null.
    case 5: 
      return this.form.lookupInFormEnvironment((Symbol)arg1, arg2);
    }
    
    return super.apply2(method, arg1, arg2);
  }
  
  @Override
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext $ctx)
  {
    // Same protocol as match1, except that both arguments are stored and pc is set to 2.
    switch (method.selector)
    {
    case 4: 
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = method;$ctx.pc = 2;return 0;
    case 9: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = method;$ctx.pc = 2;return 0;
    case 17: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = method;$ctx.pc = 2;return 0;
    case 5: 
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = method;$ctx.pc = 2;return 0;
    case 11: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = method;$ctx.pc = 2;return 0;
    case 8: 
      if (!(arg1 instanceof Symbol)) return -786431;
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.proc = method;$ctx.pc = 2;return 0;
    }
    
    return super.match2(method, arg1, arg2, $ctx);
  }
  
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    // Handles selectors that take four arguments: queuing a component descriptor, and the two
    // event-dispatch entry points.
    switch (method.selector)
    {
    case 10: 
      this.form.addToComponents(arg1, arg2, arg3, arg4);return Values.empty;
    case 15: 
      // Boxes the dispatch result the same way as apply1 does, so Scheme callers can test it
      // against Boolean.FALSE.
      return this.form.dispatchEvent((Component)arg1, (String)arg2, (String)arg3, (Object[])arg4) ? Boolean.TRUE : Boolean.FALSE;
    case 16: 
      // Converts Scheme truth to Java: only Boolean.FALSE becomes false, so null or any other
      // object counts as true.
      this.form.dispatchGenericEvent((Component)arg1, (String)arg2, arg3 != Boolean.FALSE, (Object[])arg4);return Values.empty;
    }
    
    return super.apply4(method, arg1, arg2, arg3, arg4);
  }
  
  @Override
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext $ctx)
  {
    // For selectors 15 and 16 the arguments are checked in order, and each failed position gives
    // its own code. For example, a bad second argument returns -786430 after value1 has already
    // been stored.
    switch (method.selector)
    {
    case 10: 
      $ctx.value1 = arg1;$ctx.value2 = arg2;$ctx.value3 = arg3;$ctx.value4 = arg4;$ctx.proc = method;$ctx.pc = 4;return 0;
    case 15: 
      if (!(arg1 instanceof scrn_tests)) return -786431;
      $ctx.value1 = arg1;
      
      if (!(arg2 instanceof Component)) return -786430;
      $ctx.value2 = arg2;
      
      if (!(arg3 instanceof String)) return -786429;
      $ctx.value3 = arg3;
      
      if (!(arg4 instanceof String)) return -786428;
      $ctx.value4 = arg4;$ctx.proc = method;$ctx.pc = 4;return 0;
      
    case 16: 
      if (!(arg1 instanceof scrn_tests)) return -786431;
      $ctx.value1 = arg1;
      
      if (!(arg2 instanceof Component)) return -786430;
      $ctx.value2 = arg2;
      
      if (!(arg3 instanceof String)) return -786429;
      $ctx.value3 = arg3;
      
      // The fourth argument for selector 16 is stored without any type check.
      $ctx.value4 = arg4;$ctx.proc = method;$ctx.pc = 4;return 0;
    }
    
    return super.match4(method, arg1, arg2, arg3, arg4, $ctx);
  }
  
  @Override
  public Object apply0(ModuleMethod method) throws Throwable
  {
    // Handles every zero-argument selector. Selectors 34, 41 and 44 run click handlers and 19 runs
    // $define on the form instance. Selectors 18 and 20 to 43 call static methods that need no
    // form.
    switch (method.selector)
    {
    case 19: 
      this.form.$define();return Values.empty;
    case 20: 
      return scrn_tests.setFormProperties();
    case 18: 
      // Gives the Java null that $define registers as the initial value of *the-null-value*,
      // through nullValueThunk.
      return scrn_tests.nullValue();
    case 40: 
      return scrn_tests.setSettingsButtonProperties();
    case 41: 
      return this.form.btnSettingsGo$Click();
    case 32: 
      return scrn_tests.setTempSetButtonPropertiesRepl();
    case 35: 
      return scrn_tests.setArrangement3SizeRepl();
    case 43: 
      return scrn_tests.setInfoButtonProperties();
    case 36: 
      return scrn_tests.setArrangement3Size();
    case 30: 
      return scrn_tests.setSliderProperties();
    case 44: 
      return this.form.btnInfoGo$Click();
    case 38: 
      return scrn_tests.setArrangement4Width();
    case 29: 
      return scrn_tests.setSliderPropertiesRepl();
    case 42: 
      return scrn_tests.setInfoButtonPropertiesRepl();
    case 39: 
      return scrn_tests.setSettingsButtonPropertiesRepl();
    case 21: 
      return scrn_tests.setArrangement1WidthRepl();
    case 33: 
      return scrn_tests.setTempSetButtonProperties();
    case 34: 
      return this.form.btnTempSet$Click();
    case 24: 
      return scrn_tests.setLabel1Properties();
    case 37: 
      return scrn_tests.setArrangement4WidthRepl();
    case 23: 
      return scrn_tests.setLabel1PropertiesRepl();
    case 26: 
      return scrn_tests.setArrangement2Width();
    case 25: 
      return scrn_tests.setArrangement2WidthRepl();
    case 22: 
      return scrn_tests.setArrangement1Width();
    case 28: 
      return scrn_tests.setTempViewProperties();
    case 27: 
      return scrn_tests.setTempViewPropertiesRepl();
    }
    
    return super.apply0(method);
  }
  
  @Override
  public int match0(ModuleMethod method, CallContext $ctx)
  {
    // With no arguments there is nothing to check, so each listed selector is accepted by setting
    // proc and a zero pc.
    switch (method.selector)
    {
    case 18: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 40: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 41: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 32: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 35: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 43: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 36: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 30: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 44: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 38: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 29: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 42: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 39: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 21: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 33: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 34: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 24: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 37: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 23: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 26: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 25: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 22: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 28: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 27: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 20: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    case 19: 
      $ctx.proc = method;$ctx.pc = 0;return 0;
    }
    
    return super.match0(method, $ctx);
  }
  
  /**
   * Leaves form unset; the creator must assign it before any call arrives.
   */
  public scrn_tests$frame() {}
}
