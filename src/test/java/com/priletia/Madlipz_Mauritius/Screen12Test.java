/*
 * Tests Screen12 as Robolectric builds it, with SheetServer serving sheet data from a JSON file on
 * a free loopback port that is named in the cloudstitch.url system property. The helpers poll the
 * main looper for results that arrive later, such as list items or an alert, and startedScreen
 * reads the Intents the screen sends. The tests cover layout, list loading, screen changes,
 * scrolling, error alerts, logging, REPL mode, event delegation and the form-environment lookup.
 * server and controller carry one test's state from start to stopServer, which runs after each
 * test.
 */
package com.priletia.Madlipz_Mauritius;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ScrollView;
import android.widget.TextView;

import cloudstitch.SheetServer;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import com.sun.net.httpserver.HttpServer;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongArguments;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Screen12 started as Android starts it, its sheet served by the service stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class Screen12Test
{
    /**
     * This is a relative path, resolved against the working directory, so the tests must run from
     * the project root; the file holds the four titles that loadsTheVideoList expects.
     */
    static final File SAMPLE_SHEETS = new File("stubs/cloudstitch/sheets.json");

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private HttpServer server;
    private ActivityController<Screen12> controller;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
        // The property is global to the JVM, so it is cleared before the next test.
        System.clearProperty("cloudstitch.url");
    }

    // Serves the sheets of the data file, points the spreadsheet at them, then starts the screen.
    private Screen12 start(File sheets) throws Exception {
        // A second start within one test, as in aSheetThatCannotBeListedEndsInTheAlert, stops the
        // first server before replacing it.
        if (server != null) {
            server.stop(0);
        }
        server = SheetServer.start(sheets, 0);
        // Port 0 asks for any free port, so getAddress is read for the port actually bound.
        System.setProperty("cloudstitch.url", "http://127.0.0.1:" + server.getAddress().getPort());
        // setup takes the activity through create, start and resume; Form.onCreate runs $define
        // and fires Initialize during the create step.
        controller = Robolectric.buildActivity(Screen12.class).setup();
        return controller.get();
    }

    private Screen12 start(String sheets) throws Exception {
        File data = folder.newFile();
        Files.write(data.toPath(), sheets.getBytes(StandardCharsets.UTF_8));
        return start(data);
    }

    // Runs the main looper until done, for ten seconds at the most.
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of a 50 ms sleep make the ten seconds; done is checked before each round, and
        // on timeout the method just returns so that the caller's assertion fails.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // The sleep gives other threads time to work; idle then runs the tasks posted to the
            // main looper in the meantime.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static List<String> listItems(Screen12 screen) throws InterruptedException {
        // The adapter is fetched once, and the lambda rereads its count each round until at least
        // one item has arrived.
        ListAdapter items = ((android.widget.ListView) screen.List_View2.getView()).getAdapter();
        idleUntil(() -> items.getCount() > 0);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < items.getCount(); i++) {
            texts.add((String) items.getItem(i));
        }
        return texts;
    }

    // The alert showing now, once the main looper has shown one.
    private static AlertDialog awaitAlert() throws InterruptedException {
        // Requiring isShowing skips an alert that an earlier step dismissed, so after a dismiss
        // this waits for the next alert.
        idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private static Intent startedScreen(Screen12 screen) {
        // getNextStartedActivity consumes the Intent, so each call gives the next screen started,
        // or null when none was started.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static int color(Button button) {
        return ((ColorDrawable) button.getView().getBackground()).getColor();
    }

    private static void assertScreenBuilt(Screen12 screen) {
        assertEquals("Spoof Videos", screen.getTitle().toString());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        // The list's parent is the form's root layout; a ScrollView around that root shows
        // Scrollable was set to true, and Form.BackgroundColor colors the root.
        ViewGroup root = (ViewGroup) screen.List_View2.getView().getParent();
        assertTrue(root.getParent() instanceof ScrollView);
        assertEquals(0xFF03A9F4, ((ColorDrawable) root.getBackground()).getColor());
        // The buttons stand in the scroll bar's row, in order, between their spacers.
        ViewGroup bar = (ViewGroup) ((ViewGroup) screen.Horizontal_Scroll_Arrange1.getView()).getChildAt(0);
        Button[] buttons = {screen.Button1, screen.Button4, screen.Button3};
        String[] texts = {"Daily Updates", "Home", "Jacques ek Ti Zan"};
        int[] colors = {0xFFF44336, 0xFF000000, 0xFFF44336};
        for (int i = 0; i < 3; i++) {
            TextView button = (TextView) buttons[i].getView();
            // Index 2 * i + 1 places the three buttons at children 1, 3 and 5 of the row.
            assertSame(button, bar.getChildAt(2 * i + 1));
            assertEquals(texts[i], button.getText().toString());
            assertEquals(0xFFFFFFFF, button.getCurrentTextColor());
            assertEquals(colors[i], color(buttons[i]));
        }
    }

    @Test
    public void opensTheScreen() throws Exception {
        assertScreenBuilt(start(SAMPLE_SHEETS));
    }

    @Test
    public void loadsTheVideoList() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        // The titles must come in the sample file's row order.
        assertEquals(List.of("Ti Zan goes to market", "The rain in Port Louis", "Jacques and the dodo",
                "Sunday at Le Morne"), listItems(screen));
        assertEquals(View.VISIBLE, screen.List_View2.getView().getVisibility());
        assertEquals(0xFF000000, ((ColorDrawable) screen.List_View2.getView().getBackground()).getColor());
    }

    @Test
    public void pickingAVideoOpensScreen13WithItsIndex() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        listItems(screen);
        ((android.widget.ListView) screen.List_View2.getView()).performItemClick(null, 1, 1);
        Intent intent = startedScreen(screen);
        assertEquals("com.priletia.Madlipz_Mauritius.Screen13", intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra(Form.START_VALUE));
        // Back from another screen (here a second Screen12) that opened over it, a pick reads this list.
        controller.pause();
        // The second screen's onCreate makes itself the active form, and its destroy drops its
        // delegations; EventDispatcher sets activeForm back to this screen before the next pick's
        // handler runs.
        Robolectric.buildActivity(Screen12.class).setup().pause().destroy();
        controller.resume();
        ((android.widget.ListView) screen.List_View2.getView()).performItemClick(null, 3, 3);
        assertEquals("4", startedScreen(screen).getStringExtra(Form.START_VALUE));
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        Button[] buttons = {screen.Button1, screen.Button4, screen.Button3};
        String[] screens = {"Screen9", "Screen11", "Screen14"};
        for (int i = 0; i < 3; i++) {
            buttons[i].getView().performClick();
            Intent intent = startedScreen(screen);
            assertEquals("com.priletia.Madlipz_Mauritius." + screens[i], intent.getComponent().getClassName());
            // The assertion holds only if the buttons pass no start value, since openScreen adds
            // the extra only for a non-null value.
            assertFalse(intent.hasExtra(Form.START_VALUE));
        }
    }

    @Test
    public void reachingTheBottomScrollsDownAPage() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        // 2000 dp, scaled by display density, makes the content taller than the screen; the idle
        // lets layout run before any sizes are read.
        screen.List_View2.Height(2000);
        shadowOf(Looper.getMainLooper()).idle();
        ScrollView scroller = screen.getScrollView();
        int page = scroller.getHeight();
        int end = scroller.getChildAt(0).getHeight() - page;
        // end > page means more than two pages of content, so the first step stops short of end
        // and the loop below runs at least once.
        assertTrue(page > 0 && end > page);
        // dispatchEvent answers true only if a handler ran, so this also checks that ReachBottom
        // is handled.
        assertTrue(EventDispatcher.dispatchEvent(screen.VerticalScrollHandler1, "ReachBottom"));
        assertEquals(page, scroller.getScrollY());
        // Each event must move the view further down; scrolling clamps at the end, so the last
        // step may be short and the loop cannot pass end.
        while (scroller.getScrollY() < end) {
            int before = scroller.getScrollY();
            EventDispatcher.dispatchEvent(screen.VerticalScrollHandler1, "ReachBottom");
            assertTrue(scroller.getScrollY() > before);
        }
        assertEquals(end, scroller.getScrollY());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        // The YailRuntimeError's second argument becomes the alert title, and its message becomes
        // the alert text.
        screen.processException(new YailRuntimeError("No such column", "Spreadsheet Error"));
        AlertDialog alert = awaitAlert();
        assertEquals("Spreadsheet Error", shadowOf(alert).getTitle().toString());
        assertEquals("No such column", shadowOf(alert).getMessage().toString());
        alert.dismiss();
        // Any other exception gets the fixed Runtime Error title with the exception's message.
        screen.processException(new IllegalStateException("Broken"));
        alert = awaitAlert();
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertEquals("Broken", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals(View.GONE, alert.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSheetThatCannotBeListedEndsInTheAlert() throws Exception {
        // Here Sheet2 is a list of rows with only a Title column, which is expected to end in
        // Spreadsheet Error.
        start("{\"Sheet2\": [{\"Title\": \"Ti Zan\"}]}");
        AlertDialog alert = awaitAlert();
        assertEquals("Spreadsheet Error", shadowOf(alert).getTitle().toString());
        alert.dismiss();
        // Here Sheet2 is a single object rather than a list of rows, which is expected to end in
        // Runtime Error.
        start("{\"Sheet2\": {\"Video Title\": \"Ti Zan\"}}");
        assertEquals("Runtime Error", shadowOf(awaitAlert()).getTitle().toString());
    }

    @Test
    public void sendErrorHandsTheTextOnAndNullStaysNull() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        YailRuntimeError error = new YailRuntimeError("Sheet lost", "Spreadsheet Error");
        screen.sendError(error);
        screen.sendError(null);
        // The log entries come in call order: the error's toString first, then a null message for
        // the null argument.
        List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("RetValManager");
        assertEquals(error.toString(), sent.get(0).msg);
        assertNull(sent.get(1).msg);
    }

    @Test
    public void theReplBuildsTheSameScreenAtOnce() throws Exception {
        // The REPL flag is a static field shared across the JVM; with it set, the screen must
        // still pass the same layout, list and button checks.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        try {
            Screen12 screen = start(SAMPLE_SHEETS);
            assertScreenBuilt(screen);
            assertEquals(4, listItems(screen).size());
            screen.Button1.getView().performClick();
            assertEquals("com.priletia.Madlipz_Mauritius.Screen9", startedScreen(screen).getComponent().getClassName());
        } finally {
            // The flag is reset in finally, so a failure here cannot leave later tests in REPL
            // mode.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
    }

    @Test
    public void eventsReachOnlyTheObjectBoundUnderTheirName() throws Exception {
        Screen12 screen = start(SAMPLE_SHEETS);
        SimpleSymbol button1 = SimpleSymbol.valueOf("Button1");
        // The event names Button1 but comes from Button3; the object bound as Button1 is not
        // Button3, so no handler runs and no screen opens.
        assertFalse(screen.dispatchEvent(screen.Button3, "Button1", "Click", new Object[0]));
        assertNull(startedScreen(screen));
        // Unbound, Button1's delegation is dropped: bound again, its taps still reach nothing.
        screen.form$Mnenvironment.remove(button1);
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
        screen.addToFormEnvironment(button1, screen.Button1);
        assertFalse(EventDispatcher.dispatchEvent(screen.Button1, "Click"));
        assertNull(startedScreen(screen));
        assertTrue(EventDispatcher.dispatchEvent(screen.Button4, "Click"));
        // A destroyed screen takes no more events.
        controller.pause().destroy();
        // onDestroy unregistered all of this form's events, so no delegate is offered the click.
        assertFalse(EventDispatcher.dispatchEvent(screen.Button4, "Click"));
    }

    @Test
    public void formEnvironmentLookupAnswersItsDefaultAndRefusesWrongCounts() throws Throwable {
        Screen12 screen = start(SAMPLE_SHEETS);
        SimpleSymbol unbound = SimpleSymbol.valueOf("Button2");
        // apply1 takes the one-argument form, whose default is Boolean.FALSE, while apply2 returns
        // the default it is given.
        assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(unbound));
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(unbound, "none"));
        assertSame(screen.Button1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(SimpleSymbol.valueOf("Button1")));
        // Button1$Click takes no arguments, so a single extra argument fails the arity check with
        // WrongArguments before any handler runs.
        assertThrows(WrongArguments.class, () -> screen.Button1$Click.apply1("extra"));
    }

    @Test
    public void symbolAppendJoinsSymbolNamesInOrder() throws Throwable {
        // The names are joined in array order, so "a" followed by "bc" gives "abc"; an element
        // that is not a symbol fails its cast.
        assertEquals("abc", Screen12.symbolAppend(new Object[] {SimpleSymbol.valueOf("a"),
                SimpleSymbol.valueOf("bc")}).getName());
        assertThrows(ClassCastException.class, () -> Screen12.symbolAppend(new Object[] {"a"}));
    }
}
