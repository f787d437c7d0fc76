/*
 * Two-button chooser: btns1 opens Sy1 and btns2 opens Sy2. Each button starts a new activity above
 * this one, so back returns here.
 */
package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Sysem extends AppCompatActivity {
    Button btn1, btn2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sysem);
        btn1 = findViewById(R.id.btns1);
        btn2 = findViewById(R.id.btns2);

        // Both listeners only launch their activity and pass no extras, so the target screens
        // depend on nothing from this one.
        btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sysem.this, Sy1.class);
                startActivity(intent);
            }
        });

        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Sysem.this, Sy2.class);
                startActivity(intent);
            }
        });

    }
}
