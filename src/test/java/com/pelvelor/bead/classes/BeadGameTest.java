/*
 * Drives the app through Robolectric by clicking real views, from the menu through the names
 * screen and the board to the game-over screen. Each screen is built from the intent that the
 * previous screen started, so the extras pass along as they would on a device. Helpers refer to
 * board cells by number 1 to 9. They detect whose turn it is from which pass button is shown, and
 * they detect a rejection from a 500 ms vibration.
 */
package com.pelvelor.bead.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.pelvelor.bead.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BeadGameTest {

    /**
     * Index 0 is only padding, so click(board, 5) maps to Btn5; cell numbers start at 1.
     */
    private static final int[] CELLS = {0, R.id.Btn1, R.id.Btn2, R.id.Btn3, R.id.Btn4, R.id.Btn5,
            R.id.Btn6, R.id.Btn7, R.id.Btn8, R.id.Btn9};

    /** Starts the screen that the activity started last, as Android would. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes the oldest started intent not yet consumed; if nothing was started it is null and
        // the next line throws, so call this only after a click that should open a screen.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs the create, start and resume steps with this intent, so getIntent() in the
        // new screen returns the same extras.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Uses a fresh Menu whose sound box is never clicked.
     */
    private static Player_Name enterNames(String first, String second) {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.BtnPlay).performClick();
        Player_Name names = next(menu, Player_Name.class);
        ((EditText) names.findViewById(R.id.TxtFirstPName)).setText(first);
        ((EditText) names.findViewById(R.id.TxtSecondPName)).setText(second);
        // Returns the names screen rather than the next one, so callers can check the toast or
        // that nothing was started.
        names.findViewById(R.id.BtnNext).performClick();
        return names;
    }

    /**
     * Every board test plays as "Ann" (red, first) and "Bob" (green, second); the label and winner
     * assertions depend on these names.
     */
    private static PassActivityUpdated board() {
        return next(enterNames("Ann", "Bob"), PassActivityUpdated.class);
    }

    private static void click(Activity board, int... cells) {
        for (int cell : cells) {
            board.findViewById(CELLS[cell]).performClick();
        }
    }

    /**
     * Alpha 0 means an empty cell and 1 means an occupied one: after a move from 2 to 5, cell 2
     * reads 0 and cell 5 reads 1.
     */
    private static float alpha(Activity board, int cell) {
        return board.findViewById(CELLS[cell]).getAlpha();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static boolean vibrated(Activity board) {
        return shadowOf((Vibrator) board.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds() == 500;
    }

    /**
     * Both conditions must hold, so a state with both pass buttons showing does not count as red's
     * turn.
     */
    private static boolean redToMove(Activity board) {
        return board.findViewById(R.id.BtnPassRed).getVisibility() == View.VISIBLE
                && board.findViewById(R.id.BtnPassGreen).getVisibility() == View.GONE;
    }

    @Test
    public void playOpensNameScreenWithSoundSetting() {
        Menu menu = Robolectric.buildActivity(Menu.class).setup().get();
        menu.findViewById(R.id.ChkSound).performClick();
        menu.findViewById(R.id.BtnPlay).performClick();

        // The default is false, so a missing extra also fails the check.
        assertTrue(next(menu, Player_Name.class).getIntent().getBooleanExtra("Sound", false));
    }

    @Test
    public void nameScreenRefusesMissingOrLongNamesThenStartsBoard() {
        Player_Name names = enterNames("", "");
        assertEquals("Enter Names First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(names).getNextStartedActivity());

        // "Annabelle" has 9 letters and is refused even though the second name is filled in.
        names = enterNames("Annabelle", "Bob");
        assertEquals("Please enter less than 7 alphabet name", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(names).getNextStartedActivity());

        names = enterNames("Ann", "");
        assertEquals("Enter Names First", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(names).getNextStartedActivity());

        PassActivityUpdated board = board();
        assertEquals("Ann", text(board, R.id.LblFirstPName));
        assertEquals("Bob", text(board, R.id.LblSecondPName));
    }

    @Test
    public void moveHandsTurnToGreenAndRedIsRefusedThen() {
        PassActivityUpdated board = board();
        assertTrue(redToMove(board));
        click(board, 2, 5);
        assertEquals(0, alpha(board, 2), 0);
        assertEquals(1, alpha(board, 5), 0);
        assertFalse(redToMove(board));

        // Green moves now, so a tap on cell 1 is expected to be rejected with the 500 ms
        // vibration.
        click(board, 1);
        assertTrue(vibrated(board));
    }

    @Test
    public void captureChainsFromLandingBeadAndEndsOnIt() {
        PassActivityUpdated board = board();
        click(board, 1, 4, 9, 5, 3, 6);
        board.findViewById(R.id.BtnPassGreen).performClick();
        assertTrue(vibrated(board));

        // Green jumps from 7 to 1, which leaves red with 2 beads, then jumps on from 1 to 3, which
        // leaves red with 1 and empties cells 1 and 2. Green keeps the turn until it taps its
        // landing bead on 3 again.
        click(board, 7, 1);
        assertEquals("Red =2", text(board, R.id.LblRed));
        click(board, 3);
        assertEquals("Red =1", text(board, R.id.LblRed));
        assertEquals(0, alpha(board, 1), 0);
        assertEquals(0, alpha(board, 2), 0);
        assertEquals(1, alpha(board, 3), 0);
        assertFalse(redToMove(board));
        click(board, 3);
        assertTrue(redToMove(board));
    }

    @Test
    public void gameEndsWhenASideHasNoBeadsAndNamesTheWinner() {
        PassActivityUpdated board = board();
        click(board, 2, 5, 8, 2, 2, 3, 6, 9, 3);
        board.findViewById(R.id.BtnPassGreen).performClick();
        click(board, 1, 4, 7, 1);

        // The board closes itself once a side runs out; "r" in the next intent means red ran out,
        // so the second name, Bob, is shown as the winner.
        assertTrue(board.isFinishing());
        Game_Over_Activity over = next(board, Game_Over_Activity.class);
        assertEquals("r", over.getIntent().getStringExtra("bead"));
        assertEquals("Ann", over.getIntent().getStringExtra("FirstPlayerName"));
        assertEquals("Bob Wins", text(over, R.id.LblWinner));

        // Builds the game-over screen directly with "g" to cover the other branch, where the first
        // name wins, without playing a whole game.
        Intent redWon = new Intent().putExtra("bead", "g").putExtra("FirstPlayerName", "Ann")
                .putExtra("SecondPlayerName", "Bob");
        over = Robolectric.buildActivity(Game_Over_Activity.class, redWon).setup().get();
        assertEquals("Ann Wins", text(over, R.id.LblWinner));
    }

    @Test
    public void repickedBeadCanStillBeCaptured() {
        PassActivityUpdated board = board();
        // Each sequence picks a bead again before a jump; the lower counts show that the capture
        // still happened.
        click(board, 2, 3, 6, 9, 3, 3, 1, 5, 3, 1);
        assertEquals("Red =1", text(board, R.id.LblRed));

        board = board();
        click(board, 3, 6, 8, 5, 6, 3, 5, 7, 4, 2, 8);
        assertEquals("Green =2", text(board, R.id.LblGreen));
    }

    @Test
    public void backAsksBeforeLeavingForMenu() {
        PassActivityUpdated board = board();
        board.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Really Exit?", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the tasks queued by the dialog click before the state is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(board.isFinishing());
        assertNull(shadowOf(board).getNextStartedActivity());

        board.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(board.isFinishing());
        next(board, Menu.class);
    }
}
