/*
 * Acts as a menu screen with three routes out: tapping one of three cards opens another screen,
 * the options menu opens store pages, a share sheet or in-app info screens, and the back key asks
 * for confirmation before closing. The card fields are looked up in onCreate, but mainBtn1
 * compares the tapped view against fresh findViewById results rather than against those fields.
 * Apart from the menu inflation, no state passes between the methods.
 */
package com.ralritor.bpharmquestionpaper;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class DBOption extends AppCompatActivity {
    CardView cardView1,cardView2,cardView3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dboption);
        cardView1=findViewById(R.id.Dbtn);
        cardView2=findViewById(R.id.Bbtn);
        cardView3=findViewById(R.id.upbtn);
    }

    /**
     * Takes the tapped View and compares its identity with each card looked up by id. The three
     * checks are independent ifs, so a view that matches none starts nothing. Dbtn leads to
     * Dyears, Bbtn to Years and upbtn to Realtime. Each branch plays the Animatoo split transition
     * right after startActivity.
     */
    public void mainBtn1(View view) {
        if(view==findViewById(R.id.Dbtn)) {
            Intent i = new Intent(this, Dyears.class);
            startActivity(i);
            Animatoo.animateSplit(this);

        }
        if(view==findViewById(R.id.Bbtn)) {
           Intent i= new Intent(this,Years.class);
           startActivity(i);
            Animatoo.animateSplit(this);
        }
        if(view==findViewById(R.id.upbtn)) {
            Intent i= new Intent(this,Realtime.class);
            startActivity(i);
            // Only the upbtn route shows this long toast, and it appears after the Realtime screen
            // has been started.
            Toast.makeText(this, "Please Keep Internet Connection On !", Toast.LENGTH_LONG).show();
            Animatoo.animateSplit(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu1, menu);
        // The super result decides whether the inflated menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly. Only the dialog's Yes button calls finish(). No
        // has a null listener, so it just dismisses the dialog and leaves the activity open.
        new AlertDialog.Builder(this)
                .setIcon(R.drawable.ic_warning)
                .setTitle("B Pharmacy Question Paper")
                .setMessage("Are you sure you want to close\nB Pharmacy Question Paper")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("No",null).show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each known id starts one screen or the chooser, and any other id starts nothing. Because
        // every case breaks and then falls through to the super call, the return value never
        // reports the item as handled here.
        switch (item.getItemId()) {
            case R.id.nav_App:
                // ACTION_VIEW on a web URI lets any installed app that handles the link open it.
                // If no app can handle it, startActivity throws ActivityNotFoundException.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"));
                startActivity(i);
                break;
            case R.id.nav_Rate:
                Intent i2 = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.ralritor.bpharmquestionpaper&hl=en"));
                startActivity(i2);
                break;
            case R.id.nav_Privacy:
                Intent i3 = new Intent(this, Privacy.class);
                startActivity(i3);
                break;
            case R.id.nav_share:

                // The plain-text ACTION_SEND intent is wrapped in createChooser, so the user picks
                // the target app on each share instead of a default being used silently.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Your Subject");
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Download the Pharmacy Question Paper-D Pharmacy And B Pharmacy  App.\nThis App Includes -\n\n1).D Pharmacy (MSBTE) Exam Question Paper.\n2).SPPU B Pharmacy Exam Question Paper\n3).Reference Books\n4).GPAT Exam Question Paper.\n5).GPAT Exam MCQ \nLink-https://play.google.com/store/apps/details?id=com.ralritor.bpharmquestionpaper&hl=en");
                startActivity(Intent.createChooser(sendIntent, "Share Pharmacy Question Paper Using"));
                break;
            case R.id.nav_contact:
                Intent i4 = new Intent(this, Contactus.class);
                startActivity(i4);
                break;
            case R.id.nav_About:
                Intent i5 = new Intent(this, Aboutus.class);
                startActivity(i5);
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
