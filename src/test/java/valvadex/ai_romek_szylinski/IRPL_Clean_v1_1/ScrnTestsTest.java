/*
 * Exercises scrn_tests under Robolectric: its designer properties, the slider-to-label link,
 * sending the slider value to the controller, the navigation buttons, and how its form procedures
 * dispatch events and answer wrong arguments. Each test opens a fresh screen through setup(), so
 * the screen's initialization has run before the first assertion.
 */
package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.widget.SeekBar;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class ScrnTestsTest extends AppRun {
  private scrn_tests screen;

  @Before
  public void open() {
    screen = Robolectric.buildActivity(scrn_tests.class).setup().get();
  }

  private static String text(AndroidViewComponent component) {
    return ((TextView) component.getView()).getText().toString();
  }

  /**
   * Returns the short class name of the next started activity, or null when there is none. Each
   * call takes one entry off Robolectric's queue, which the repeated calls below rely on.
   */
  private String nextScreen() {
    Intent intent = shadowOf(screen).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getShortClassName();
  }

  @Test
  public void opensWithItsDesignerProperties() {
    assertEquals("scrn_tests", screen.getTitle().toString());
    TextView title = (TextView) screen.Label1.getView();
    assertEquals("Testy", title.getText().toString());
    assertEquals(Typeface.BOLD, title.getTypeface().getStyle());
    assertEquals(32f, title.getTextSize(), 0.01f);
    // The colour is compared as ARGB, so its alpha byte must be fully opaque.
    assertEquals(0xFFFFC800, ((ColorDrawable) title.getBackground()).getColor());
    assertEquals(Gravity.CENTER_HORIZONTAL, title.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
    assertEquals("Temperatura 36.00", text(screen.lTempView));
    SeekBar bar = (SeekBar) screen.sldTemp.getView();
    assertEquals(2200, bar.getMax());
    assertEquals(1600, bar.getProgress());
    assertEquals("Ustaw", text(screen.btnTempSet));
    assertEquals("Ustawienia", text(screen.btnSettingsGo));
    assertEquals("Info", text(screen.btnInfoGo));
    assertNotNull(screen.File1);
    assertNotNull(screen.webJSON);
  }

  @Test
  public void movingTheSliderShowsTheTemperature() {
    SeekBar bar = (SeekBar) screen.sldTemp.getView();
    // Calls the listener as a user drag would, with fromUser true, without moving the bar itself.
    shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 1657, true);
    assertEquals("Temperatura 36.57", text(screen.lTempView));
  }

  @Test
  public void ustawSendsTheSliderPositionToTheController() throws Exception {
    controllerReplies("{}");
    // The fractional position 3657.8 is sent as 3657 in the PP value.
    screen.sldTemp.ThumbPosition(3657.8f);
    screen.btnTempSet.getView().performClick();
    // The Url is already set when the click returns, but the request arrives later, hence the
    // await.
    assertEquals("http://192.168.4.1/configs?PP=3657", screen.webJSON.Url());
    await(() -> controllerLog.size() > 0);
    assertEquals("GET /configs?PP=3657", controllerLog.toString().trim());
  }

  @Test
  public void buttonsOpenTheMainAndCountersScreens() {
    screen.btnSettingsGo.getView().performClick();
    assertEquals(".Screen1", nextScreen());
    screen.btnInfoGo.getView().performClick();
    assertEquals(".scrn_counters", nextScreen());
  }

  @Test
  public void handlerErrorsAlertUnboundEventsAreDroppedAndGenericHandlersRun() throws Throwable {
    // A handler given an argument it does not take fails: the error reaches the alert.
    assertSame(Boolean.FALSE, screen.dispatchEvent.apply4(screen.btnInfoGo, "btnInfoGo", "Click", new Object[] { "extra" }));
    assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    Symbol ghost = misc.string$To$Symbol("ghost");
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    screen.btnInfoGo.getView().performClick();
    // This click still opens the counters screen, so btnInfoGo's own handler is unaffected by the
    // unbound ghost registration.
    assertEquals(".scrn_counters", nextScreen());
    // ghost was unbound at that click, so its registration is gone: binding it now changes nothing.
    screen.addToFormEnvironment(ghost, screen.btnInfoGo);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.btnSettingsGo$Click);
    // A generic handler gets the component and whether no other handler took the event.
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), screen.add$Mnto$Mnglobal$Mnvars);
    screen.btnInfoGo.getView().performClick();
    assertEquals(".scrn_counters", nextScreen());
    // Only one screen was started, so the ghost handler did not run.
    assertNull(nextScreen());
    // add-to-global-vars acted as the generic handler, so its entry now heads the queue. Its car
    // is the button, and the next item is notAlreadyHandled, FALSE because btnInfoGo's own handler
    // ran.
    Pair generic = (Pair) ((Pair) screen.global$Mnvars$Mnto$Mncreate).getCar();
    assertSame(screen.btnInfoGo, generic.getCar());
    assertSame(Boolean.FALSE, ((Pair) generic.getCdr()).getCar());
  }

  @Test
  public void formProceduresAnswerByTheirArity() throws Throwable {
    Symbol name = misc.string$To$Symbol("lTempView");
    // lookup-in-form-environment accepts one or two arguments, and with two it returns the default
    // for an unbound name.
    assertSame(screen.lTempView, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("nothing"), "none"));
    assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.btnInfoGo, "btnInfoGo", "Click", new Object[0]));
    assertEquals(".scrn_counters", nextScreen());
    // applyN with no arguments reaches the same zero-argument handler as a click.
    screen.btnSettingsGo$Click.applyN(new Object[0]);
    assertEquals(".Screen1", nextScreen());
    // Three arguments exceed the lookup's arity and btnInfoGo$Click takes none, so both calls
    // throw WrongType.
    assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(name, 1, 2));
    assertThrows(WrongType.class, () -> screen.btnInfoGo$Click.apply1(name));
    // Joins the symbols' names, so a and bc give the symbol abc.
    assertSame(misc.string$To$Symbol("abc"),
        scrn_tests.lambda1symbolAppend$V(new Object[] { misc.string$To$Symbol("a"), misc.string$To$Symbol("bc") }));
  }
}
