/*
 * Empty ExamYears subclass; the tests open it from Ty1's t2 card.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist5 extends ExamYears {
}
