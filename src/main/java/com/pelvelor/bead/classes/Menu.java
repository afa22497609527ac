/*
 * Looks up the checkbox and Play button once, when the screen is created, and gives Play a
 * listener that starts the name screen. The checkbox is read only at the moment Play is tapped, so
 * the value sent is whatever the box shows then.
 */
package com.pelvelor.bead.classes;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.appcompat.app.AppCompatActivity;

import com.pelvelor.bead.R;

/**
 * Launcher screen. Play opens the name screen with the sound setting under the key "Sound".
 */
public class Menu extends AppCompatActivity {

    CheckBox soundCheckBox;
    Button playButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        // These lookups depend on setContentView having run first; without the layout they find
        // nothing, and attaching the listener below would throw.
        soundCheckBox = findViewById(R.id.ChkSound);
        playButton = findViewById(R.id.BtnPlay);

        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Menu.this, Player_Name.class);
                i.putExtra("Sound", soundCheckBox.isChecked());
                startActivity(i);
            }
        });
    }
}
