/*
 * Shows and edits a user profile (sex, height, starting weight, target weight, birthday) kept as
 * strings in the userinfo_preferences store. initData loads each stored value, or its default,
 * into the text views and sets the avatar and user name. Each picker opened from onMyClick only
 * writes its choice into its text view. Nothing is saved until submit, which copies all five views
 * into the editor, stamps a date when the starting weight changed, applies and closes.
 */
package cn.torretia.newmymvpkotlin.activity

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.base.AppClient
import cn.torretia.newmymvpkotlin.base.BaseActivity
import cn.torretia.newmymvpkotlin.custom.ChooseBmiDialog
import cn.torretia.newmymvpkotlin.custom.DialogManager
import cn.torretia.newmymvpkotlin.databinding.ActivityPersonalBinding
import cn.torretia.newmymvpkotlin.tool.GlideLoadingTool
import cn.torretia.newmymvpkotlin.tool.showToast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class PersonalActivity : BaseActivity<ActivityPersonalBinding>() {
    /**
     * Each list is cleared and refilled every time its picker opens, so entries never pile up
     * across clicks; weightList is shared by the starting and target weight pickers.
     */
    private val sexList = ArrayList<String>()
    private val heightList = ArrayList<String>()
    private val weightList = ArrayList<String>()

    override fun initData() {
        setOnClickListener(binding.bmiSex, binding.bmiSexHeight, binding.bmiBirthday, binding.bmiSexWeight, binding.bmiTargetWeight, binding.submitBtn)
        sharedPreferences = getSharedPreferences("userinfo_preferences", Context.MODE_PRIVATE)
        editor = sharedPreferences.edit()
        val sex = sharedPreferences.getString("Sex", "男")
        val height = sharedPreferences.getString("Height", "170")
        val weightInit = sharedPreferences.getString("WeightInit","60")
        val weightTarget = sharedPreferences.getString("WeightTarget", "60")
        // With no stored birthday, today's date from getCurrentDate is shown.
        val birthday = sharedPreferences.getString("Birthday", getCurrentDate())

        binding.bmiSexName.text = sex.toString()
        binding.bmiHeightCm.text = height.toString()
        binding.bmiWeightKg.text = weightInit.toString()
        binding.bmiWeightTarget.text = weightTarget.toString()
        binding.bmiBirthdayDate.text = birthday.toString()

        GlideLoadingTool.glideLoad(binding.headIcon,AppClient.userData.avatar)
        binding.userName.text = AppClient.userData.userName
        // The avatar falls back to a bundled account icon when the user is not logged in.
        GlideLoadingTool.glideLoad(
            binding.headIcon,
            if (AppClient.userData.isLogin()) AppClient.userData.avatar else R.mipmap.my_ic_account
        )
    }

    override fun onMyClick(v: View) {
        super.onMyClick(v)
        when (v) {
            binding.bmiSex -> {
                sexList.clear()
                sexList.add("男")
                sexList.add("女")
                // Initial index 0 preselects the first of the two options.
                ChooseBmiDialog("性别",
                    activity,
                    sexList,
                    0,
                    object : ChooseBmiDialog.ChooseOkListener {
                        override fun OnChooseOkCLick(chooseSelected: String?) {
                            binding.bmiSexName.setText(chooseSelected)
                        }
                    }).show()

            }
            binding.bmiSexHeight -> {
                heightList.clear()
                for (i in 20..280) {
                    heightList.add(String.format("%d", i))
                }
                // The list starts at 20, so initial index 150 preselects 170, matching the stored
                // height default.
                ChooseBmiDialog("身高(cm)", activity, heightList, 150) { chosen ->
                    binding.bmiHeightCm.text = chosen
                }.show()
            }
            binding.bmiSexWeight -> {

                weightList.clear()
                for (i in 5..700) {
                    weightList.add(String.format("%d", i))
                }
                // The list starts at 5, so index 55 preselects 60, the weight default; the target
                // picker below uses the same list and index.
                ChooseBmiDialog("体重(kg)", activity, weightList, 55) { chosen ->
                    binding.bmiWeightKg.text = chosen
                }.show()

            }
            binding.bmiTargetWeight -> {

                weightList.clear()
                for (i in 5..700) {
                    weightList.add(String.format("%d", i))
                }
                ChooseBmiDialog("体重(kg)", activity, weightList, 55) { chosen ->
                    binding.bmiWeightTarget.text = chosen
                }.show()

            }

            binding.bmiBirthday -> {
                DialogManager.addTime(activity, object : DialogManager.OnDialogListeners {
                    override fun clickFirm(date: Any?) {
                        // A null date from the dialog falls back to today's date.
                        binding.bmiBirthdayDate.text = (date ?: getCurrentDate()).toString()
                    }

                    override fun clickCancel(o: Any?) {
                    }
                })
            }
            binding.submitBtn -> {

                editor.putString("Sex", binding.bmiSexName.text.toString())
                editor.putString("Height", binding.bmiHeightCm.text.toString())
                editor.putString("WeightInit", binding.bmiWeightKg.text.toString())
                // The editor's pending puts are not visible until apply, so this read still
                // returns the old starting weight and detects a change; with nothing stored, any
                // choice other than the 60 default also counts as a change.
                if (!sharedPreferences.getString("WeightInit", "60")
                        .equals(binding.bmiWeightKg.text.toString())
                ) {
                    editor.putString("WeightInitDate", getCurrentDate())
                }
                editor.putString("WeightTarget", binding.bmiWeightTarget.text.toString())
                editor.putString("Birthday", binding.bmiBirthdayDate.text.toString())
                showToast("设置成功")
                // apply updates memory at once and writes to disk asynchronously, so finish right
                // after does not wait on the write.
                editor.apply()
                finish()

            }
        }
    }

    /**
     * Formats the current moment as year-month-day, used both as the birthday default and as the
     * date stamped on a starting weight change.
     */
    fun getCurrentDate(): String {
        val calendar: Calendar = Calendar.getInstance() // 获取Calendar实例
        val date = calendar.time // 获取当前日期
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA) // 设置日期格式
        return sdf.format(date) // 将Date对象转换为字符串
    }

    /**
     * Assigned in initData; reading either before then throws, since they are lateinit.
     */
    lateinit var sharedPreferences: SharedPreferences
    lateinit var editor: SharedPreferences.Editor
}
