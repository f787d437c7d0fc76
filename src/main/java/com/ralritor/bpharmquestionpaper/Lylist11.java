/*
 * Same layout, title and up handling as ExamYears; only the class differs.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist11 extends ExamYears {
}
