/*
 * Adds nothing to ExamYears; its own class lets a picker start it.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist1 extends ExamYears {
}
