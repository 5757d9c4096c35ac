/*
 * Builds one App Inventor screen on top of the Kawa Scheme runtime. run() creates the form's
 * symbol environments. In REPL mode it adds components right away. Otherwise it queues component
 * descriptors, event registrations, handlers and property thunks. $define then replays those
 * queues in a fixed order: events, deferred form properties, component construction, globals,
 * per-component properties and Initialize. Incoming events reach dispatchEvent, which checks that
 * the name is bound to the same component object before it applies the handler found by the full
 * event name. The handlers update a label from a slider, send a Web Get built from the slider
 * value, or open other screens by name.
 */
package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.File;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Runnable because run() holds the screen's module body. The companion scrn_tests$frame routes
 * every Scheme-callable ModuleMethod back to this class by selector number.
 */
public class scrn_tests extends Form implements Runnable {
  /**
   * Selector 18. $define adds it as the value thunk of the *the-null-value* global, whose value
   * becomes the Java null returned by nullValue.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Cleared to null in run(CallContext) and set to this in $define, so it refers to the instance
   * that most recently finished that step of definition.
   */
  public static scrn_tests scrn_tests;

  /**
   * These fields stay null until $define fills them by name through SlotSet. Each field name must
   * therefore equal its component symbol exactly; for example, Lit35 "sldTemp" fills the field
   * sldTemp.
   */
  public File File1;
  public Web webJSON;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public HorizontalArrangement HorizontalArrangement2;
  public Label lTempView;
  public Slider sldTemp;
  public Button btnTempSet;
  public HorizontalArrangement HorizontalArrangement3;
  public HorizontalArrangement HorizontalArrangement4;
  public Button btnSettingsGo;
  public Button btnInfoGo;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Maps symbols to the form itself, its components and its event handler procedures.
   * lookupInFormEnvironment, dispatchEvent and lookupHandler all read from it.
   */
  public Environment form$Mnenvironment;
  /**
   * The queue lists are built with cons, so the newest entry comes first. $define reverses the
   * creation, component and global-variable lists to restore declaration order. It walks
   * events-to-register without reversing it.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public LList events$Mnto$Mnregister;
  public Symbol form$Mnname$Mnsymbol;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Receives the value of each queued global variable when $define calls its thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Each of these Scheme-callable wrappers is built in the constructor with a selector that
   * scrn_tests$frame maps back to the Java method of the same role.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Zero-argument thunks that apply one component's designer properties. The Repl variants go to
   * addComponentWithinRepl, and the others are stored as the init thunk of a queued component
   * descriptor.
   */
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod arrangement1ReplThunk = null;
  static ModuleMethod arrangement1Thunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod arrangement2ReplThunk = null;
  static ModuleMethod arrangement2Thunk = null;
  static ModuleMethod tempViewReplThunk = null;
  static ModuleMethod tempViewThunk = null;
  static ModuleMethod sliderReplThunk = null;
  static ModuleMethod sliderThunk = null;
  public final ModuleMethod sldTemp$PositionChanged;
  static ModuleMethod tempSetButtonReplThunk = null;
  static ModuleMethod tempSetButtonThunk = null;
  public final ModuleMethod btnTempSet$Click;
  static ModuleMethod arrangement3ReplThunk = null;
  static ModuleMethod arrangement3Thunk = null;
  static ModuleMethod arrangement4ReplThunk = null;
  static ModuleMethod arrangement4Thunk = null;
  static ModuleMethod settingsButtonReplThunk = null;
  static ModuleMethod settingsButtonThunk = null;
  public final ModuleMethod btnSettingsGo$Click;
  static ModuleMethod infoButtonReplThunk = null;
  static ModuleMethod infoButtonThunk = null;
  public final ModuleMethod btnInfoGo$Click;
  /**
   * Shared literals: symbols naming components, properties and coercion types, class-name strings,
   * and numeric property values. All are assigned once in the static block below.
   */
  static final SimpleSymbol Lit0;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit8;
  static final FString Lit9;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit11;
  static final IntNum Lit12;
  static final SimpleSymbol Lit13;
  static final FString Lit14;
  static final FString Lit15;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit17;
  static final IntNum Lit18;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit20;
  static final IntNum Lit21;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit23;
  static final IntNum Lit24;
  static final FString Lit25;
  static final FString Lit26;
  static final SimpleSymbol Lit27;
  static final FString Lit28;
  static final FString Lit29;
  static final SimpleSymbol Lit30;
  static final IntNum Lit31;
  static final SimpleSymbol Lit32;
  static final FString Lit33;
  static final FString Lit34;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit36;
  static final IntNum Lit37;
  static final SimpleSymbol Lit38;
  static final IntNum Lit39;
  static final SimpleSymbol Lit40;
  static final IntNum Lit41;
  static final FString Lit42;
  static final PairWithPosition Lit43;
  static final IntNum Lit44;
  static final PairWithPosition Lit45;
  static final PairWithPosition Lit46;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit48;
  static final FString Lit49;
  static final SimpleSymbol Lit50;
  static final FString Lit51;
  static final SimpleSymbol Lit52;
  static final SimpleSymbol Lit53;
  static final PairWithPosition Lit55;
  static final PairWithPosition Lit56;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit59;
  static final FString Lit60;
  static final SimpleSymbol Lit61;
  static final FString Lit62;
  static final FString Lit63;
  static final SimpleSymbol Lit64;
  static final FString Lit65;
  static final FString Lit66;
  static final SimpleSymbol Lit67;
  static final FString Lit68;
  static final PairWithPosition Lit69;
  static final SimpleSymbol Lit70;
  static final FString Lit71;
  static final SimpleSymbol Lit72;
  static final FString Lit73;
  static final PairWithPosition Lit74;
  static final SimpleSymbol Lit75;
  static final FString Lit76;
  static final SimpleSymbol Lit77;
  static final FString Lit78;
  static final FString Lit79;
  static final FString Lit80;
  static final SimpleSymbol Lit81;
  static final SimpleSymbol Lit82;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit85;
  static final SimpleSymbol Lit86;
  static final SimpleSymbol Lit87;
  static final SimpleSymbol Lit88;
  static final SimpleSymbol Lit89;
  static final SimpleSymbol Lit90;
  static final SimpleSymbol Lit91;
  static final SimpleSymbol Lit92;
  static final SimpleSymbol Lit93;
  static final SimpleSymbol Lit94;

  static {
    // Each symbol is passed through readResolve so that the literal resolves to the interned
    // symbol of that name before it is stored.
    try {
      Lit94 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit93 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit92 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit91 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit90 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit89 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit88 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit87 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit86 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit85 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit84 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit81 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      Lit80 = new FString("com.google.appinventor.components.runtime.Web");
      Lit79 = new FString("com.google.appinventor.components.runtime.Web");
      Lit78 = new FString("com.google.appinventor.components.runtime.File");
      Lit77 = (SimpleSymbol)new SimpleSymbol("File1").readResolve();
      Lit76 = new FString("com.google.appinventor.components.runtime.File");
      Lit75 = (SimpleSymbol)new SimpleSymbol("btnInfoGo$Click").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      Lit74 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 536660);
      Lit73 = new FString("com.google.appinventor.components.runtime.Button");
      Lit72 = (SimpleSymbol)new SimpleSymbol("btnInfoGo").readResolve();
      Lit71 = new FString("com.google.appinventor.components.runtime.Button");
      Lit70 = (SimpleSymbol)new SimpleSymbol("btnSettingsGo$Click").readResolve();
      Lit69 = PairWithPosition.make(Lit4, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 475215);
      Lit68 = new FString("com.google.appinventor.components.runtime.Button");
      Lit67 = (SimpleSymbol)new SimpleSymbol("btnSettingsGo").readResolve();
      Lit66 = new FString("com.google.appinventor.components.runtime.Button");
      Lit65 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit64 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement4").readResolve();
      Lit63 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit62 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit61 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement3").readResolve();
      Lit60 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit59 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit58 = (SimpleSymbol)new SimpleSymbol("btnTempSet$Click").readResolve();
      Lit57 = (SimpleSymbol)new SimpleSymbol("Get").readResolve();
      Lit56 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 348420), "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 348414);
      Lit13 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      Lit55 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 348393);
      Lit53 = (SimpleSymbol)new SimpleSymbol("Url").readResolve();
      Lit52 = (SimpleSymbol)new SimpleSymbol("webJSON").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.Button");
      Lit50 = (SimpleSymbol)new SimpleSymbol("btnTempSet").readResolve();
      Lit49 = new FString("com.google.appinventor.components.runtime.Button");
      Lit48 = (SimpleSymbol)new SimpleSymbol("PositionChanged").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("sldTemp$PositionChanged").readResolve();
      Lit46 = PairWithPosition.make(Lit4, PairWithPosition.make(Lit4, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 295240), "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 295234);
      // The PairWithPosition lists give argument type lists for callYailPrimitive. Lit43 is
      // (number) for floor and Lit45 is (number number) for the division.
      Lit45 = PairWithPosition.make(Lit13, PairWithPosition.make(Lit13, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 295208), "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 295200);
      // Divisor that turns the slider's ThumbPosition into the value shown in lTempView.
      Lit44 = IntNum.make(100);
      Lit43 = PairWithPosition.make(Lit13, LList.Empty, "/tmp/1604866350416_0.3801609564367895-0/youngandroidproject/../src/valvadex/ai_example_user/IRPL_Clean_v1_1/scrn_tests.yail", 295176);
      Lit42 = new FString("com.google.appinventor.components.runtime.Slider");
      // Initial ThumbPosition. Divided by Lit44 it gives 36, which matches the starting text set
      // on lTempView.
      Lit41 = IntNum.make(3600);
      Lit40 = (SimpleSymbol)new SimpleSymbol("ThumbPosition").readResolve();
      Lit39 = IntNum.make(2000);
      Lit38 = (SimpleSymbol)new SimpleSymbol("MinValue").readResolve();
      Lit37 = IntNum.make(4200);
      Lit36 = (SimpleSymbol)new SimpleSymbol("MaxValue").readResolve();
      Lit35 = (SimpleSymbol)new SimpleSymbol("sldTemp").readResolve();
      Lit34 = new FString("com.google.appinventor.components.runtime.Slider");
      Lit33 = new FString("com.google.appinventor.components.runtime.Label");
      Lit32 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit31 = IntNum.make(16);
      Lit30 = (SimpleSymbol)new SimpleSymbol("lTempView").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.Label");
      Lit28 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit27 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement2").readResolve();
      Lit26 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit25 = new FString("com.google.appinventor.components.runtime.Label");
      Lit24 = IntNum.make(1);
      Lit23 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit21 = IntNum.make(32);
      Lit20 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      Lit18 = IntNum.make(new int[] {-14336, 0});
      Lit17 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit15 = new FString("com.google.appinventor.components.runtime.Label");
      Lit14 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Shared numeric value used for the Width and Height settings of several components below.
      Lit12 = IntNum.make(-2);
      Lit11 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("HorizontalArrangement1").readResolve();
      Lit9 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit8 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("ShowListsAsJson").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      Lit0 = (SimpleSymbol)new SimpleSymbol("scrn_tests").readResolve();
    } catch (Throwable $ex) {
      // An exception thrown from a static initializer that is not an Error reaches the first user
      // of the class wrapped in ExceptionInInitializerError.
      throw rethrow($ex);
    }
  }
  
  /**
   * Outside the REPL, this runs only when $define forces the Promise that run() queued, before any
   * component exists. The fourth argument of each call names the coercion type (text, boolean or
   * number) applied to the value.
   */
  static Object setFormProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "IRPL_Clean_v1_1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Responsive", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "scrn_tests", Lit4);
  }
  
  /**
   * The Repl and plain variants of each setter are identical. Which one runs depends only on
   * whether run() is in REPL mode.
   */
  static Object setArrangement1WidthRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit13);
  }
  
  static Object setArrangement1Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit10, Lit11, Lit12, Lit13);
  }
  
  /**
   * Applies six Label1 properties in sequence and returns only the result of the last one, the
   * Width setting.
   */
  static Object setLabel1PropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit22, "Testy", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit23, Lit24, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit11, Lit12, Lit13);
  }
  
  static Object setLabel1Properties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit16, Lit17, Lit18, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit20, Lit21, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit22, "Testy", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit16, Lit23, Lit24, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit16, Lit11, Lit12, Lit13);
  }
  
  static Object setArrangement2WidthRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, Lit12, Lit13);
  }
  
  static Object setArrangement2Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit27, Lit11, Lit12, Lit13);
  }
  
  /**
   * The starting text agrees with the slider's initial ThumbPosition of 3600 divided by 100. After
   * the first PositionChanged the handler replaces it.
   */
  static Object setTempViewPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit20, Lit31, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit12, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit22, "Temperatura 36.00", Lit4);
  }
  
  static Object setTempViewProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit30, Lit20, Lit31, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit30, Lit32, Lit12, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit22, "Temperatura 36.00", Lit4);
  }
  
  /**
   * The ThumbPosition of 3600 lies inside the range from MinValue 2000 to MaxValue 4200 that is
   * set just before it.
   */
  static Object setSliderPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit39, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit40, Lit41, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit11, Lit12, Lit13);
  }
  
  static Object setSliderProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit35, Lit36, Lit37, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit38, Lit39, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit35, Lit40, Lit41, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit35, Lit11, Lit12, Lit13);
  }
  
  /**
   * Builds the text from the slider's current ThumbPosition property, read through get-property,
   * and not from the thumbPosition argument. For example, a thumb at 3650.7 floors to 3650 and
   * divides by 100 to a value of 36.5 before it is joined after the prefix.
   */
  public Object sldTemp$PositionChanged(Object thumbPosition) throws Throwable
  {
    runtime.sanitizeComponentData(thumbPosition);
    // Makes this form the current one for the runtime, so that the symbol-named property calls
    // below resolve against this screen's components.
    runtime.setThisForm();
    // shows "Temperatura " followed by floor(ThumbPosition) / 100
    return runtime.setAndCoerceProperty$Ex(Lit30, Lit22,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("Temperatura ",
                runtime.callYailPrimitive(runtime.yail$Mndivide,
                    LList.list2(runtime.callYailPrimitive(runtime.yail$Mnfloor,
                        LList.list1(runtime.get$Mnproperty.apply2(Lit35, Lit40)), Lit43, "floor"), Lit44),
                    Lit45, "yail-divide")),
            Lit46, "join"),
        Lit4);
  }
  
  /**
   * Sets bold and font size 16 (Lit31) before the text; the returned value is the result of the
   * Text setting.
   */
  static Object setTempSetButtonPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit20, Lit31, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit22, "Ustaw", Lit4);
  }
  
  static Object setTempSetButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit50, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit50, Lit20, Lit31, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit50, Lit22, "Ustaw", Lit4);
  }
  
  /**
   * Sets webJSON's Url to a fixed prefix followed by the floored ThumbPosition, without the
   * division by 100 that the label uses. A thumb at 3600.4 therefore appends 3600. The Url must be
   * set before Get, which reads it.
   */
  public Object btnTempSet$Click() throws Throwable
  {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit52, Lit53,
        runtime.callYailPrimitive(strings.string$Mnappend,
            LList.list2("http://192.168.4.1/configs?PP=",
                runtime.callYailPrimitive(runtime.yail$Mnfloor,
                    LList.list1(runtime.get$Mnproperty.apply2(Lit35, Lit40)), Lit55, "floor")),
            Lit56, "join"),
        Lit4);
    // Calls Get with no arguments. None of the events this screen registers belongs to webJSON, so
    // this screen adds no handler for the reply.
    return runtime.callComponentMethod(Lit52, Lit57, LList.Empty, LList.Empty);
  }
  
  /**
   * Applies the same Lit12 value to both Height and Width of HorizontalArrangement3.
   */
  static Object setArrangement3SizeRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit12, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit11, Lit12, Lit13);
  }
  
  static Object setArrangement3Size() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit61, Lit32, Lit12, Lit13);
    return runtime.setAndCoerceProperty$Ex(Lit61, Lit11, Lit12, Lit13);
  }
  
  static Object setArrangement4WidthRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit11, Lit12, Lit13);
  }
  
  static Object setArrangement4Width() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit64, Lit11, Lit12, Lit13);
  }
  
  /**
   * Same settings as the other buttons (bold, size 16, Lit12 width), with its own text.
   */
  static Object setSettingsButtonPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit20, Lit31, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit22, "Ustawienia", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit11, Lit12, Lit13);
  }
  
  static Object setSettingsButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit67, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit20, Lit31, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit67, Lit22, "Ustawienia", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit67, Lit11, Lit12, Lit13);
  }
  
  public Object btnSettingsGo$Click() throws Throwable
  {
    // The screen is opened by name, so "Screen1" must match an existing screen exactly.
    runtime.setThisForm();return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit69, "open another screen");
  }
  
  static Object setInfoButtonPropertiesRepl() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit20, Lit31, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit22, "Info", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit11, Lit12, Lit13);
  }
  
  static Object setInfoButtonProperties() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(Lit72, Lit19, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit20, Lit31, Lit13);
    runtime.setAndCoerceProperty$Ex(Lit72, Lit22, "Info", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit72, Lit11, Lit12, Lit13);
  }
  
  /**
   * Opens another screen by its name string, so that name must match an existing screen exactly.
   */
  public Object btnInfoGo$Click() throws Throwable
  {
    runtime.setThisForm();return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("scrn_counters"), Lit74, "open another screen");
  }
  
  /**
   * Supplies the class name used in generic handler names such as any$Button$Click. A null
   * component throws a NullPointerException here.
   */
  public String getSimpleName(Object component)
  {
    return component.getClass().getSimpleName();
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Classic mode is switched on before super.onCreate, so it is already in effect while the base
    // Form sets up the screen.
    AppInventorCompatActivity.setClassicModeFromYail(true);super.onCreate(savedInstanceState);
  }
  
  public void androidLogForm(Object message)
  {}
  
  public void addToFormEnvironment(Symbol name, Object value)
  {
    // put replaces any earlier binding for the same name. The debug message is formatted before
    // the put, so both steps need form$Mnenvironment to exist.
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value }));this.form$Mnenvironment.put(name, value);
  }
  
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    // Boolean.FALSE doubles as the "not found" marker in the one-argument form. A name bound to
    // false therefore looks the same as an unbound name. A null environment gives the default
    // instead of throwing.
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }
  
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
  
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    // Unlike the lookup methods, this one has no null check, so it must not be called before
    // run(CallContext) creates the environment.
    return this.form$Mnenvironment.isBound(name);
  }
  
  public void addToGlobalVarEnvironment(Symbol name, Object value)
  {
    androidLogForm(Format.formatToString(0, new Object[] { "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value }));this.global$Mnvar$Mnenvironment.put(name, value);
  }
  
  public void addToEvents(Object componentName, Object eventName)
  {
    // Each entry is a pair (componentName . eventName); $define reads it back with car and cdr.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }
  
  public void addToComponents(Object container, Object componentType, Object componentName, Object initThunk)
  {
    // Descriptor layout is (container type name initThunk), which $define reads with car, cadr,
    // caddr and cadddr. An initThunk of Boolean.FALSE means no properties are applied, as for
    // File1 and webJSON.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }
  
  public void addToGlobalVars(Object var, Object valThunk)
  {
    // Stored as (var valThunk). The thunk is not called until $define reaches the global-variable
    // step.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  public void addToFormDoAfterCreation(Object promise)
  {
    // Forced by $define in insertion order, after the reverse, and before any component is
    // constructed.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(promise, this.form$Mndo$Mnafter$Mncreation);
  }
  
  public void sendError(Object error)
  {
    // A null error is passed on as a null string rather than as the text "null".
    RetValManager.sendError(error == null ? null : error.toString());
  }
  
  public void processException(Object exception)
  {
    try {
      // Gets the message by calling the exception's getMessage through a Scheme named-part lookup.
      // The alert uses the YailRuntimeError error type when one is available and "Runtime Error"
      // otherwise.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
  
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    boolean result;
    // Three outcomes. An unbound name unregisters the delegation so that later events for it are
    // not routed here. A bound but different object is ignored. Only the exact object bound under
    // the name runs its handler, and only a normal return of that handler yields true.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (!isBoundInFormEnvironment(componentSymbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);result = false;
    } else if (lookupInFormEnvironment(componentSymbol) == component)
    {
      // Uses the full event name, for example sldTemp with PositionChanged. A missing handler
      // comes back as Boolean.FALSE, and applying it fails into the general catch below.
      Object handler = lookupHandler(componentName, eventName);
      try {
        // The args array becomes a Scheme list from index 0, so the handler's parameters line up
        // with the event arguments in order.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));result = true;
      }
      catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        // A permission failure becomes a PermissionDenied event. The one exception is when the
        // form's own PermissionNeeded handler fails; that case goes to processException.
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
        // Every failure path reports false, so callers treat a thrown handler the same as no
        // handler.
        result = false;
      } catch (Throwable $ex) {
        androidLogForm($ex.getMessage());
        $ex.printStackTrace();
        processException($ex);
        result = false;
      }
    }
    else {
      result = false;
    }
    return result;
  }
  
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    // The handler name is "any$" + class simple name + "$" + event. For a Button raising Click,
    // that gives the symbol any$Button$Click. If no such symbol is bound, the lookup returns
    // Boolean.FALSE and nothing is called.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", getSimpleName(component), "$", eventName })));
    if (handler != Boolean.FALSE) {
      try
      {
        // The generic handler receives the component, then notAlreadyHandled as a Scheme boolean,
        // then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException e) {
        e.printStackTrace();
        boolean isForm = this == component;
        if (!isForm || !IsEqual.apply(eventName, "PermissionNeeded"))
        {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        } else {
          processException(e);
        }
      } catch (Throwable $ex) {
        androidLogForm($ex.getMessage());
        $ex.printStackTrace();
        processException($ex);
      }
    }
  }
  
  public Object lookupHandler(Object componentName, Object eventName)
  {
    // makeFullEventName must produce the same symbols under which run() binds the handlers, such
    // as sldTemp$PositionChanged. Null names are passed through as null.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }
  
  @Override
  public void $define()
  {
    try {
      // Scheme becomes the default language before the module body runs, because the body is
      // evaluated through Kawa Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An exception from run() is reported but does not stop definition, so the steps below run
        // on whatever run() queued before it failed.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      scrn_tests = this;
      addToFormEnvironment(Lit0, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object eventInfo = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so each container is created before its children;
        // for example, HorizontalArrangement1 is created before Label1. If a child came first, its
        // container lookup would return Boolean.FALSE.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        addToGlobalVars(Lit2, nullValueThunk);
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          // Forcing these promises applies the deferred form properties before any component is
          // constructed.
          misc.force(((Pair)thunks).getCar());
        }
        // create each component inside its container and store it in its field
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol)lists.car.apply1(componentInfo));
          // Constructs the component from its class-name string, passing the container object as
          // the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol)componentName, componentObject);
        }
        for (Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varValPairs != LList.Empty; varValPairs = ((Pair)varValPairs).getCdr()) {
          Object varVal = ((Pair)varValPairs).getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          // Each global's thunk is called now and its result stored, so a thunk can rely on all
          // components already existing.
          addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valThunk));
        }
        // Property thunks run only after every component and global exists. Entries whose thunk is
        // Boolean.FALSE are skipped.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // Initialize is called last, in declaration order, on the object read back from each
        // component field.
        for (Object descriptors = components; descriptors != LList.Empty; descriptors = ((Pair)descriptors).getCdr()) {
          Object componentInfo = ((Pair)descriptors).getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable $ex) {
      throw rethrow($ex);
    }
  }
  
  /**
   * Joins the names of the given symbols into one new symbol; for example, symbols ab and cd give
   * abcd. Names are prepended while walking the list, then reverseInPlace restores their order.
   * Any argument that is not a Symbol causes a ClassCastException.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable
  {
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair = (Pair)rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }
  
  public scrn_tests()
  {
    // Registers this module and builds the single frame. Every ModuleMethod below gets a selector
    // that scrn_tests$frame routes back here. The static thunks are reassigned on each
    // construction, so they point at the newest instance's frame.
    ModuleInfo.register(this);
    scrn_tests$frame frame = new scrn_tests$frame();
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit81, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Lit82, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit83, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit84, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Lit85, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Lit86, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Lit87, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Lit88, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Lit89, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Lit90, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Lit91, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Lit92, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Lit93, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Lit94, 8194);
    // Selector 18 has no name and zero arguments. It is the value thunk that $define registers for
    // *the-null-value*.
    nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime132871449104622814.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    arrangement1ReplThunk = new ModuleMethod(frame, 21, null, 0);
    arrangement1Thunk = new ModuleMethod(frame, 22, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
    label1Thunk = new ModuleMethod(frame, 24, null, 0);
    arrangement2ReplThunk = new ModuleMethod(frame, 25, null, 0);
    arrangement2Thunk = new ModuleMethod(frame, 26, null, 0);
    tempViewReplThunk = new ModuleMethod(frame, 27, null, 0);
    tempViewThunk = new ModuleMethod(frame, 28, null, 0);
    sliderReplThunk = new ModuleMethod(frame, 29, null, 0);
    sliderThunk = new ModuleMethod(frame, 30, null, 0);
    this.sldTemp$PositionChanged = new ModuleMethod(frame, 31, Lit47, 4097);
    tempSetButtonReplThunk = new ModuleMethod(frame, 32, null, 0);
    tempSetButtonThunk = new ModuleMethod(frame, 33, null, 0);
    this.btnTempSet$Click = new ModuleMethod(frame, 34, Lit58, 0);
    arrangement3ReplThunk = new ModuleMethod(frame, 35, null, 0);
    arrangement3Thunk = new ModuleMethod(frame, 36, null, 0);
    arrangement4ReplThunk = new ModuleMethod(frame, 37, null, 0);
    arrangement4Thunk = new ModuleMethod(frame, 38, null, 0);
    settingsButtonReplThunk = new ModuleMethod(frame, 39, null, 0);
    settingsButtonThunk = new ModuleMethod(frame, 40, null, 0);
    this.btnSettingsGo$Click = new ModuleMethod(frame, 41, Lit70, 0);
    infoButtonReplThunk = new ModuleMethod(frame, 42, null, 0);
    infoButtonThunk = new ModuleMethod(frame, 43, null, 0);
    this.btnInfoGo$Click = new ModuleMethod(frame, 44, Lit75, 0);
  }
  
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
  
  public void run(CallContext $ctx) throws Throwable { Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Builds the environments "scrn_tests" and "scrn_tests-global-vars" and resets every queue to
    // empty. A repeated run therefore starts with no queued components, events or globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));FString globalVarsName = strings.stringAppend(new Object[] { misc.symbol$To$String(Lit0), "-global-vars" });this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());scrn_tests = null;this.form$Mnname$Mnsymbol = Lit0;this.events$Mnto$Mnregister = LList.Empty;this.components$Mnto$Mncreate = LList.Empty;this.global$Mnvars$Mnto$Mncreate = LList.Empty;this.form$Mndo$Mnafter$Mncreation = LList.Empty;runtime.$instance.run();
    // In REPL mode the form properties are set immediately and the result is written out.
    // Otherwise they are deferred as a Promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.setAndCoerceProperty$Ex(Lit0, Lit3, "IRPL_Clean_v1_1", Lit4);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Responsive", Lit4);Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "scrn_tests", Lit4), $result); } else { addToFormDoAfterCreation(new Promise(formPropertiesThunk)); }
    this.HorizontalArrangement1 = null;
    // Each component follows the same pattern: added at once in REPL mode, or queued as (container
    // type name thunk). The queue order here decides the creation order in $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit9, Lit10, arrangement1ReplThunk), $result);
    } else addToComponents(Lit0, Lit14, Lit10, arrangement1Thunk);
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit10, Lit15, Lit16, label1ReplThunk), $result);
    } else addToComponents(Lit10, Lit25, Lit16, label1Thunk);
    this.HorizontalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit26, Lit27, arrangement2ReplThunk), $result);
    } else addToComponents(Lit0, Lit28, Lit27, arrangement2Thunk);
    this.lTempView = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit29, Lit30, tempViewReplThunk), $result);
    } else addToComponents(Lit27, Lit33, Lit30, tempViewThunk);
    this.sldTemp = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit34, Lit35, sliderReplThunk), $result);
    } else addToComponents(Lit27, Lit42, Lit35, sliderThunk);
    // The handler procedure is bound under the same full event name that lookupHandler later
    // computes.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit47, this.sldTemp$PositionChanged);
    } else addToFormEnvironment(Lit47, this.sldTemp$PositionChanged);
    // In REPL mode the event is registered at once on the runtime's current form. Otherwise it is
    // queued as a (component . event) pair for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "sldTemp", "PositionChanged");
    } else addToEvents(Lit35, Lit48);
    this.btnTempSet = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit27, Lit49, Lit50, tempSetButtonReplThunk), $result);
    } else addToComponents(Lit27, Lit51, Lit50, tempSetButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit58, this.btnTempSet$Click);
    } else addToFormEnvironment(Lit58, this.btnTempSet$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnTempSet", "Click");
    } else addToEvents(Lit50, Lit59);
    this.HorizontalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit60, Lit61, arrangement3ReplThunk), $result);
    } else addToComponents(Lit0, Lit62, Lit61, arrangement3Thunk);
    this.HorizontalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit63, Lit64, arrangement4ReplThunk), $result);
    } else addToComponents(Lit0, Lit65, Lit64, arrangement4Thunk);
    this.btnSettingsGo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit66, Lit67, settingsButtonReplThunk), $result);
    } else addToComponents(Lit64, Lit68, Lit67, settingsButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit70, this.btnSettingsGo$Click);
    } else addToFormEnvironment(Lit70, this.btnSettingsGo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnSettingsGo", "Click");
    } else addToEvents(Lit67, Lit59);
    this.btnInfoGo = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit64, Lit71, Lit72, infoButtonReplThunk), $result);
    } else addToComponents(Lit64, Lit73, Lit72, infoButtonThunk);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { runtime.addToCurrentFormEnvironment(Lit75, this.btnInfoGo$Click);
    } else addToFormEnvironment(Lit75, this.btnInfoGo$Click);
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "btnInfoGo", "Click");
    } else addToEvents(Lit72, Lit59);
    this.File1 = null;
    // File1 and webJSON have no designer properties, so Boolean.FALSE stands in for their init
    // thunk.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit76, Lit77, Boolean.FALSE), $result);
    } else addToComponents(Lit0, Lit78, Lit77, Boolean.FALSE);
    this.webJSON = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit52, Boolean.FALSE), $result);
    } else addToComponents(Lit0, Lit80, Lit52, Boolean.FALSE);
    // Runs after every component, handler and event has been added or queued.
    runtime.initRuntime(); }
  
  /**
   * Returns the Java null used as the initial value of *the-null-value*.
   */
  static Object nullValue() { return null; }
  
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T { throw (T) exception; }
}
