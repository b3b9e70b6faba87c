/*
 * Pins the health formulas to fixed inputs: BMI, body fat and basal metabolic rate. Every check
 * compares exact numbers, so a change to rounding or to a constant fails here.
 */
package cn.torretia.newmymvpkotlin

import cn.torretia.newmymvpkotlin.tool.BMIUtil
import cn.torretia.newmymvpkotlin.tool.BasalMetabolicRateCalculator
import cn.torretia.newmymvpkotlin.tool.BodyFatCalculator
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.Locale

/** The rules the weight page (H1) rests on: BMI, body fat and basal metabolic rate. */
class HealthRulesTest {

    @Test
    fun bmiIsWeightOverHeightInMetresSquaredToOneDecimal() {
        // 70 / 1.75² = 22.857, which rounds to 22.9. 60 / 1.70² = 20.76, which rounds to 20.8. The
        // delta of 0.0 asks for exactly the rounded value.
        assertEquals(22.9, BMIUtil.calculateBMI(70.0, 175.0, "男"), 0.0)
        assertEquals(20.8, BMIUtil.calculateBMI(60.0, 170.0, "女"), 0.0)
        val locale = Locale.getDefault()
        try {
            // The German locale writes decimals with a comma, so this repeat shows that the result
            // does not depend on the default locale. The finally block restores the old locale for
            // later tests.
            Locale.setDefault(Locale.GERMANY)
            assertEquals(22.9, BMIUtil.calculateBMI(70.0, 175.0, "男"), 0.0)
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun bodyFatFollowsSexAndTheAgeOf18() {
        // The same BMI of 22 gives different results at ages 30 and 16 for each sex, so both the
        // age boundary and the sex string count.
        assertEquals(17, BodyFatCalculator.calculateBodyFatPercentage(22.0, 30, "男"))
        assertEquals(28, BodyFatCalculator.calculateBodyFatPercentage(22.0, 30, "女"))
        assertEquals(20, BodyFatCalculator.calculateBodyFatPercentage(22.0, 16, "男"))
        assertEquals(23, BodyFatCalculator.calculateBodyFatPercentage(22.0, 16, "女"))
    }

    @Test
    fun bmrUsesSexWeightHeightAndAgeAndDropsTheFraction() {
        assertEquals(1696, BasalMetabolicRateCalculator.calculateBMR("男", 70.0, 175.0, 30))
        assertEquals(1379, BasalMetabolicRateCalculator.calculateBMR("女", 60.0, 165.0, 30))
    }
}
