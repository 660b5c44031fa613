/*
 * Unit tests of the helpers in K: splitting a total into steps, mapping option letters to indexes,
 * the five-point grade scale and time formatting.
 */
package core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KTest {

    @Test
    public void splitNumberPutsTheTotalFirst() {
        // The total comes first, then the multiples of the step strictly below it. So 45 by 10
        // gives 45, 10, 20, 30, 40; 40 stops at 30 rather than repeating 40; and 0 gives only 0.
        assertArrayEquals(new Integer[]{45, 10, 20, 30, 40}, K.splitNumber(45, 10));
        assertArrayEquals(new Integer[]{40, 10, 20, 30}, K.splitNumber(40, 10));
        assertArrayEquals(new Integer[]{0}, K.splitNumber(0, 10));
    }

    @Test
    public void optionLettersAToEAreIndexes() {
        assertEquals(0, K.getOptionLetterIndex("A"));
        assertEquals(4, K.getOptionLetterIndex("E"));
        assertEquals(-1, K.getOptionLetterIndex("F"));
        assertEquals(-1, K.getOptionLetterIndex(null));
    }

    @Test
    public void gradesFollowTheFivePointScale() {
        // Each pair of scores is the top and bottom of one band: A 70-100, B 60-69, C 50-59, D
        // 45-49, E 40-44, F below 40. The grade values run from 5 down to 0.
        int[] scores = {100, 70, 69, 60, 59, 50, 49, 45, 44, 40, 39, 0};
        String grades = "AABBCCDDEEFF";
        int[] values = {5, 5, 4, 4, 3, 3, 2, 2, 1, 1, 0, 0};
        for (int i = 0; i < scores.length; i++) {
            String grade = K.getGrade(scores[i]);
            assertEquals(String.valueOf(grades.charAt(i)), grade);
            assertEquals(values[i], K.getGradeValue(grade));
        }
    }

    @Test
    public void convertTimeShowsHoursMinutesSeconds() {
        // The argument is 90 minutes and 5 seconds in milliseconds. Hours are shown with a leading
        // zero even when under 10.
        assertEquals("01:30:05", K.ConvertTime((90 * 60 + 5) * 1000L));
    }
}
