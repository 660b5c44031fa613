package result.manager;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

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
     * credit points gives NaN. The format uses a "." separator whatever the device locale, so
     * Double.valueOf can read it back.
     */
    public double getGradePointAverage() {
        DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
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
