package cn.torretia.newmymvpkotlin.tool;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BMIUtil {
    private static DecimalFormat decimalFormat;
    private Double standardWeight;

    /**
     * 计算BMI值，并保留一位小数
     *
     * @param weight 体重，单位为kg
     * @param height 身高，单位为cm
     * @param gender 性别
     * @return BMI值，单位为kg/m^2，结果将四舍五入保留一位小数
     */
    public static double calculateBMI(double weight, double height, String gender) {
        // 将身高从cm转换为m
        height /= 100;

        // A point as the separator whatever the device's locale, so parseDouble below reads it.
        decimalFormat = new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US));

        if (gender.equals("女")) {
            // TODO: 女性的BMI计算逻辑
        } else if (gender.equals("男")) {
            // TODO: 男性的BMI计算逻辑
        }

        // 计算BMI值
        double bmi = weight / (height * height);
        // 四舍五入到一位小数
        bmi = Double.parseDouble(decimalFormat.format(bmi));
        // Example: 70 kg at 175 cm gives 70 / 1.75² ≈ 22.86, returned as 22.9.
        return bmi;
    }

    /**
     * 计算标准体重
     *
     * @param height 身高，单位为m
     * @param gender 性别
     * @return 标准体重值，单位为kg，性别无法识别时为0
     */
    public static double calculateStandardWeight(double height, String gender) {
        // Unlike calculateBMI, height here is already in metres. Any other gender string returns
        // 0. Example: a 1.60 m woman gets 19.5 × 2.56 = 49.92 kg.
        double standardWeight = 0;
        if (gender.equals("女")) {
            // 女性采用BMI=19.5时对应的标准体重
            standardWeight = 19.5 * (height * height);
        } else if (gender.equals("男")) {
            // 男性采用BMI=20时对应的标准体重
            standardWeight = 20 * (height * height);
        }
        return standardWeight;
    }

    // 根据BMI值判断体重分类
    public static String getBMICategory(double bmi) {
        String category = "";
        // Expects a one-decimal BMI such as calculateBMI returns, since the ranges step in tenths.
        if (bmi < 18.5) {
            category = "偏瘦";
        } else if (bmi >= 18.5 && bmi <= 23.9) {
            category = "正常";
        } else if (bmi >= 24.0 && bmi <= 27.9) {
            category = "过重";
        } else {
            category = "肥胖";
        }
        return category;
    }

    // 保留一位小数格式化double值
    public static String formatDecimal(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("0.0");
        return decimalFormat.format(value);
    }

}
