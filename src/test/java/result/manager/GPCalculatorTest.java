package result.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GPCalculatorTest {

    @Test
    public void averageIsRoundedToTwoDecimals() {
        // 29 quality points over 7 credit units: 4.142857...
        assertEquals(4.14, new GPCalculator(29, 7).getGradePointAverage(), 0.0);
    }

    @Test
    public void noCreditUnitsGiveNoAverage() {
        assertTrue(Double.isNaN(new GPCalculator().getGradePointAverage()));
    }
}
