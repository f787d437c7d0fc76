/*
 * Reuses ExamYears unchanged, giving one more class for a card to start.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist6 extends ExamYears {
}
