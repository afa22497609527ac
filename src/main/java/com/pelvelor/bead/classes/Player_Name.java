/*
 * Shows a form for two player names and, when Next is pressed, checks that each name has between 1
 * and 7 characters. Names outside that range produce a short Toast and keep the form open. Valid
 * names are sent, together with the sound setting this screen received, to PassActivityUpdated,
 * and the form then closes.
 */
package com.pelvelor.bead.classes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvelor.bead.R;

public class Player_Name extends AppCompatActivity {

    String firstName, secondName;
    EditText firstNameInput, secondNameInput;
    Button nextButton;
    /**
     * Copied from the incoming "Sound" extra and forwarded unchanged as "Soundtype_Player".
     */
    boolean soundEnabled;

    @Override
    public void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player__name);

        firstNameInput = findViewById(R.id.TxtFirstPName);
        secondNameInput = findViewById(R.id.TxtSecondPName);
        // These reads only capture the fields' text at creation; the click handler reads them
        // again before validating.
        firstName = firstNameInput.getText().toString();
        secondName = secondNameInput.getText().toString();

        nextButton = findViewById(R.id.BtnNext);

        Bundle extras = getIntent().getExtras();
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws.
        soundEnabled = extras.getBoolean("Sound");

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstName = firstNameInput.getText().toString();
                secondName = secondNameInput.getText().toString();
                // Empty names are checked first, so an empty name with a long one shows the "Enter
                // Names First" message.
                if (firstName.length() == 0 || secondName.length() == 0) {

                    Toast.makeText(Player_Name.this, "Enter Names First", Toast.LENGTH_SHORT)
                            .show();
                } else if (firstName.length() > 7 || secondName.length() > 7) {

                    // A length of exactly 7 passes, because only lengths above 7 are rejected;
                    // "Alexander" has 9 characters and is refused.
                    Toast.makeText(Player_Name.this, "Please enter less than 7 alphabet name",
                            Toast.LENGTH_SHORT).show();
                } else {
                    // The extra keys here must match the ones PassActivityUpdated reads in
                    // onCreate.
                    Intent i = new Intent(Player_Name.this, PassActivityUpdated.class);
                    Bundle extra = new Bundle();
                    extra.putString("FirstPlayerName", firstName);
                    extra.putString("SecondPlayerName", secondName);
                    extra.putBoolean("Soundtype_Player", soundEnabled);
                    i.putExtras(extra);
                    i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
