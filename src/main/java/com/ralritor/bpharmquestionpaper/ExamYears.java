package com.ralritor.bpharmquestionpaper;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * One paper's exam-year screen. Each paper has a subclass of its own so that its picker can start
 * it by class; the question papers of these are not in the app yet, and the layout says so.
 */
public class ExamYears extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_years);
        getSupportActionBar().setTitle("Exam Years");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /** Some papers are opened from two pickers, so up returns to whichever one opened this. */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }
}
