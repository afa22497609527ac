package com.pelvelor.bead.classes;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvelor.bead.R;

/**
 * Names the winner. The extra "bead" is the colour that ran out: "g" means green has no beads
 * left, so red, the first player, won; "r" means green, the second player, won.
 */
public class Game_Over_Activity extends AppCompatActivity {

    TextView winnerLabel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_over);

        winnerLabel = findViewById(R.id.LblWinner);

        Bundle extras = getIntent().getExtras();
        String winner = extras.getString("bead").equals("g") ? extras.getString("FirstPlayerName")
                : extras.getString("SecondPlayerName");
        winnerLabel.setText(winner + " Wins");
    }
}
