/*
 * An ExamYears screen reached by its class; it overrides nothing at all.
 */
package com.ralritor.bpharmquestionpaper;

public class Lylist8 extends ExamYears {
}
