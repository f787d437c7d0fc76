/*
 * Empty ExamYears subclass, distinct only so that an intent can name it.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist12 extends ExamYears {
}
