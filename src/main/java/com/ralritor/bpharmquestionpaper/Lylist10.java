/*
 * An ExamYears screen under its own class name, with no extra behavior.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist10 extends ExamYears {
}
