/*
 * Builds and shows the app's pop-up dialogs from static methods: two-button prompts, minute
 * pickers for focus and rest periods, task and note sheets with a date choice, a weight sheet, a
 * calendar date picker, a water keypad, a clock picker and price or code prompts. Each show method
 * inflates a layout and puts it in a Dialog held in one of two static slots. It then sizes and
 * places the window after show(), wires the buttons and returns results through a small listener
 * interface. A dialog in one slot can open a helper dialog in the other slot and stay on screen
 * behind it, and the helper's callback writes its result into the first dialog's views. Picked
 * values live in static fields that outlast each dialog, and some minute values are also stored in
 * shared preferences.
 */
package cn.torretia.newmymvpkotlin.custom;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.adapter.BoxListAdapter;
import cn.torretia.newmymvpkotlin.tool.SPUtils;
import cn.torretia.newmymvpkotlin.view.MyRulerView;

import com.androidx.widget.CalendarView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.loper7.date_time_picker.DateTimePicker;

import org.jetbrains.annotations.NotNull;

import java.text.ParseException;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DialogManager {
    /**
     * Slot for the prompts and for the helper pickers (time, rest time, date, add time) that open
     * over a dialog in mCommonDialog1. Most methods using it dismiss the previous occupant first;
     * showChoseTimeDialog and addTime assign it directly.
     */
    @SuppressLint("StaticFieldLeak")
    private static Dialog mCommonDialog;
    /**
     * Second slot, used by the settings, task, note and weight sheets and by the clock picker, so
     * that a dialog here and one in mCommonDialog can be open at once. Its users dismiss the
     * previous one before replacing it, except showDirnkTime.
     */
    @SuppressLint("StaticFieldLeak")
    private static Dialog mCommonDialog1;
    /**
     * Date sent with a new task or note, as yyyy-MM-dd. The initializer runs once at class load,
     * so the task and note sheets reset it to today on opening; the today, tomorrow and picker
     * checkboxes then overwrite it.
     */
    static String choseDate = getCurrentDate();
    /**
     * Focus length in minutes, shared by the focus pickers and the settings sheet; 25 matches the
     * default read from the focus_time preference. Pickers update it on each wheel scroll, so a
     * confirm without scrolling sends whatever it held before.
     */
    public static int choseTime = 25;
    /**
     * Suggestion texts for the task and note sheets, rebuilt on each open and handed to the list
     * adapter.
     */
    static List<String> boxList;
    /**
     * Weigh-in scene labels for addWeightDialog, rebuilt each time that sheet opens.
     */
    static List<String> TimeList = null;
    /**
     * Result of the weight sheet in fixed order: date, rounded weight, scene.
     */
    static List<String> dataSubmit = null;
    /**
     * The three date checkboxes of the task or note sheet opened last; unCheck walks this list so
     * the boxes act as a single choice.
     */
    static List<CheckBox> checkBoxList;
    /**
     * Date last shown in the calendar header of showDateDialog and returned by its confirm.
     */
    static String selecteddate;
    /**
     * Date picked in addTime, as yyyy-MM-dd.
     */
    static String formattedDateTime;
    /**
     * Kept as text: set to the ruler's start value when a weight dialog opens, then to each end
     * value the ruler reports.
     */
    static String weightResult = "60";
    /**
     * Read by the water keypad's digit keys: when set, the next digit clears it and starts a new
     * number unless the text ends in an operator.
     */
    static boolean isEquals = false;



    /**
     * Two-button callback for the manual, delete, finish, price and code prompts; confirm runs for
     * the confirm button and tryOut for the cancel buttons, each before the dialog is dismissed.
     */
    public interface OnConfirmManualListener {
        void confirm();
        void tryOut();
    }

    /**
     * Shows a centered prompt 330 dp wide with the given text. The width is converted from dp with
     * the screen density, e.g. density 3 gives 990 px. Window attributes change after show(), and
     * setAttributes applies them to the window already on screen.
     */
    public static void showManualDialog(Activity activity,String content,OnConfirmManualListener listener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_manual, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.CENTER);
        mCommonDialog.show();
        TextView tvContent = view.findViewById(R.id.dialog_text);
        tvContent.setText(content);
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,330,activity.getResources().getDisplayMetrics());
        mCommonDialog.getWindow().setAttributes(lp);
        view.findViewById(R.id.tv_confirm).setOnClickListener(view12 -> {
            listener.confirm();
            mCommonDialog.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            listener.tryOut();
            mCommonDialog.dismiss();
        });
    }


    /**
     * Callback for the minute pickers; clickFirm gets the chosen minutes as a boxed Integer, and
     * clickCancel gets an empty string where a cancel is reported.
     */
    public interface OnDialogListener {
        void clickFirm(Object object);

        void clickCancel(Object object);
    }



    //专注时间选择
    public static void showChoseTimeDialog(Activity activity, OnDialogListener dialogListener) {
        // Bottom sheet with a 1–60 minute wheel, where index i gives i + 1 minutes, e.g. index 24
        // gives 25. It reads and writes no preference; confirm sends whatever choseTime holds at
        // that moment.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_chose_time, null);

        mCommonDialog = new Dialog(activity, R.style.dialog_from_bottom);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.show();


        Window dialogWindow = mCommonDialog.getWindow();

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.dimAmount = 0f; // 设置背景透明度，0表示完全透明
        dialogWindow.setGravity(Gravity.BOTTOM);
        // Width is the full display width in pixels from the activity's default display, set
        // directly rather than as MATCH_PARENT.
        lp.width = activity.getWindowManager().getDefaultDisplay().getWidth();
        mCommonDialog.getWindow().setAttributes(lp);

        TextView firm_time = view.findViewById(R.id.act_tv_confirm);
        TextView cancel_time = view.findViewById(R.id.act_tv_cancel);

        WheelView  wheelview = view.findViewById(R.id.wheelview);

        wheelview.setTextSize(40);
        wheelview.setLineSpacingMultiplier(1.5f);
        wheelview.setDividerType(WheelView.DividerType.CIRCLE);

        List<Integer> mOptionsItems = new ArrayList<>();
        for (int i = 1; i < 61; i++) {
            mOptionsItems.add(i);
        }
        wheelview.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));

        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                choseTime = mOptionsItems.get(index);
            }
        });
        // Both buttons dismiss first and then notify; a null listener is allowed and the button
        // just closes the dialog.
        firm_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.clickFirm(choseTime);
                }

            }
        });
        cancel_time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mCommonDialog.dismiss();
                if (dialogListener != null) {
                    dialogListener.clickCancel("");
                }
            }
        });
    }

    /**
     * Focus length in seconds, last written to the play_time preference; 60 * 5 is 300 s, five
     * minutes.
     */
    private static int playTime = 60 * 5;

    /**
     * Rest length in seconds, written to the same play_time key as the focus length.
     */
    private static int playTimeRelax = 60 * 5;

    /**
     * Rest length in minutes from showRelaxTimeDialog; starts at 5, the first wheel entry.
     */
    public static int relaxTime = 5;


    //专注时间选择
    public static void showTimeDialog(Activity activity, String content, OnDialogListener listener) {
        // Bottom, full-width focus picker that opens on the stored focus_time (default 25). Each
        // scroll updates choseTime and writes play_time in seconds, so play_time changes even if
        // the dialog is then cancelled; focus_time is saved only on confirm.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_time, null);

        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);

        mCommonDialog.show();

        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();


        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        mCommonDialog.getWindow().setAttributes(lp);

        SharedPreferences sp = activity.getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE);

        // Loaded before the wheel is built so the wheel's current item can point at it.
        choseTime = sp.getInt("focus_time", 25);

        WheelView wheelview = view.findViewById(R.id.wheelview);

        wheelview.setLineSpacingMultiplier(1.5f);
        wheelview.setDividerType(WheelView.DividerType.CIRCLE);

        List<Integer> mOptionsItems = new ArrayList<>();
        for (int i = 1; i <= 60; i++) {
            mOptionsItems.add(i);
        }
        // The list holds 1..60, so stored minutes m sit at index m - 1; e.g. 25 selects index 24.
        // The stored value has to lie in 1..60 for that index to fall inside the list.
        wheelview.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        // 设置当前选中的项
        wheelview.setCurrentItem(choseTime - 1);
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                choseTime = mOptionsItems.get(index);
                // Minutes to seconds: 30 becomes 1800.
                playTime = choseTime * 60;
                SPUtils.put(activity, "play_time", playTime);
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            // The listener sees the value before it is saved and before the dialog closes.
            listener.clickFirm(choseTime);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("focus_time", choseTime);
            editor.apply();
            mCommonDialog.dismiss();
        });
        // Cancel closes without calling the listener and saves nothing.
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> mCommonDialog.dismiss());
    }



    //专注时间选择
    public static void showSetTimeDialog(Activity activity, String content, OnDialogListener listener) {
        // Settings sheet in mCommonDialog1 showing focus and rest lengths. Tapping a row opens the
        // matching picker in mCommonDialog, so this sheet stays open behind it and the picker's
        // confirm rewrites the row label. Its own confirm returns only choseTime and saves it as
        // focus_time; the rest length stays in relaxTime.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_set_time, null);

        if (mCommonDialog1 != null) {
            mCommonDialog1.dismiss();
        }
        mCommonDialog1 = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog1.setContentView(view);
        mCommonDialog1.setCancelable(true);
        mCommonDialog1.getWindow().setGravity(Gravity.BOTTOM);
        mCommonDialog1.show();

        TextView focus_time = view.findViewById(R.id.focus_time);
        TextView relax_time = view.findViewById(R.id.relax_time);



        LinearLayout focus_time_line = view.findViewById(R.id.line_focus_time);
        LinearLayout relax_time_line = view.findViewById(R.id.relax_time_line);

        WindowManager.LayoutParams lp = mCommonDialog1.getWindow().getAttributes();


        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        mCommonDialog1.getWindow().setAttributes(lp);

        SharedPreferences sp = activity.getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE);

        // The label starts from the stored value, not from choseTime's value before the call.
        choseTime = sp.getInt("focus_time", 25);

        focus_time.setText(choseTime+"分钟");

        // The rest label always starts at five minutes, whatever relaxTime holds.
        relax_time.setText("5分钟");



        focus_time_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTimeDialog(activity, "", new OnDialogListener() {
                    @Override
                    public void clickFirm(Object object) {
                        // Written back to choseTime so this sheet's confirm sends the value picked
                        // in the nested picker.
                        choseTime = (int) object;
                        focus_time.setText(choseTime + "分钟");
                    }
                    @Override
                    public void clickCancel(Object object) {
                    }
                });
            }
        });


        relax_time_line.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRelaxTimeDialog(activity, "", new OnDialogListener() {
                    @Override
                    public void clickFirm(Object object) {
                        relax_time.setText(object+"分钟");
                    }
                    @Override
                    public void clickCancel(Object object) {
                    }
                });
            }
        });




        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            listener.clickFirm(choseTime);
            SharedPreferences.Editor editor = sp.edit();
            editor.putInt("focus_time", choseTime);
            editor.apply();
            mCommonDialog1.dismiss();
        });
        // Cancel does not undo a value confirmed in the nested focus picker, since that picker has
        // already stored focus_time itself.
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> mCommonDialog1.dismiss());
    }

    //休息时间选择
    public static void showRelaxTimeDialog(Activity activity, String content, OnDialogListener listener) {
        // Rest picker on the same layout as showTimeDialog, offering 5..60 in steps of 5, twelve
        // entries. The wheel opens on the first entry, 5, and relaxTime changes only on scroll, so
        // confirming without scrolling sends the earlier relaxTime.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_time, null);

        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);
        mCommonDialog.show();
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        mCommonDialog.getWindow().setAttributes(lp);
        SharedPreferences sp = activity.getSharedPreferences("time_my_preferences", Context.MODE_PRIVATE);
        choseTime = sp.getInt("focus_time", 25);
        WheelView wheelview = view.findViewById(R.id.wheelview);
        wheelview.setLineSpacingMultiplier(1.5f);
        wheelview.setDividerType(WheelView.DividerType.CIRCLE);

        List<Integer> mOptionsItems = new ArrayList<>();
        // Index i maps to 5 * (i + 1): index 0 is 5, index 11 is 60.
        for (int i = 5; i <= 60; i += 5) {
            mOptionsItems.add(i);
        }
        wheelview.setAdapter(new ArrayWheelAdapter<>(mOptionsItems));
        // 设置当前选中的项
        wheelview.setCurrentItem(0);
        wheelview.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                relaxTime = mOptionsItems.get(index);
                playTimeRelax = relaxTime * 60;
                // Same play_time key as the focus picker, so whichever wheel was scrolled last
                // decides the stored seconds.
                SPUtils.put(activity, "play_time", playTimeRelax);
            }
        });

        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            listener.clickFirm(relaxTime);
            mCommonDialog.dismiss();
        });
        // Cancel closes without notifying; relaxTime keeps any value already scrolled to.
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> mCommonDialog.dismiss());
    }


    //删除记录
    public static void showDeleteDialog(Activity activity, String content, OnConfirmManualListener listener) {
        // Bottom, full-width prompt showing the given text; both buttons notify before closing.
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_delete, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);


        mCommonDialog.show();
        TextView tvContent = view.findViewById(R.id.dialog_text);
        tvContent.setText(content);
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();

        // 设置宽度为父布局的宽度
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        // 应用修改后的布局参数
        mCommonDialog.getWindow().setAttributes(lp);
        view.findViewById(R.id.tv_confirm).setOnClickListener(view12 -> {
            listener.confirm();
            mCommonDialog.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            listener.tryOut();
            mCommonDialog.dismiss();
        });
    }


    /**
     * Callback for the task sheet: confirm receives the chosen yyyy-MM-dd date and the entered
     * text.
     */
    public interface OnConfirmFourBoxListener {
        void confirm(String date, String text);
        void tryOut();
    }



    /**
     * Bottom task sheet with a text field, a wrapping list of preset suggestions and three date
     * choices: today, tomorrow, or a picked date. The activity must be a FragmentActivity, because
     * the adapter takes one and the cast fails otherwise. The date lives in choseDate and the
     * boxes in checkBoxList, both static, so they track the sheet opened last.
     */
    public static void showFourBoxDialog(Activity activity,int type,OnConfirmFourBoxListener confirmListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_four_box, null);
        if (mCommonDialog1 != null) {
            mCommonDialog1.dismiss();
        }
        mCommonDialog1 = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog1.setContentView(view);
        mCommonDialog1.setCancelable(true);
        mCommonDialog1.getWindow().setGravity(Gravity.BOTTOM);


        mCommonDialog1.show();

        WindowManager.LayoutParams lp = mCommonDialog1.getWindow().getAttributes();

        // 设置宽度为父布局的宽度
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        // 应用修改后的布局参数
        mCommonDialog1.getWindow().setAttributes(lp);
        choseDate = getCurrentDate();
        EditText edittext = view.findViewById(R.id.dialog_text);
        boxList = new ArrayList<>();

        boxList.add("早睡早起");
        boxList.add("每天八杯水");
        boxList.add("慢跑30分钟");
        boxList.add("给父母打电话");
        boxList.add("不吃甜食");
        boxList.add("阅读30分钟");
        boxList.add("赞美一次身边的人");
        boxList.add("背10个单词");
        boxList.add("今日记账");
        boxList.add("冥想20分钟");
        boxList.add("取快递");


        RecyclerView rvContent = view.findViewById(R.id.list_recycle);

        // The adapter receives the text field as well as the activity.
        BoxListAdapter contentAdapter = new BoxListAdapter((FragmentActivity) activity,edittext);

        initRecyclerView(rvContent, contentAdapter, activity);


        // Sets the adapter's items to the suggestion list.
        contentAdapter.replaceData(boxList);
        checkBoxList = new ArrayList<>();

        CheckBox checkbox1 = view.findViewById(R.id.iv_date_today);
        CheckBox checkbox2 = view.findViewById(R.id.iv_date_tomorrow);
        CheckBox checkbox3 = view.findViewById(R.id.iv_date_choose);

        checkBoxList.add(checkbox1);
        checkBoxList.add(checkbox2);
        checkBoxList.add(checkbox3);
        // Today is the default choice, matching choseDate set above.
        checkbox1.setChecked(true);

        checkbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing all three boxes and then checking this one makes them act as a single
                // choice; clicking a box that is already checked leaves it checked.
                unCheck(checkBoxList);
                choseDate = getCurrentDate();
                checkbox1.setChecked(true);
            }
        });

        checkbox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unCheck(checkBoxList);
                choseDate = getTomorrowDate();
                checkbox2.setChecked(true);
            }
        });

        checkbox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A CheckBox flips its own state before its click listener runs; toggle() flips it
                // back, so the box shows no change until the picker confirms.
                checkbox3.toggle();
                // choseDate and the checked box change only when the picker is confirmed. If the
                // picker is cancelled, both keep their previous state.
                addTime(activity, new OnDialogListeners() {
                    @Override
                    public void clickFirm(Object object) {
                        unCheck(checkBoxList);
                        // The box's label becomes the picked date, so the chosen day is shown on
                        // it.
                        checkbox3.setText(object.toString());
                        choseDate = object.toString();
                        checkbox3.setChecked(true);
                    }

                    @Override
                    public void clickCancel(Object object) {

                    }
                });
            }
        });



        TextView add_text = view.findViewById(R.id.add_text);

        add_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the text field is checked; an empty entry shows a toast and leaves the
                // sheet open.
                if (edittext.getText().toString().isEmpty()){
                    Toast.makeText(activity,"添加内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(activity,"添加成功",Toast.LENGTH_SHORT).show();
                    // choseDate is read at click time, so it reflects the last date choice made.
                    confirmListener.confirm(choseDate,edittext.getText().toString());
                    mCommonDialog1.dismiss();
                }
            }
        });




    }



    /**
     * Clears every box in the list; callers then check the one box that should stay selected.
     */
    public static void unCheck(List<CheckBox> checkboxlist){
        for (CheckBox checkBox :checkboxlist){
            checkBox.setChecked(false);
        }
    }


    /**
     * Uses a row-direction Flexbox layout so items wrap onto new lines, applies the tweaks below,
     * and only then attaches the adapter.
     */
    public static void initRecyclerView(@NotNull RecyclerView rv, @NotNull BaseQuickAdapter adapter, Context context) {
        FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(context);
        layoutManager.setFlexDirection(FlexDirection.ROW);
        rv.setLayoutManager(layoutManager);
        optimizeRecyclerView(rv);
        rv.setAdapter(adapter);
    }

    /**
     * With no item animator, replaced data appears without animation; with nested scrolling off,
     * the list does not scroll on its own inside the sheet.
     */
    public static void optimizeRecyclerView(@NotNull RecyclerView rv) {
        rv.setItemAnimator(null);
        rv.setNestedScrollingEnabled(false);
    }

    /**
     * Today's date as yyyy-MM-dd in the default time zone, formatted with the CHINA locale. The
     * date strings built and parsed in this class use this same pattern, which lets
     * addWeightDialog parse them back.
     */
    public static String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        return simpleDateFormat.format(calendar.getTime());
    }

    /**
     * Tomorrow as yyyy-MM-dd. Calendar.add rolls over month and year, so the last day of a month
     * gives the first day of the next.
     */
    public static String getTomorrowDate(){
        Calendar cal = Calendar.getInstance();
        // 增加一天
        cal.add(Calendar.DAY_OF_MONTH, 1);
        // 获取修改后的日期
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH); // Calendar 的月份从 0 开始
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        @SuppressLint("SimpleDateFormat") SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // Formats from the adjusted millisecond time, so the year, month and day read above do not
        // affect the result.
        return sdf.format(new java.util.Date(cal.getTimeInMillis()));
    }


    /**
     * Callback for the date, add-time, weight and water dialogs; clickFirm's argument depends on
     * the dialog: a date string, or a list of strings for weight and water.
     */
    public interface OnDialogListeners {
        void clickFirm(Object object);

        void clickCancel(Object object);
    }
    /**
     * Bottom date picker opened over the task and note sheets. It is not cancelable, so back and
     * outside taps do nothing and only its two buttons close it. Cancel dismisses without calling
     * the listener.
     */
    public static void addTime(Activity activity,OnDialogListeners listeners){
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_time, null);
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(false);
        mCommonDialog.show();
        Window window = mCommonDialog.getWindow();
        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so the width is
        // MATCH_PARENT.
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,WindowManager.LayoutParams.MATCH_PARENT,activity.getResources().getDisplayMetrics());
        window.setAttributes(lp);
        TextView cancelButton = view.findViewById(R.id.cancel_button);
        TextView addSubmit = view.findViewById(R.id.add_submit);
        DateTimePicker dateTimePicker = view.findViewById(R.id.dateTimePicker);
        // The picker opens on today, so confirming it unmoved sends today.
        formattedDateTime = getCurrentDate();
        dateTimePicker.setOnDateTimeChangedListener(new DateTimePicker.OnDateTimeChangedListener() {
            @Override
            public void onDateTimeChanged(DateTimePicker picker, long timestamp) {
                Instant instant = null;
                // java.time needs API 26; on older devices each step is skipped and
                // formattedDateTime keeps today.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    instant = Instant.ofEpochMilli(timestamp);
                }
                LocalDateTime dateTime = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Converts the millisecond timestamp to a local date in the device zone, so
                    // the day follows the user's clock.
                    dateTime = LocalDateTime.ofInstant(instant, ZoneId.systemDefault());
                }
                DateTimeFormatter formatter = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // formattedDateTime is static: today when the dialog opens, then each date
                    // the picker reports.
                    formattedDateTime = dateTime.format(formatter);
                }
            }
        });
        cancelButton.setOnClickListener(view12 -> mCommonDialog.dismiss());
        addSubmit.setOnClickListener(view13 -> {
            // Dismisses before notifying; the listener receives a yyyy-MM-dd string.
            mCommonDialog.dismiss();
            listeners.clickFirm(formattedDateTime);
        });
    }


    /**
     * Centered prompt 330 dp wide that accepts any Context; otherwise it behaves as
     * showManualDialog.
     */
    public static void showFinishDialog(Context context, String content, OnConfirmManualListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_finish, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(context, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.CENTER);


        mCommonDialog.show();
        TextView tvContent = view.findViewById(R.id.dialog_text);
        tvContent.setText(content);

        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,330,context.getResources().getDisplayMetrics());
        mCommonDialog.getWindow().setAttributes(lp);
        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            listener.confirm();
            mCommonDialog.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            listener.tryOut();
            mCommonDialog.dismiss();
        });
    }

    /**
     * Bottom weight sheet in mCommonDialog1 with a ruler for the weight, a date label and a scene
     * field next to preset scene labels. The context is cast to both Activity and
     * FragmentActivity, so it must be both. Confirm needs a scene and a date not in the future,
     * then returns [date, weight, scene] through clickFirm.
     */
    public static void addWeightDialog(Context activity, String content, OnDialogListeners listeners){
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_weight, null);
            if (mCommonDialog1 != null) {
                mCommonDialog1.dismiss();
            }
            mCommonDialog1 = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
            mCommonDialog1.setContentView(view);
            mCommonDialog1.setCancelable(true);
            mCommonDialog1.getWindow().setGravity(Gravity.BOTTOM);
            mCommonDialog1.show();
            Window window = mCommonDialog1.getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            // As in addTime, the pixel unit leaves the value unchanged, so the width is MATCH_PARENT.
            lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,WindowManager.LayoutParams.MATCH_PARENT,activity.getResources().getDisplayMetrics());
            window.setAttributes(lp);
            mCommonDialog1.getWindow().setAttributes(lp);
            MyRulerView myRulerView= view.findViewById(R.id.ruleView);
            // Rounds the ruler's start value to whole units, e.g. 62.6 gives "63".
            weightResult = Math.round(myRulerView.getCurrentValue())+"";
            myRulerView.setOnChooseResulterListener(new MyRulerView.OnChooseResulterListener() {
                @Override
                public void onEndResult(String result, float endValue) {
                    // Only the final value once a scroll ends is kept; the intermediate scroll
                    // results are ignored.
                    weightResult = Math.round(endValue)+"";
                }
                @Override
                public void onScrollResult(String result) {

                }
            });



        EditText editText = view.findViewById(R.id.get_time);
        TextView add_weight_date = view.findViewById(R.id.add_weight_date);

        // Starts on today; confirm reads its date from this label.
        add_weight_date.setText(getCurrentDate());

        add_weight_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                 // The date picker opens in mCommonDialog, so this sheet stays open behind it and
                 // the picked yyyy-MM-dd text lands in the label.
                 showDateDialog((Activity) activity,"",new OnDialogListeners(){
                     @Override
                     public void clickFirm(Object object) {
                         add_weight_date.setText(""+object);
                     }
                     @Override
                     public void clickCancel(Object object) {
                     }
                 });
            }
        });

        TimeList = new ArrayList<>();
        TimeList.add("早上");
        TimeList.add("早餐前");
        TimeList.add("上午");
        TimeList.add("午餐前");
        TimeList.add("中午");
        TimeList.add("下午");
        TimeList.add("晚餐前");
        TimeList.add("晚上");
        TimeList.add("睡觉前");
        TimeList.add("空腹");

        RecyclerView rvContent = view.findViewById(R.id.list_recycle);

        BoxListAdapter contentAdapter = new BoxListAdapter((FragmentActivity) activity,editText);

        initRecyclerView(rvContent, contentAdapter, activity);
        contentAdapter.replaceData(TimeList);

        view.findViewById(R.id.tv_confirm).setOnClickListener(view3 -> {
            // The scene field must be filled; empty shows a toast and keeps the sheet open.
            if (editText.getText().toString().isEmpty()) {
                Toast.makeText(activity,"请选择称重场景",Toast.LENGTH_SHORT).show();
            }else {
                String currentDate = getCurrentDate();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                Date date1 = null;
                Date date2 = null;
                try {
                    // The label only receives yyyy-MM-dd text from getCurrentDate or
                    // showDateDialog, matching this pattern; a parse failure is rethrown
                    // unchecked.
                    date1 = simpleDateFormat.parse(add_weight_date.getText().toString());
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                try {
                    date2 = simpleDateFormat.parse(currentDate);
                } catch (ParseException e) {
                    throw new RuntimeException(e);
                }
                // Both dates parse to the start of their day, so today passes and only a later day
                // is rejected.
                if (date1.after(date2)) {
                    Toast.makeText(activity,"不能再未来进行记录噢",Toast.LENGTH_SHORT).show();
                } else {
                    // A fresh list each time; callers read the values by position: 0 date, 1
                    // weight, 2 scene.
                    dataSubmit = new ArrayList<>();
                    dataSubmit.add(add_weight_date.getText().toString());
                    dataSubmit.add(weightResult);
                    dataSubmit.add(editText.getText().toString());
                    listeners.clickFirm(dataSubmit);
                    mCommonDialog1.dismiss();
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view12 -> {
            listeners.clickCancel("");
            mCommonDialog1.dismiss();
        });
    }

    /**
     * Bottom calendar picker in mCommonDialog. The arrow buttons move one month, and since month
     * swiping is turned off they are the only way to page. Confirm returns selecteddate as
     * yyyy-MM-dd; cancel reports an empty string.
     */
    public static void showDateDialog(Activity activity, String content, OnDialogListeners listeners) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_date, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);
        mCommonDialog.show();
        TextView tvContent = view.findViewById(R.id.dialog_text);
        tvContent.setText(content);
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();

        // 设置宽度为父布局的宽度
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        // 应用修改后的布局参数
        mCommonDialog.getWindow().setAttributes(lp);
        ImageView leftButton = view.findViewById(R.id.calendar_icon_last);
        ImageView rightButton = view.findViewById(R.id.calendar_icon_next);

        TextView calendar_date = view.findViewById(R.id.top_date);

        // Header and selecteddate start on today, so an immediate confirm returns today.
        calendar_date.setText(selecteddate = getCurrentDate());

        CalendarView calendarView = view.findViewById(R.id.calendar);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.lastMonth();
            }
        });
        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarView.nextMonth();
            }
        });

//--设置是否 禁止滑动
        calendarView.setMonthScrollable(false);

//--设置是否可以 点击 item
        calendarView.setItemClickable(true);

        calendarView.setInterval(false);

        calendarView.setDate(new Date());

// 月份变化监听
        calendarView.setOnCalendarChangeListener((calendars, date) -> calendar_date.setText(selecteddate = new SimpleDateFormat("yyyy-MM-dd").format(date)));





// 点击选中日期监听
        calendarView.setOnItemSelectListener(
                (calendars, date) -> calendar_date.setText(selecteddate = new SimpleDateFormat("yyyy-MM-dd").format(date))
        );

        // selecteddate is static and is set by both the month-change and the item-select listener,
        // so paging to another month also changes what gets confirmed. Until either listener
        // fires, it holds today, as the header shows.
        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
             listeners.clickFirm(selecteddate);
             mCommonDialog.dismiss();

        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            listeners.clickCancel("");
            mCommonDialog.dismiss();
        });
    }



    /**
     * Water sheet in mCommonDialog with a digit keypad and a time label. The amount lives in sb, a
     * local StringBuilder that each digit and delete key edits, and the EditText is refreshed from
     * it. hideTime is unboxed, so it must not be null. Confirm needs a non-empty amount and
     * returns [amount, HH:mm time].
     */
    public static void showWaterDialog(Context activity, Boolean hideTime, OnDialogListeners listeners){
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_water, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.BOTTOM);
        mCommonDialog.show();
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        mCommonDialog.getWindow().setAttributes(lp);

        EditText calc_edit = view.findViewById(R.id.calc_edit);

        TextView tv_time = view.findViewById(R.id.tv_time);

        // Starts at the current time in 24-hour form, e.g. 09:05.
        tv_time.setText(getCurrentTime24Hour());

        TextView btn_zero = view.findViewById(R.id.btn_zero);
        TextView btn_delect = view.findViewById(R.id.btn_delect);
        TextView btn_one = view.findViewById(R.id.btn_one);
        TextView btn_two = view.findViewById(R.id.btn_two);
        TextView btn_three = view.findViewById(R.id.btn_three);
        TextView btn_four = view.findViewById(R.id.btn_four);
        TextView btn_five = view.findViewById(R.id.btn_five);
        TextView btn_six = view.findViewById(R.id.btn_six);
        TextView btn_seven = view.findViewById(R.id.btn_seven);
        TextView btn_eight = view.findViewById(R.id.btn_eight);
        TextView btn_nine = view.findViewById(R.id.btn_nine);
        // Seeded from the field's starting text; from here on, confirm reads sb rather than the
        // field.
        StringBuilder sb = new StringBuilder(calc_edit.getText().toString());

        if (hideTime){
            // INVISIBLE keeps the label's space in the layout, unlike GONE.
            tv_time.setVisibility(View.INVISIBLE);
        }
        btn_zero.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    // The first test short-circuits on an empty buffer, so substring never runs on
                    // empty text. Otherwise a trailing operator keeps the buffer and any other
                    // ending clears it.
                    if ((sb.toString().equals("") && sb.length() <= 1) || sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/")) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                // 不允许以 0 开头
                if (sb.toString().isEmpty()) {
                    // For example, an empty buffer ignores 0, while "5" becomes "50".
                    return;
                } else {
                    sb.append("0");
                    calc_edit.setText(sb);
                    calc_edit.setSelection(sb.length());
                }
            }
        });

        btn_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    // The emptiness check comes first so substring(length - 1) never runs on an
                    // empty buffer; e.g. "12+" is kept and "12" is cleared.
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("1");
                calc_edit.setText(sb);
                // Moves the cursor to the end so the field shows the newest digit.
                calc_edit.setSelection(sb.length());
            }
        });


        // Each remaining digit key repeats the 1 key's logic with its own digit.
        btn_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("2");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });

        btn_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("3");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });

        btn_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("4");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });
        btn_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("5");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });
        btn_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("6");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });
        btn_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("7");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });
        btn_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("8");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });
        btn_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isEquals) {
                    isEquals = !isEquals;
                    if ((!sb.toString().equals("")) && (sb.toString().substring(sb.length() - 1).equals("+") || sb.toString().substring(sb.length() - 1).equals("-") || sb.toString().substring(sb.length() - 1).equals("*") || sb.toString().substring(sb.length() - 1).equals("/"))) {

                    } else {
                        sb.delete(0, sb.length());
                    }
                }
                sb.append("9");
                calc_edit.setText(sb);
                calc_edit.setSelection(sb.length());
            }
        });




        btn_delect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing to delete on an empty buffer.
                if (sb.length() <= 0) {
                    return;
                } else {
                    if (sb.substring(sb.length()-1).equals(".")){

                    }
                    // Removes the last character, e.g. "250" becomes "25".
                    sb.deleteCharAt(sb.length() - 1);
                    calc_edit.setText(sb);
                    calc_edit.setSelection(sb.length());
                }
            }
        });


        view.findViewById(R.id.tv_time).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clock picker opens in mCommonDialog1, so this sheet stays visible behind it,
                // and its confirm rewrites the time label.
                showDirnkTime((Activity) activity, new OnDialogDrinkTimeListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void confirm(int hour, int minute) {
                        tv_time.setText(formatTime(hour, minute));
                    }

                    @Override
                    public void cancel(Object object) {

                    }
                });
            }
        });
        view.findViewById(R.id.tv_confirm).setOnClickListener(view11 -> {
            if (sb.toString().isEmpty()){
                Toast.makeText(activity,"请先输入多少毫升水噢",Toast.LENGTH_SHORT).show();
            }else {
                ArrayList<String> data = new ArrayList<>();
                // Amount as the typed digits, then the label's HH:mm time.
                data.add(sb.toString());
                data.add(tv_time.getText().toString());
                listeners.clickFirm(data);
                mCommonDialog.dismiss();
            }
        });
    }

    /**
     * Current time as HH:mm with hours 00–23, in the default time zone.
     */
    public static String getCurrentTime24Hour() {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        return sdf.format(new java.util.Date());
    }

    public static String formatTime(int hour, int minute) {
        // 计算总分钟数
        int totalMinutes = hour * 60 + minute;

        // 计算新的小时数和分钟数
        int newHour = totalMinutes / 60;
        // Total minutes are split back into hours and minutes, so minutes of 60 or more carry into
        // the hour: (1, 75) gives 135 minutes and "02:15". For picker values it only zero-pads,
        // e.g. (9, 5) gives "09:05".
        int newMinute = totalMinutes % 60;

        // 格式化输出时间（补零）
        return String.format("%02d:%02d", newHour, newMinute);
    }
    /**
     * Clock time picked in showDirnkTime; -1 until that dialog opens and seeds both from the
     * picker.
     */
    static int hour = -1;
    static int min = -1;



    /**
     * Callback for the clock picker; confirm gets the hour (0–23) and the minute.
     */
    public interface OnDialogDrinkTimeListener {
        void confirm(int hour,int minute);
        void cancel(Object object);
    }

    /**
     * Non-cancelable 24-hour clock picker in mCommonDialog1, opened over the water sheet. Its
     * width is 825 raw pixels, since the pixel unit leaves the number unchanged, so its physical
     * size varies with screen density. The picker's starting time is copied into hour and min so
     * an untouched confirm returns it.
     */
    public static void showDirnkTime(Activity activity,OnDialogDrinkTimeListener listener){
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_save_record_file, null);
        mCommonDialog1 = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog1.setContentView(view);
        mCommonDialog1.setCancelable(false);
        mCommonDialog1.show();
        Window window = mCommonDialog1.getWindow();//获取 dialog 页面

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX,825,activity.getResources().getDisplayMetrics());
        window.setAttributes(lp);

        EditText et_dialog_file_name = view.findViewById(R.id.et_dialog_file_name);

        TimePicker timePicker = view.findViewById(R.id.time_picek);
        timePicker.setIs24HourView(true);
        // getHour and getMinute need API 23.
        hour = timePicker.getHour();
        min = timePicker.getMinute();

        // 可以选择设置时间更改监听器来获取用户选择的时间

        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            @Override
            public void onTimeChanged(TimePicker timePicker, int selectedHour, int selectedMinute) {
                // 当用户更改时间时，会调用此回调方法
                hour = selectedHour;
                min  = selectedMinute;

            }
        });



        TextView add_submit = view.findViewById(R.id.add_submit);

        TextView cancelButton = view.findViewById(R.id.cancel_button);
        // Both buttons dismiss first, then notify.
        cancelButton.setOnClickListener(view15 -> {
            mCommonDialog1.dismiss();
            listener.cancel("");
        });
        add_submit.setOnClickListener(v -> {
            mCommonDialog1.dismiss();
            // Passes the static hour and min, which hold the picker's last reported change.
            listener.confirm(hour,min);
        });

    }

    /**
     * Callback for the note sheet: confirm gets the date, the title and the body.
     */
    public interface OnConfirmAddNoteListener {
        void confirm(String date, String title, String content);
        void tryOut();
    }




    /**
     * Note sheet built like showFourBoxDialog, with a second field for the body. It shares
     * choseDate, boxList and checkBoxList with the task sheet; both live in mCommonDialog1 and
     * dismiss its occupant on opening, so those fields track whichever sheet opened last.
     */
    public static void showNoteDialog(Activity activity,int type,OnConfirmAddNoteListener confirmListener) {
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_add_note, null);
        if (mCommonDialog1 != null) {
            mCommonDialog1.dismiss();
        }
        mCommonDialog1 = new Dialog(activity, R.style.dialog_from_center_bg_transparent);
        mCommonDialog1.setContentView(view);
        mCommonDialog1.setCancelable(true);
        mCommonDialog1.getWindow().setGravity(Gravity.BOTTOM);


        mCommonDialog1.show();

        WindowManager.LayoutParams lp = mCommonDialog1.getWindow().getAttributes();

        // 设置宽度为父布局的宽度
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;

        // 应用修改后的布局参数
        mCommonDialog1.getWindow().setAttributes(lp);
        choseDate = getCurrentDate();
        EditText edittext = view.findViewById(R.id.dialog_text);
        EditText edittextContent = view.findViewById(R.id.dialog_content);
        boxList = new ArrayList<>();

        boxList.add("早睡早起");
        boxList.add("每天八杯水");
        boxList.add("慢跑30分钟");
        boxList.add("给父母打电话");
        boxList.add("不吃甜食");
        boxList.add("阅读30分钟");
        boxList.add("赞美一次身边的人");
        boxList.add("背10个单词");
        boxList.add("今日记账");
        boxList.add("冥想20分钟");
        boxList.add("取快递");


        RecyclerView rvContent = view.findViewById(R.id.list_recycle);

        BoxListAdapter contentAdapter = new BoxListAdapter((FragmentActivity) activity,edittext);

        initRecyclerView(rvContent, contentAdapter, activity);


        contentAdapter.replaceData(boxList);
        checkBoxList = new ArrayList<>();

        CheckBox checkbox1 = view.findViewById(R.id.iv_date_today);
        CheckBox checkbox2 = view.findViewById(R.id.iv_date_tomorrow);
        CheckBox checkbox3 = view.findViewById(R.id.iv_date_choose);

        checkBoxList.add(checkbox1);
        checkBoxList.add(checkbox2);
        checkBoxList.add(checkbox3);
        checkbox1.setChecked(true);

        checkbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unCheck(checkBoxList);
                choseDate = getCurrentDate();
                checkbox1.setChecked(true);
            }
        });

        checkbox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                unCheck(checkBoxList);
                choseDate = getTomorrowDate();
                checkbox2.setChecked(true);
            }
        });

        // As in the four-box dialog, choseDate and the checked box change only if the picker is
        // confirmed.
        checkbox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkbox3.toggle();
                addTime(activity, new OnDialogListeners() {
                    @Override
                    public void clickFirm(Object object) {
                        unCheck(checkBoxList);
                        checkbox3.setText(object.toString());
                        choseDate = object.toString();
                        checkbox3.setChecked(true);
                    }

                    @Override
                    public void clickCancel(Object object) {

                    }
                });
            }
        });



        TextView add_text = view.findViewById(R.id.add_text);

        add_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the title is required; the body may be empty.
                if (edittext.getText().toString().isEmpty()){
                    Toast.makeText(activity,"添加内容不能为空",Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(activity,"添加成功",Toast.LENGTH_SHORT).show();
                    confirmListener.confirm(choseDate,edittext.getText().toString(),edittextContent.getText().toString());
                    mCommonDialog1.dismiss();
                }
            }
        });



    }
    /**
     * Centered price prompt 330 dp wide. The old price gets a strike-through, and both prices
     * appear as Java's double text, e.g. 19.9 or 20.0. Two separate cancel views, tv_cancel and
     * tv_cancle, both call tryOut.
     */
    public static void showVipDialog(Context context, double vipPrice,double agoPrice,OnConfirmManualListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_go_vip, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(context, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.getWindow().setGravity(Gravity.CENTER);
        mCommonDialog.show();
        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,330,context.getResources().getDisplayMetrics());
        mCommonDialog.getWindow().setAttributes(lp);
        TextView agoprice = view.findViewById(R.id.old_price);
        TextView nowprice = view.findViewById(R.id.now_price);

        agoprice.setText("原 价 ¥ "+agoPrice);
        nowprice.setText(""+vipPrice);

        // setFlags replaces every existing paint flag rather than adding these two.
        agoprice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            listener.confirm();
            mCommonDialog.dismiss();
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            listener.tryOut();
            mCommonDialog.dismiss();
        });
        view.findViewById(R.id.tv_cancle).setOnClickListener(view1 -> {
            listener.tryOut();
            mCommonDialog.dismiss();
        });
    }

    /**
     * Centered prompt asking for a test code. Back can close it, but an outside tap cannot.
     * Confirm calls the listener and closes only when the field equals the code in the comparison;
     * any other text shows a toast and keeps the dialog open.
     */
    public static void testVipDialog(Context context, OnConfirmManualListener listener) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_test_vip, null);
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
        }
        mCommonDialog = new Dialog(context, R.style.dialog_from_center_bg_transparent);
        mCommonDialog.setContentView(view);
        mCommonDialog.setCancelable(true);
        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.getWindow().setGravity(Gravity.CENTER);


        mCommonDialog.show();

        WindowManager.LayoutParams lp = mCommonDialog.getWindow().getAttributes();
        lp.width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,330,context.getResources().getDisplayMetrics());
        mCommonDialog.getWindow().setAttributes(lp);

        EditText editPhone = view.findViewById(R.id.tvOpinionPhone);

        view.findViewById(R.id.tv_confirm).setOnClickListener(view1 -> {
            if (editPhone.getText().toString().equals("24678")){
                listener.confirm();
                mCommonDialog.dismiss();
            }else{
                Toast.makeText(context,"测试代码错误，请重新输入",Toast.LENGTH_SHORT).show();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            listener.tryOut();
            mCommonDialog.dismiss();
        });
    }
}
