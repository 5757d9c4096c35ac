package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class Screen1Test extends AppRun {
  private Screen1 launchWithReply(String status) throws Exception {
    controllerReplies(status);
    return launchScreen1();
  }

  @Test
  public void showsTheControllerStatus() throws Exception {
    Screen1 screen = launchWithReply(
        "{\"T1\":\"21.5\",\"T2\":\"22\",\"T3\":\"23\",\"T4\":\"24\",\"T5\":\"25\",\"TO\":\"1234\",\"CARD\":\"OK\",\"RN\":\"3\",\"RP\":\"4\",\"HP1\":\"1\"}");
    // Launch makes exactly one request, a GET of /configs.
    assertEquals("GET /configs", controllerLog.toString().trim());
    // TO 1234 is shown as 12.34.
    assertEquals("21.5 22 23 24 25 12.34 OK 3 4", String.join(" ", screen.lT1.Text(), screen.lT2.Text(), screen.lT3.Text(),
        screen.lT4.Text(), screen.lT5.Text(), screen.lTO.Text(), screen.lCARD.Text(), screen.lRN.Text(), screen.lRP.Text()));
    // HP1 is present and HP2 absent, so only the first box is checked, and both boxes stay
    // visible.
    assertTrue(screen.cbHP1.Checked());
    assertFalse(screen.cbHP2.Checked());
    assertTrue(screen.cbHP1.Visible() && screen.cbHP2.Visible());
  }

  @Test
  public void missingKeysFallBackAndNoHpHidesTheHeatPumps() throws Exception {
    Screen1 screen = launchWithReply("{\"T1\":\"20\"}");
    // The missing T2 and TO fall back to 0 and CARD falls back to empty, hence the trailing space
    // in the joined text.
    assertEquals("20 0 0 ", String.join(" ", screen.lT1.Text(), screen.lT2.Text(), screen.lTO.Text(), screen.lCARD.Text()));
    assertFalse(screen.cbHP1.Visible());
    assertFalse(screen.cbHP2.Visible());
  }

  @Test
  public void emptyReplyShowsNoDataAndChangesNoField() throws Exception {
    Screen1 screen = launchWithReply("");
    assertEquals("Brak danych", screen.getTitle().toString());
    assertEquals("", screen.lT1.Text() + screen.lTO.Text() + screen.lCARD.Text());
    // An empty reply leaves the heat pump boxes as they were, still visible.
    assertTrue(screen.cbHP1.Visible());
  }

  @Test
  public void errorInTheHandlerShowsTheAlertWithItsType() throws Exception {
    // TO "x" makes the divide fail. T1 is already shown but CARD is not, so the handler stops at
    // the error.
    Screen1 screen = launchWithReply("{\"T1\":\"20\",\"TO\":\"x\",\"CARD\":\"OK\"}");
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Bad arguments to yail-divide", shadowOf(alert).getTitle().toString());
    assertEquals("20", screen.lT1.Text());
    assertEquals("", screen.lCARD.Text());
  }
}
