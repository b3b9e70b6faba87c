/*
 * Estimates basal metabolic rate from gender (女 or 男), weight, height and age with fixed linear
 * formulas, truncated to int; any other gender gives 0.
 */
package cn.torretia.newmymvpkotlin.tool;

public class BasalMetabolicRateCalculator {

    public static int calculateBMR(String gender, double weight, double height, int age) {
        double bmr = 0;

        if (gender.equalsIgnoreCase("女")) {
            bmr = 661 + (9.6 * weight) + (1.72 * height) - (4.7 * age);
        } else if (gender.equalsIgnoreCase("男")) {
            bmr = 67 + (13.73 * weight) + (5.0 * height) - (6.9 * age);
        }

        return (int) bmr;
    }
}
