package result.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GPCalculatorTest {

    @Test
    public void totalsAccumulateAndAverageIsRoundedToTwoDecimals() {
        GPCalculator calculator = new GPCalculator();
        // A (5 points) in 3 units, C (3 points) in 2 units, B (4 points) in 2 units
        calculator.setTotalQualityPoints(5 * 3);
        calculator.setTotalCreditPoints(3);
        calculator.setTotalQualityPoints(3 * 2);
        calculator.setTotalCreditPoints(2);
        calculator.setTotalQualityPoints(4 * 2);
        calculator.setTotalCreditPoints(2);

        assertEquals(29, calculator.getTotalQualityPoints());
        assertEquals(7, calculator.getTotalCreditPoints());
        assertEquals(4.14, calculator.getGradePointAverage(), 0.0);
    }

    @Test
    public void noCreditUnitsGiveNoAverage() {
        assertTrue(Double.isNaN(new GPCalculator().getGradePointAverage()));
    }
}
