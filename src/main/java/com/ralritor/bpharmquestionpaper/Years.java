package com.ralritor.bpharmquestionpaper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * B Pharmacy year picker with five cards, y1 to y5.
 */
public class Years extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_years);
        getSupportActionBar().setTitle("Select Year");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Maps the cards onto First Year (Fy2), Second Year (Sysem), Third Year Sem V (Ty1),
     * Third Year Sem VI (Ty2) and the 2019 Pattern (Sem2019), in that order.
     */
    public void mainBtn4(View view) {
        if(view==findViewById(R.id.y1)) {
            startActivity(new Intent(this, Fy2.class));
        }
        if(view==findViewById(R.id.y2)) {
            startActivity(new Intent(this, Sysem.class));
        }
        if(view==findViewById(R.id.y3)) {
            startActivity(new Intent(this, Ty1.class));
        }
        if(view==findViewById(R.id.y4)) {
            startActivity(new Intent(this, Ty2.class));
        }
        if(view==findViewById(R.id.y5)) {
            startActivity(new Intent(this, Sem2019.class));
        }
    }
}
