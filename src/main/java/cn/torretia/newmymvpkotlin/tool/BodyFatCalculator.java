/*
 * Estimates body fat percentage from BMI, age and gender, with separate linear formulas for
 * under-18 and adult ages, rounded to the nearest whole number.
 */
package cn.torretia.newmymvpkotlin.tool;

public class BodyFatCalculator {

    public static int calculateBodyFatPercentage(double bmi, int age, String gender) {
        long result = 0;
        if (gender.equals("男")) {
            if (age < 18) {
                result = Math.round(bmi * 1.51 - 0.7 * age - 2.2);

            } else {
                // A 30-year-old man with BMI 22: 26.4 + 6.9 - 16.2 = 17.1, rounded to 17.
                result = Math.round(bmi * 1.20 + 0.23 * age - 16.2);

            }
        } else if (gender.equals("女")) {
            if (age < 18) {
                result = Math.round(bmi * 1.51 - 0.7 * age + 1.4);

            } else {
                result = Math.round(bmi * 1.20 + 0.23 * age - 5.4);

            }
        } else {
            // Any gender other than 男 or 女 throws.
            throw new IllegalArgumentException("性别输入错误，请输入'男'或'女'");
        }
        return (int) result;

    }
}
