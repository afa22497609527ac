/*
 * Runs a two-player bead game on a 3x3 grid of nine buttons: red starts on the top row, green on
 * the bottom row, and the middle row is empty. Each button's alpha marks whether a bead is there
 * (1) or not (0). Its tag marks the owner and whether the bead is selected. Its text holds a
 * number that identifies the cell. A click on an occupied cell goes to selectBead. A click on an
 * empty cell goes to the corner, edge or center handler, which finds the selected bead among that
 * cell's neighbors and calls moveBead for a step or moveBeadAndCheckEnd for a jump that captures.
 * A set of shared flags decides whether the turn passes to the other colour at once, stays open
 * for more captures, or can be ended with the pass buttons. When either colour runs out of beads,
 * Game_Over_Activity opens.
 */
package com.pelvelor.bead.classes;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvelor.bead.R;

public class PassActivityUpdated extends AppCompatActivity {

    /**
     * Number from the selected bead's text; the click handlers compare it with each neighbor's
     * text to find which neighbor is the bead to move.
     */
    int targetValue;
    /**
     * Number read from the bead clicked while a capture chain is open; it is compared with
     * firstPickValue.
     */
    int secondPickValue;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    Button button5;
    Button button6;
    Button button7;
    Button button8;
    Button button9;
    Button previousBead;
    Button passRedButton;
    Button passGreenButton;
    TextView redLabel;
    TextView greenLabel;
    TextView firstPlayerLabel;
    TextView secondPlayerLabel;
    /**
     * Bead currently highlighted as picked; its highlight and tag are reset when the pick changes
     * or the turn passes.
     */
    Button selectedBead;
    /**
     * Checked by the pass buttons and by moveBead, but every path that sets it true also sets it
     * back to false in the same step.
     */
    boolean moveMade = false;
    /**
     * True once a capture has happened this turn; it blocks plain moves and allows passing or
     * ending the turn.
     */
    boolean pickedThisTurn = false;
    Vibrator vibrator;
    String firstPlayerName;
    String secondPlayerName;
    /**
     * True during a capture chain; it routes selectBead to the "same bead ends the turn" check
     * instead of a new pick.
     */
    boolean beadPicked = false;
    /**
     * Number of the cell where the last capture landed; clicking that bead again ends the turn.
     */
    int firstPickValue;
    /**
     * Beads each colour still has; a capture decrements the opponent's count, and zero ends the
     * game.
     */
    int redRemaining = 3;
    int greenRemaining = 3;
    /**
     * Whose turn it is, either "red" or "green"; the bead tag checks and the pass buttons all
     * depend on it.
     */
    String currentColor = "red";
    boolean turnEnded;
    /**
     * True while some bead carries a pick highlight, so a new pick first clears the old one.
     */
    boolean pickPending = false;

    /**
     * Must run before setupClickListeners and before the labels are set, because both use the
     * fields assigned here.
     */
    private void bindViews() {

        firstPlayerLabel = findViewById(R.id.LblFirstPName);
        secondPlayerLabel = findViewById(R.id.LblSecondPName);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        button1 = findViewById(R.id.Btn1);
        button2 = findViewById(R.id.Btn2);
        button3 = findViewById(R.id.Btn3);
        button4 = findViewById(R.id.Btn4);
        button5 = findViewById(R.id.Btn5);
        button6 = findViewById(R.id.Btn6);
        button7 = findViewById(R.id.Btn7);
        button8 = findViewById(R.id.Btn8);
        button9 = findViewById(R.id.Btn9);
        passGreenButton = findViewById(R.id.BtnPassGreen);
        passRedButton = findViewById(R.id.BtnPassRed);
        redLabel = findViewById(R.id.LblRed);
        greenLabel = findViewById(R.id.LblGreen);


        // Only the side to move shows its pass button, and red moves first.
        passGreenButton.setVisibility(View.GONE);


        // Starting layout: cells 1-3 hold red, 4-6 are empty, 7-9 hold green. These tag strings
        // are compared by reference with == elsewhere, so they must match those literals exactly.
        button1.setTag("red_bead");
        button2.setTag("red_bead");
        button3.setTag("red_bead");
        button4.setTag("no_bead");
        button5.setTag("no_bead");
        button6.setTag("no_bead");
        button7.setTag("green_bead");
        button8.setTag("green_bead");
        button9.setTag("green_bead");
    }

    private void setupClickListeners() {

        // Ends green's turn. It is allowed only on green's turn after a capture or move; otherwise
        // the phone vibrates.
        passGreenButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (currentColor.equals("green") && (pickedThisTurn || moveMade)) {
                    currentColor = "red";
                    moveMade = false;
                    pickedThisTurn = false;
                    beadPicked = false;
                    // Clears the highlight on green's last picked bead so it shows as a plain
                    // green bead for the next turn.
                    selectedBead.setBackgroundResource(R.drawable.green_button);
                    selectedBead.setTag("green_bead");
                    pickPending = false;
                    turnEnded = false;
                    passRedButton.setVisibility(View.VISIBLE);
                    passGreenButton.setVisibility(View.GONE);
                } else {
                    vibrator.vibrate(500);
                }
            }
        });

        passRedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirror of the green pass: a press on the wrong turn, or before any capture, only
                // vibrates for half a second.
                if (!currentColor.equals("red") || (!pickedThisTurn && !moveMade)) {
                    vibrator.vibrate(500);
                    return;
                }
                currentColor = "green";
                moveMade = false;
                pickedThisTurn = false;
                beadPicked = false;
                pickPending = false;
                turnEnded = false;
                selectedBead.setBackgroundResource(R.drawable.red_button);
                selectedBead.setTag("red_bead");
                passGreenButton.setVisibility(View.VISIBLE);
                passRedButton.setVisibility(View.GONE);
            }
        });

        // Argument order for corners: the clicked cell, then its three adjacent cells, then the
        // three cells two steps away in the same order as the adjacent cell each one jumps over.
        // For cell 1, cell 3 jumps over 2, 7 over 4, and 9 over 5.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCornerClick(button1, button2, button4, button5, button3, button7, button9);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Edge cells have five adjacent cells plus one jump. For cell 2, cells 1, 3, 4, 6
                // and 5 are single steps, and cell 8 jumps over cell 5.
                handleEdgeClick(button2, button1, button3, button4, button6, button5, button8);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCornerClick(button3, button2, button5, button6, button1, button7, button9);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleEdgeClick(button4, button1, button2, button7, button8, button5, button6);
            }
        });
        button5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The center cell touches all eight others, so it has no jumps and only plain
                // moves.
                handleCenterClick(button5, button1, button2, button3, button4, button6, button7, button8,
                        button9);
            }
        });
        button6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleEdgeClick(button6, button2, button3, button8, button9, button5, button4);
            }
        });
        button7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCornerClick(button7, button4, button5, button8, button1, button3, button9);
            }
        });
        button8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleEdgeClick(button8, button4, button6, button7, button9, button5, button2);
            }
        });
        button9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                handleCornerClick(button9, button5, button6, button8, button1, button3, button7);
            }
        });
    }

    /**
     * An occupied corner becomes a pick. For an empty corner, the first neighbor whose number
     * equals targetValue is treated as the selected bead; neighbors 4-6 jump over neighbors 1-3 in
     * order.
     */
    private void handleCornerClick(Button center, Button neighbor1, Button neighbor2, Button neighbor3, Button neighbor4,
                                   Button neighbor5, Button neighbor6) {
        // Alpha values other than exactly 0 or 1 match neither branch, so the click does nothing.
        if (center.getAlpha() == 1) {
            selectBead(center);
        } else if (center.getAlpha() == 0) {
            // Integer.parseInt throws NumberFormatException if a button's text is not a whole
            // number, so every grid button's text must be numeric.
            if (targetValue == Integer.parseInt(neighbor1.getText().toString())) {
                moveBead(neighbor1, center);
            } else if (targetValue == Integer.parseInt(neighbor2.getText().toString())) {
                moveBead(neighbor2, center);
            } else if (targetValue == Integer.parseInt(neighbor3.getText().toString())) {
                moveBead(neighbor3, center);
            } else if (targetValue == Integer.parseInt(neighbor4.getText().toString())) {
                // Neighbor4 is two cells away, so the move must pass over neighbor1 and capture
                // it.
                moveBeadAndCheckEnd(neighbor4, neighbor1, center);
            } else if (targetValue == Integer.parseInt(neighbor5.getText().toString())) {
                moveBeadAndCheckEnd(neighbor5, neighbor2, center);
            } else if (targetValue == Integer.parseInt(neighbor6.getText().toString())) {
                moveBeadAndCheckEnd(neighbor6, neighbor3, center);
            }
        }
    }

    /**
     * Same lookup as the corner handler, but only the sixth neighbor is a jump, passing over the
     * fifth, which is the center cell.
     */
    private void handleEdgeClick(Button center, Button neighbor1, Button neighbor2, Button neighbor3, Button neighbor4,
                                 Button neighbor5, Button neighbor6) {
        if (center.getAlpha() == 1) {
            selectBead(center);
        } else if (center.getAlpha() == 0) {
            if (targetValue == Integer.parseInt(neighbor1.getText().toString())) {
                moveBead(neighbor1, center);
            } else if (targetValue == Integer.parseInt(neighbor2.getText().toString())) {
                moveBead(neighbor2, center);
            } else if (targetValue == Integer.parseInt(neighbor3.getText().toString())) {
                moveBead(neighbor3, center);
            } else if (targetValue == Integer.parseInt(neighbor4.getText().toString())) {
                moveBead(neighbor4, center);
            } else if (targetValue == Integer.parseInt(neighbor5.getText().toString())) {
                moveBead(neighbor5, center);
            } else if (targetValue == Integer.parseInt(neighbor6.getText().toString())) {
                moveBeadAndCheckEnd(neighbor6, neighbor5, center);
            }
        }
    }

    /**
     * Every neighbor is one step away, so only moveBead is used; a capture can never land on the
     * center.
     */
    private void handleCenterClick(Button center, Button neighbor1, Button neighbor2, Button neighbor3, Button neighbor4,
                                   Button neighbor5, Button neighbor6, Button neighbor7, Button neighbor8) {
        if (center.getAlpha() == 1) {
            selectBead(center);
        } else if (center.getAlpha() == 0) {
            if (targetValue == Integer.parseInt(neighbor1.getText().toString())) {
                moveBead(neighbor1, center);
            } else if (targetValue == Integer.parseInt(neighbor2.getText().toString())) {
                moveBead(neighbor2, center);
            } else if (targetValue == Integer.parseInt(neighbor3.getText().toString())) {
                moveBead(neighbor3, center);
            } else if (targetValue == Integer.parseInt(neighbor4.getText().toString())) {
                moveBead(neighbor4, center);
            } else if (targetValue == Integer.parseInt(neighbor5.getText().toString())) {
                moveBead(neighbor5, center);
            } else if (targetValue == Integer.parseInt(neighbor6.getText().toString())) {
                moveBead(neighbor6, center);
            } else if (targetValue == Integer.parseInt(neighbor7.getText().toString())) {
                moveBead(neighbor7, center);
            } else if (targetValue == Integer.parseInt(neighbor8.getText().toString())) {
                moveBead(neighbor8, center);
            }
        }
    }

    /**
     * Handles a click on an occupied cell. With no capture chain and no move, a bead of the side
     * to move becomes the pick and replaces any earlier pick. During a chain, clicking the bead
     * that just captured ends the turn. Any other bead only vibrates.
     */
    private void selectBead(Button bead) {

        if (currentColor.equals("green")
                && (bead.getTag() == "green_bead" || bead.getTag() == "pick_green_bead")) {
            if (!beadPicked && !moveMade) {

                // Resets the earlier pick so only one bead stays highlighted.
                if (pickPending) {
                    selectedBead.setBackgroundResource(R.drawable.green_button);
                    selectedBead.setTag("green_bead");
                }
                targetValue = Integer.parseInt(bead.getText().toString());
                selectedBead = bead;
                bead.setBackgroundResource(R.drawable.pick_green_button);
                bead.setTag("pick_green_bead");
                pickPending = true;
            } else if (beadPicked) {
                secondPickValue = Integer.parseInt(bead.getText().toString());
                if (firstPickValue == secondPickValue) {
                    switchTurn();
                } else {
                    vibrator.vibrate(500);
                }
            }
        } else if (currentColor.equals("red")
                && (bead.getTag() == "red_bead" || bead.getTag() == "pick_red_bead")) {
            if (!beadPicked && !moveMade) {

                if (pickPending) {
                    selectedBead.setBackgroundResource(R.drawable.red_button);
                    selectedBead.setTag("red_bead");
                }
                targetValue = Integer.parseInt(bead.getText().toString());
                selectedBead = bead;
                bead.setBackgroundResource(R.drawable.pick_red_button);
                bead.setTag("pick_red_bead");
                pickPending = true;
            } else if (beadPicked) {
                secondPickValue = Integer.parseInt(bead.getText().toString());
                if (firstPickValue == secondPickValue) {
                    switchTurn();
                } else {
                    vibrator.vibrate(500);
                }
            }
        } else {
            // A click on an empty cell, an opponent bead or a bead of the wrong tag lands here.
            vibrator.vibrate(500);
        }
    }

    /**
     * Moves the picked bead one step into the empty center cell and hands the turn straight to the
     * other colour. The move is refused if a capture already happened this turn, so a plain move
     * cannot follow a jump.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void moveBead(Button neighbor, Button center) {

        // The neighbor only qualifies if it is the highlighted bead of the side to move; matching
        // the number alone is not enough.
        if (neighbor.getTag() == "pick_red_bead" && currentColor.equals("red") && !moveMade
                && !pickedThisTurn) {
            center.setBackground(getResources().getDrawable(R.drawable.red_button));
            center.setTextColor(getResources().getColor(R.color.red));
            neighbor.setAlpha(0); // invisible
            center.setAlpha(1); // visible
            neighbor.setTag("no_bead");
            center.setTag("red_bead");
            moveMade = true;
            // A plain step always ends the turn, so the turn state is reset here and no pass press
            // is needed.
            currentColor = "green";
            moveMade = false;
            pickedThisTurn = false;
            beadPicked = false;
            // selectedBead still refers to the bead that moved, so its pick highlight and tag are
            // reset here.
            selectedBead.setBackgroundResource(R.drawable.red_button);
            selectedBead.setTag("red_bead");
            pickPending = false;
            passGreenButton.setVisibility(View.VISIBLE);
            passRedButton.setVisibility(View.GONE);
        } else if (neighbor.getTag() == "pick_green_bead" && currentColor.equals("green")
                && !moveMade && !pickedThisTurn) {
            center.setBackground(getResources().getDrawable(R.drawable.green_button));
            center.setTextColor(getResources().getColor(R.color.green));
            neighbor.setAlpha(0); // invisible
            center.setAlpha(1); // visible
            neighbor.setTag("no_bead");
            center.setTag("green_bead");
            moveMade = true;
            currentColor = "red";
            moveMade = false;
            pickedThisTurn = false;
            beadPicked = false;
            selectedBead.setBackgroundResource(R.drawable.green_button);
            selectedBead.setTag("green_bead");
            pickPending = false;
            passRedButton.setVisibility(View.VISIBLE);
            passGreenButton.setVisibility(View.GONE);

        }
    }

    /**
     * Moves the picked bead two cells over an opposing bead in the middle cell, hides the middle
     * bead and lowers the opponent's count. The turn stays open: the landing cell becomes the new
     * pick and its number becomes the new targetValue, so the same bead can keep jumping. The
     * player can also click it again or press the pass button to end the turn.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void moveBeadAndCheckEnd(Button neighbor, Button middle, Button center) {
        Intent ifWins;
        // The middle cell must hold a visible opposing bead; jumping over an empty cell or over
        // one's own bead does nothing.
        if (neighbor.getTag() == "pick_red_bead" && middle.getTag() == "green_bead"
                && middle.getAlpha() == 1 && currentColor.equals("red")) {
            if (!beadPicked) {
                center.setBackground(getResources().getDrawable(R.drawable.red_button));
                center.setTag("red_bead");
                center.setTextColor(getResources().getColor(R.color.red));
                neighbor.setAlpha(0); // invisible
                middle.setAlpha(0); // invisible
                center.setAlpha(1); // visible

                // For example, the first capture by red takes greenRemaining from 3 to 2 and the
                // label shows "Green =2".
                greenRemaining--;
                selectedBead = neighbor;
                beadPicked = true;
                pickedThisTurn = true;

                greenLabel.setText("Green =" + greenRemaining);

                // firstPickValue is stored so that selectBead can later tell whether the player
                // clicked this landing bead to end the turn.
                firstPickValue = Integer.parseInt(center.getText().toString());

                previousBead = neighbor;

                secondPickValue = Integer.parseInt(center.getText().toString());
                targetValue = Integer.parseInt(center.getText().toString());

                // Both values were just read from center's text, so this branch runs: the jumping
                // bead's highlight is reset and the landing cell becomes the pick.
                if (firstPickValue == secondPickValue) {
                    selectedBead.setBackgroundResource(R.drawable.red_button);
                    selectedBead.setTag("red_bead");
                    targetValue = Integer.parseInt(center.getText().toString());
                    selectedBead = center;
                    center.setBackgroundResource(R.drawable.pick_red_button);
                    center.setTag("pick_red_bead");

                } else {
                    vibrator.vibrate(500);
                }
            } else if (beadPicked) {
                // A further jump in the same chain: the same capture is applied, and the landing
                // cell becomes the new pick and the new end-turn target.
                center.setBackground(getResources().getDrawable(R.drawable.red_button));
                center.setTag("red_bead");
                center.setTextColor(getResources().getColor(R.color.red));

                neighbor.setAlpha(0); // invisible
                middle.setAlpha(0); // invisible
                center.setAlpha(1); // visible

                greenRemaining--;
                beadPicked = true;
                pickedThisTurn = true;

                greenLabel.setText("Green =" + greenRemaining);

                targetValue = Integer.parseInt(center.getText().toString());
                firstPickValue = Integer.parseInt(center.getText().toString());

                selectedBead = center;
                center.setBackgroundResource(R.drawable.pick_red_button);
                center.setTag("pick_red_bead");
                pickPending = true;
            }
            // After red's third capture, green has none left, so the game-over screen opens with
            // "g" and both player names, and this screen closes.
            if (greenRemaining == 0) {
                ifWins = new Intent(PassActivityUpdated.this, Game_Over_Activity.class);
                Bundle extra = new Bundle();
                extra.putString("bead", "g");
                extra.putString("FirstPlayerName", firstPlayerName);
                extra.putString("SecondPlayerName", secondPlayerName);
                ifWins.putExtras(extra);
                startActivity(ifWins);
                finish();
            }
        } else if (neighbor.getTag() == "pick_green_bead" && middle.getTag() == "red_bead"
                && middle.getAlpha() == 1 && currentColor.equals("green")) {
            // First green capture of the turn: same capture steps as red, with the landing cell
            // taking the green pick tag.
            if (!beadPicked) {
                center.setBackground(getResources().getDrawable(R.drawable.green_button));
                center.setTag("green_bead");
                center.setTextColor(getResources().getColor(R.color.green));

                neighbor.setAlpha(0); // invisible
                middle.setAlpha(0); // invisible
                center.setAlpha(1); // visible

                redRemaining--;

                pickedThisTurn = true;
                beadPicked = true;

                redLabel.setText("Red =" + redRemaining);

                firstPickValue = Integer.parseInt(center.getText().toString());

                targetValue = Integer.parseInt(center.getText().toString());
                selectedBead = center;

                center.setBackgroundResource(R.drawable.pick_green_button);
                center.setTag("pick_green_bead");
            } else if (beadPicked) {

                // Chained green capture, mirroring red's chained branch.
                center.setBackground(getResources().getDrawable(R.drawable.green_button));
                center.setTag("green_bead");
                center.setTextColor(getResources().getColor(R.color.green));

                neighbor.setAlpha(0); // invisible
                middle.setAlpha(0); // invisible
                center.setAlpha(1); // visible

                redRemaining--;
                beadPicked = true;
                pickedThisTurn = true;

                redLabel.setText("Red =" + redRemaining);

                targetValue = Integer.parseInt(center.getText().toString());

                firstPickValue = Integer.parseInt(center.getText().toString());
                selectedBead = center;

                center.setBackgroundResource(R.drawable.pick_green_button);
                center.setTag("pick_green_bead");
                pickPending = true;
            }

            // Red has no beads left, so the game-over screen gets "r". This path adds
            // FLAG_ACTIVITY_CLEAR_TOP, which red's path does not.
            if (redRemaining == 0) {
                ifWins = new Intent(PassActivityUpdated.this, Game_Over_Activity.class);
                Bundle extra = new Bundle();
                extra.putString("bead", "r");
                extra.putString("FirstPlayerName", firstPlayerName);
                extra.putString("SecondPlayerName", secondPlayerName);
                ifWins.putExtras(extra);
                ifWins.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(ifWins);
                finish();
            }
        }
    }

    /**
     * Ends the turn after at least one capture, resets the flags and swaps which pass button is
     * visible. Without a capture this turn it only vibrates.
     */
    public void switchTurn() {
        if (currentColor.equals("green") && pickedThisTurn) {
            currentColor = "red";
            moveMade = false;
            pickedThisTurn = false;
            beadPicked = false;
            selectedBead.setBackgroundResource(R.drawable.green_button);
            selectedBead.setTag("green_bead");
            pickPending = false;
            passRedButton.setVisibility(View.VISIBLE);
            passGreenButton.setVisibility(View.GONE);
        } else if (currentColor.equals("red") && pickedThisTurn) {
            currentColor = "green";
            moveMade = false;
            pickedThisTurn = false;
            beadPicked = false;
            pickPending = false;
            selectedBead.setBackgroundResource(R.drawable.red_button);
            selectedBead.setTag("red_bead");
            passGreenButton.setVisibility(View.VISIBLE);
            passRedButton.setVisibility(View.GONE);
        } else {
            vibrator.vibrate(500);
        }
    }

    @Override
    public void onBackPressed() {

        // Asks for confirmation instead of closing right away; choosing "no" just dismisses the
        // dialog.
        new AlertDialog.Builder(this)
                .setTitle("Really Exit?")
                .setMessage("Are you sure you want to exit?")
                .setNegativeButton(
                        android.R.string.no,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        }
                )
                .setPositiveButton(
                        android.R.string.yes,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Sets a result with an EXIT flag for the caller, then opens Menu
                                // and closes the game.
                                setResult(RESULT_OK, new Intent().putExtra("EXIT", true));
                                Intent intent = new Intent(PassActivityUpdated.this, Menu.class);
                                startActivity(intent);

                                finish();
                            }
                        }
                )
                .create()
                .show();
    }

    /**
     * Expects extras carrying both player names; getExtras() returns null when the intent has
     * none, and the next reads would then throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_updated);

        // Views must be bound before the name labels and click listeners below use them.
        bindViews();

        Bundle extras = getIntent().getExtras();
        firstPlayerName = extras.getString("FirstPlayerName");
        secondPlayerName = extras.getString("SecondPlayerName");
        extras.getBoolean("Soundtype_Player");

        firstPlayerLabel.setText(firstPlayerName);
        secondPlayerLabel.setText(secondPlayerName);
        setupClickListeners();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
