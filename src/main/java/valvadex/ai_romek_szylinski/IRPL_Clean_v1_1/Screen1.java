/*
 * Builds the main screen as a Kawa form. run(CallContext) queues components, global procedures,
 * form properties and event registrations into lists, and $define then replays those lists in a
 * fixed order to create and wire the live screen. Its ModuleMethod fields route through
 * Screen1$frame back to the methods here. On Initialize the screen sets webJSON's Url and sends a
 * Get, and the GotText event sanitizes the reply and runs the handler body under call/cc.
 * dispatchEvent and dispatchGenericEvent look up handlers by symbol in the form environment and
 * turn failures into an error alert.
 */
package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.callcc;

/**
 * The main screen: on start it asks the controller for its status and shows the values of the
 * reply; Screen1$frame0 holds the body of the reply's handler.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Each static ModuleMethod is reassigned by every Screen1 constructor, so all instances share
   * the frame of the most recently built screen, and each one is null until a Screen1 exists.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * run(CallContext) sets this to null, and $define sets it to this once run has finished and the
   * event delegations are registered.
   */
  public static Screen1 Screen1;

  public Web webJSON;
  public Label lT1;
  public Label lT2;
  public Label lT3;
  public Label lT4;
  public Label lT5;
  public Label lTO;
  public Label lCARD;
  public Label lRN;
  public Label lRP;
  public CheckBox cbHP1;
  public CheckBox cbHP2;
  /**
   * Maps component and handler symbols such as webJSON and webJSON$GotText to their objects, and
   * dispatchEvent and lookupHandler read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * Each queue is built by consing onto its head, so it holds items newest first. $define reverses
   * every queue except events$Mnto$Mnregister before replaying it, which restores declaration
   * order.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public LList events$Mnto$Mnregister;
  public Symbol form$Mnname$Mnsymbol;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds each global procedure under its symbol, bound to the value its thunk returned in
   * $define.
   */
  public Environment global$Mnvar$Mnenvironment;
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod webJSON$GotText;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod isEmptyThunk = null;
  static ModuleMethod isEmptyProcedure = null;
  static ModuleMethod showNoDataThunk = null;
  static ModuleMethod showNoDataProcedure = null;
  static ModuleMethod hpOnThunk = null;
  static ModuleMethod hpOnProcedure = null;
  /**
   * Several Pair fields share one list object (see the type lists in the static block), so none of
   * them may be changed in place.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit14;
  static final FString Lit15;
  static final FString Lit16;
  static final FString Lit17;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit25;
  static final Pair Lit26;
  static final Pair Lit27;
  static final Pair Lit28;
  static final SimpleSymbol Lit29;
  static final SimpleSymbol Lit51;
  static final SimpleSymbol Lit62;
  static final IntNum Lit64;
  static final IntNum Lit72;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit102;
  static final SimpleSymbol Lit111;
  static final SimpleSymbol Lit129;
  static final SimpleSymbol Lit132;
  static final SimpleSymbol Lit141;
  static final IntNum Lit146;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit179;
  static final SimpleSymbol Lit258;
  static final Pair Lit259;
  static final Pair Lit260;
  static final Pair Lit261;
  static final Pair Lit262;
  static final Pair Lit263;
  static final Pair Lit264;
  static final Pair Lit265;
  static final Pair Lit266;
  static final Pair Lit267;
  static final Pair Lit268;
  static final Pair Lit269;
  static final Pair Lit270;
  static final Pair Lit271;
  static final Pair Lit272;
  static final Pair Lit273;
  static final Pair Lit274;
  static final Pair Lit275;
  static final Pair Lit276;
  static final Pair Lit277;
  static final Pair Lit278;
  static final SimpleSymbol Lit279;
  static final SimpleSymbol Lit280;

  static {
    // rethrow lets the static block pass on a checked throwable without declaring it.
    try {
      Lit280 = (SimpleSymbol)new SimpleSymbol("cont").readResolve();
      Lit279 = (SimpleSymbol)new SimpleSymbol("Checked").readResolve();
      Lit258 = (SimpleSymbol)new SimpleSymbol("responseContent").readResolve();
      Lit179 = (SimpleSymbol)new SimpleSymbol("lRP").readResolve();
      Lit170 = (SimpleSymbol)new SimpleSymbol("lRN").readResolve();
      Lit157 = (SimpleSymbol)new SimpleSymbol("lCARD").readResolve();
      Lit146 = IntNum.make(100);
      Lit141 = (SimpleSymbol)new SimpleSymbol("lTO").readResolve();
      Lit132 = (SimpleSymbol)new SimpleSymbol("cbHP2").readResolve();
      Lit129 = (SimpleSymbol)new SimpleSymbol("cbHP1").readResolve();
      Lit111 = (SimpleSymbol)new SimpleSymbol("lT5").readResolve();
      Lit102 = (SimpleSymbol)new SimpleSymbol("lT4").readResolve();
      Lit96 = (SimpleSymbol)new SimpleSymbol("lT3").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("lT2").readResolve();
      Lit79 = (SimpleSymbol)new SimpleSymbol("lT1").readResolve();
      Lit72 = IntNum.make(1);
      Lit64 = IntNum.make(2);
      Lit62 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit51 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit25 = (SimpleSymbol)new SimpleSymbol("p$isEmpty").readResolve();
      Lit24 = (SimpleSymbol)new SimpleSymbol("p$showNoData").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("GotText").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("webJSON$GotText").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      Lit17 = new FString("com.google.appinventor.components.runtime.CheckBox");
      Lit16 = new FString("com.google.appinventor.components.runtime.Label");
      Lit15 = new FString("com.google.appinventor.components.runtime.Web");
      Lit14 = (SimpleSymbol)new SimpleSymbol("JsonTextDecode").readResolve();
      Lit13 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("p$hpOn").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("list").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit8 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Lit6 must be assigned before the type lists below that contain it.
      Lit6 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("webJSON").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
      // Type lists: (text) for p$isEmpty and each JsonTextDecode, (any list any) for each lookup
      // in pairs, (number number) for the divide, (text text) for each join and contains.
      Lit26 = Lit259 = Lit261 = Lit263 = Lit265 = Lit267 = Lit269 = Lit272 = Lit274 = Lit276 = LList.list1(Lit6);
      Lit260 = Lit262 = Lit264 = Lit266 = Lit268 = Lit270 = Lit273 = Lit275 = Lit277 = LList.list3(Lit10, Lit11, Lit10);
      Lit271 = LList.list2(Lit13, Lit13);
      Lit27 = Lit28 = Lit278 = LList.list2(Lit6, Lit6);
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Runs as a Promise that $define forces before any component exists. It sets AppName and then
   * Title on the form symbol, both coerced as text, and returns the result of the Title set.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "IRPL_Clean_v1_1", Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Screen1", Lit6);
  }

  /**
   * The thunk bodies for selectors 3, 5 and 7 return the procedure objects, so when $define calls
   * each thunk, p$isEmpty, p$showNoData and p$hpOn are bound to these procedures.
   */
  static Object getIsEmpty() { return isEmptyProcedure; }

  /** p$isEmpty(text): is the text empty. */
  static Object isEmpty(Object text) throws Throwable
  {
    // The text is passed as a one-element list with the matching type list (text), so the
    // primitive coerces it before testing, and the last string names the operation in error
    // reports.
    return runtime.callYailPrimitive(runtime.string$Mnempty$Qu, LList.list1(text), Lit26, "is text empty?");
  }

  static Object getShowNoData() { return showNoDataProcedure; }

  /** p$showNoData(): the title tells that the controller sent nothing. */
  static Object showNoData() throws Throwable
  {
    // Uses the same form symbol and text coercion as setFormProperties. Only Title changes, so the
    // labels keep their values, as emptyReplyShowsNoDataAndChangesNoField checks.
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "Brak danych", Lit6);
  }

  static Object getHpOn() { return hpOnProcedure; }

  /** p$hpOn(text, n): does the text contain "HP" joined with n, as "HP1" for heat pump 1. */
  static Object hpOn(Object text, Object n) throws Throwable
  {
    // n is joined after "HP" first, so hpOn(text, 2) searches for "HP2". The check is a substring
    // test, so a text holding "HP12" also counts as containing "HP1".
    return runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(text, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("HP", n), Lit27, "join")),
        Lit28, "contains text");
  }

  /**
   * setThisForm comes first so the property and method calls resolve webJSON in this form. Then
   * the Url is set and Get is sent with no arguments, and its reply arrives later as
   * webJSON.GotText.
   */
  public Object Screen1$Initialize() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit4, Lit18, "http://192.168.4.1/configs", Lit6);
    return runtime.callComponentMethod(Lit4, Lit19, LList.Empty, LList.Empty);
  }

  /**
   * Sanitizes every event argument but keeps only responseContent. It stores that value in a fresh
   * frame, so each reply gets its own handler state.
   */
  public Object webJSON$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable
  {
    runtime.sanitizeComponentData(url);
    runtime.sanitizeComponentData(responseCode);
    runtime.sanitizeComponentData(responseType);
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$responseContent = runtime.sanitizeComponentData(responseContent);
    runtime.setThisForm();
    // The body runs once; calling its continuation is the break out of it.
    return callcc.callcc.apply1(frame.cont$Fn125);
  }

  /**
   * dispatchGenericEvent uses this to build the any$<Type>$<event> handler name; for example, a
   * Button click yields any$Button$Click.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol name, Object value)
  {
    this.form$Mnenvironment.put(name, value);
  }

  /**
   * Returns defaultValue both before run creates the environment and when the symbol is unbound. A
   * symbol bound to null returns null, not the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    // Boolean.FALSE is the not-found value that dispatchGenericEvent tests for.
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike lookupInFormEnvironment, this reads the environment with no null check, so run must
    // already have created it.
    return this.form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a pair (component . event). $define registers the entries without reversing
    // them, so events are registered newest first.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk)
  {
    // Each descriptor is (container type name init-thunk), and $define reads it with car, cadr and
    // caddr.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Promises queued here are forced in $define before any component is created.
   */
  public void addToFormDoAfterCreation(Object promise)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Fetches the message by calling getMessage through Kawa's named-part lookup. A YailRuntimeError
   * gives its own error type as the alert title, any other exception gets "Runtime Error", and the
   * alert's button reads "End Application".
   */
  public void processException(Object exception)
  {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    // When the component name is no longer bound, the delegation for that component and event is
    // removed, so later events of that pair are not dispatched here, and the event is reported as
    // unhandled.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
    // Compares by identity, so a different object bound under the same name is not handled.
    if (lookupInFormEnvironment(componentSymbol) != component) {
      return false;
    }
    Object handler = lookupHandler(componentName, eventName);
    try {
      // args become a Kawa list so the handler receives them as separate arguments. A wrong
      // argument count throws and ends in the Throwable branch, which shows the alert and returns
      // false.
      Scheme.apply.apply2(handler, LList.makeList(args, 0));
      return true;
    } catch (PermissionException e) {
      e.printStackTrace();
      boolean isForm = this == component;
      // A failing PermissionNeeded handler on the form itself is shown as an error alert. Every
      // other PermissionException goes to PermissionDenied.
      if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
        PermissionDenied(component, eventName, e.getPermissionNeeded());
      } else {
        processException(e);
      }
      return false;
    } catch (Throwable $ex) {
      $ex.printStackTrace();
      processException($ex);
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler name is any$<simple class name>$<event>. When no handler is bound, the lookup
    // yields Boolean.FALSE and the event is ignored.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Boolean, then the
        // event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (Throwable $ex) {
        $ex.printStackTrace();
        processException($ex);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    // A null name is passed to makeFullEventName as null rather than as the string "null".
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define()
  {
    try {
      // Sets Scheme as Kawa's default language before run evaluates the form body.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception escaping run is shown as an alert, and $define then carries on with
        // whatever the queues hold. Other Throwables reach the outer rethrow.
        run();
      } catch (Exception exception) {
        processException(exception);
      }
      // Publishes this screen and binds the Screen1 symbol to it, so events whose component is the
      // form itself pass dispatchEvent's lookup.
      Screen1 = this;
      addToFormEnvironment(Lit0, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        // Reversed once so that components are both created and initialized in declaration order.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run has finished, so this entry is the newest, and after the reversal below
        // *the-null-value* is created last.
        addToGlobalVars(Lit7, nullValueThunk);
        // Forcing the promises here sets the form's AppName and Title before any component exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // cadr is the class name string, and car is the container symbol, looked up to the
          // container object already built (Screen1 for every component here). Invoke.make
          // constructs the component with that container as its argument.
          Object componentObject = Invoke.make.apply2(lists.cadr.apply1(componentInfo), lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo)));
          // Both the public field of the same name and the environment symbol are set, so Java
          // code and handlers alike find the component.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
          Object varVal = ((Pair)varValPairs).getCar();
          // Each thunk is called with no arguments and its result is stored, so p$hpOn is bound to
          // hpOnProcedure rather than to hpOnThunk.
          addToGlobalVarEnvironment((Symbol)lists.car.apply1(varVal), Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
        }
        // Every component here was queued with Boolean.FALSE as its init thunk: no designer
        // properties to set before Initialize.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          // Reads each component back from its field by name and calls Initialize on it, after
          // every global var is bound.
          callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair)descriptors).getCar())));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }

  /**
   * Registers the module and creates one dispatch frame that all ten ModuleMethods share. form is
   * set on the frame before any method exists, because selectors 9 and 10 call through it.
   */
  public Screen1()
  {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.form = this;
    nullValueThunk = new ModuleMethod(frame, 1, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 2, null, 0);
    isEmptyThunk = new ModuleMethod(frame, 3, null, 0);
    isEmptyProcedure = new ModuleMethod(frame, 4, Lit25, 4097);
    showNoDataThunk = new ModuleMethod(frame, 5, null, 0);
    showNoDataProcedure = new ModuleMethod(frame, 6, Lit24, 0);
    hpOnThunk = new ModuleMethod(frame, 7, null, 0);
    hpOnProcedure = new ModuleMethod(frame, 8, Lit12, 8194);
    this.Screen1$Initialize = new ModuleMethod(frame, 9, Lit20, 0);
    this.webJSON$GotText = new ModuleMethod(frame, 10, Lit22, 16388);
  }

  /**
   * Swaps in VoidConsumer so any values the body writes are discarded. Any caught error and the
   * saved consumer then go to runCleanup.
   */
  @Override
  public void run() { CallContext callContext = CallContext.getInstance();Consumer savedConsumer = callContext.consumer;callContext.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(callContext);error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(callContext, error, savedConsumer);
  }

  public void run(CallContext $ctx) throws Throwable {
    // Starts the shared runtime, then recreates both environments and empties all four queues, so
    // each run begins from nothing.
    runtime.$instance.run();
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());Screen1 = null;this.form$Mnname$Mnsymbol = Lit0;this.events$Mnto$Mnregister = LList.Empty;this.components$Mnto$Mncreate = LList.Empty;this.global$Mnvars$Mnto$Mncreate = LList.Empty;this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The form properties are queued as a Promise, so they take effect only when $define forces
    // it.
    addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    addToGlobalVars(Lit25, isEmptyThunk);
    addToGlobalVars(Lit24, showNoDataThunk);
    addToGlobalVars(Lit12, hpOnThunk);
    // Handlers are bound under the name ComponentName$EventName, which lookupHandler rebuilds
    // through makeFullEventName.
    addToFormEnvironment(Lit20, this.Screen1$Initialize);
    addToEvents(Lit0, Lit21);
    // Each component field stays null until $define creates it. All twelve components are children
    // of Screen1 and have no init thunk.
    this.webJSON = null;
    addToComponents(Lit0, Lit15, Lit4, Boolean.FALSE);
    addToFormEnvironment(Lit22, this.webJSON$GotText);
    addToEvents(Lit4, Lit23);
    this.lT1 = null;
    addToComponents(Lit0, Lit16, Lit79, Boolean.FALSE);
    this.lT2 = null;
    addToComponents(Lit0, Lit16, Lit87, Boolean.FALSE);
    this.lT3 = null;
    addToComponents(Lit0, Lit16, Lit96, Boolean.FALSE);
    this.lT4 = null;
    addToComponents(Lit0, Lit16, Lit102, Boolean.FALSE);
    this.lT5 = null;
    addToComponents(Lit0, Lit16, Lit111, Boolean.FALSE);
    this.lTO = null;
    addToComponents(Lit0, Lit16, Lit141, Boolean.FALSE);
    this.lCARD = null;
    addToComponents(Lit0, Lit16, Lit157, Boolean.FALSE);
    this.lRN = null;
    addToComponents(Lit0, Lit16, Lit170, Boolean.FALSE);
    this.lRP = null;
    addToComponents(Lit0, Lit16, Lit179, Boolean.FALSE);
    this.cbHP1 = null;
    addToComponents(Lit0, Lit17, Lit129, Boolean.FALSE);
    this.cbHP2 = null;
    addToComponents(Lit0, Lit17, Lit132, Boolean.FALSE);
    runtime.initRuntime(); }

  /**
   * Body of the *the-null-value* thunk, so that global is bound to Java null.
   */
  static Object nullValue() { return null; }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T { throw (T) exception; }
}
