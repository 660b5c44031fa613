/*
 * Tests that GPCalculator rounds the average to two decimals whatever the default locale, and
 * gives NaN when there are no credit units.
 */
package result.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import org.junit.Test;

public class GPCalculatorTest {

    @Test
    public void averageIsRoundedToTwoDecimalsUnderAnyLocale() {
        // 29 quality points over 7 credit units: 4.142857...
        assertEquals(4.14, new GPCalculator(29, 7).getGradePointAverage(), 0.0);
        // The locale is saved here and restored in finally, so the German default does not leak
        // into other tests.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            assertEquals("a comma locale", 4.14, new GPCalculator(29, 7).getGradePointAverage(), 0.0);
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void noCreditUnitsGiveNoAverage() {
        assertTrue(Double.isNaN(new GPCalculator().getGradePointAverage()));
    }
}
