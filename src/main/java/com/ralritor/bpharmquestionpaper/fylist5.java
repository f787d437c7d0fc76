/*
 * ExamYears unchanged, under a class of its own so it can be started by class.
 */
package com.ralritor.bpharmquestionpaper;

public class fylist5 extends ExamYears {
}
