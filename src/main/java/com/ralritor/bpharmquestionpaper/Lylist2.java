/*
 * Inherits everything from ExamYears; up finishes it, returning to its opener.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist2 extends ExamYears {
}
