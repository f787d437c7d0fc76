/*
 * No members of its own: title, layout and up come from ExamYears.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist7 extends ExamYears {
}
