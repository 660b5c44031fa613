package result.manager;

import java.text.DecimalFormat;

import org.parceler.Parcel;

/**
 * Parceler copies the two public totals directly; the no-argument constructor is needed for
 * reading back.
 */
@Parcel
public class GPCalculator {
    public int totalQualityPoints = 0;
    public int totalCreditPoints = 0;

    public GPCalculator(){

    }

    public GPCalculator(int totalQualityPoints, int totalCreditPoints) {
        this.totalQualityPoints = totalQualityPoints;
        this.totalCreditPoints = totalCreditPoints;
    }

    public int getTotalQualityPoints() {
        return totalQualityPoints;
    }

    public int getTotalCreditPoints() {
        return totalCreditPoints;
    }

    /**
     * Rounds to at most two decimals through a formatted string, e.g. 45 / 14 gives 3.21; zero
     * credit points gives NaN.
     */
    public double getGradePointAverage() {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        return Double.valueOf(decimalFormat.format((double) totalQualityPoints / totalCreditPoints));
    }

    /**
     * Adds to the running total rather than replacing it, despite the setter name.
     */
    public void setTotalQualityPoints(int totalQualityPoints) {
        this.totalQualityPoints += totalQualityPoints;
    }

    public void setTotalCreditPoints(int totalCreditPoints) {
        this.totalCreditPoints += totalCreditPoints;
    }

    @Override
    public String toString() {
        return "GPCalculator [" +
                "totalQualityPoints = " + totalQualityPoints +
                ", totalCreditPoints = " + totalCreditPoints +
                ']';
    }
}
