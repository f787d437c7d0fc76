/*
 * Shows the Contact Us layout, titled, with an up arrow in the action bar.
 */
package com.ralritor.bpharmquestionpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Contactus extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contactus);
        // Requires a theme with an action bar; without one, getSupportActionBar() returns null.
        getSupportActionBar().setTitle("Contact Us");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }
}
