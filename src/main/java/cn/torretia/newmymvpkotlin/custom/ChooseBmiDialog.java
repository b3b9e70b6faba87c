/*
 * Bottom-anchored dialog that shows a title and a wheel of string items, lets the user pick one,
 * and hands the picked string to a caller-supplied listener when OK is pressed. The five-argument
 * constructor only stores the title, items, starting index and listener. onCreate builds the views
 * from them, seeds okValue from the starting index, then attaches the wheel listener, which keeps
 * okValue current. onClick reads okValue, so OK delivers the last item the wheel reported, or the
 * starting item if it reported none.
 */
package cn.torretia.newmymvpkotlin.custom;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import cn.torretia.newmymvpkotlin.R;
import cn.torretia.newmymvpkotlin.view.TextViewTypeFace;
import cn.torretia.newmymvpkotlin.view.WheelView;

import java.util.ArrayList;
import java.util.Objects;

public class ChooseBmiDialog extends Dialog implements View.OnClickListener {


    private TextViewTypeFace chooseTitle;
    private WheelView chooseWheel;
    private String title="默认标题";
    private Activity activity;
    private ArrayList<String> dataList = new ArrayList<>();
    private int selected=0;
    private ChooseOkListener okListener;
    /**
     * The value sent on OK: the item shown at `selected` when the dialog opens, then whatever the
     * wheel reports.
     */
    String okValue="170";
    /**
     * Rewrites okValue on each selection the wheel reports, so OK sends the latest reported item
     * rather than the starting one.
     */
    private WheelView.OnWheelViewListener listener = new WheelView.OnWheelViewListener() {
        @Override
        public void onSelected(int selectedIndex, String item) {
            super.onSelected(selectedIndex, item);
            okValue=item;
        }
    };




    public ChooseBmiDialog(String title, Activity activity, ArrayList<String> dataList, int selected, ChooseOkListener okListener) {
        super(activity);
        this.title = title;
        this.activity = activity;
        this.dataList = dataList;
        this.selected = selected;
        this.okListener = okListener;
    }


    /**
     * Leaves title, items and listener at their field defaults. The list is empty, so onCreate
     * puts no items on the wheel and okValue keeps its initial value, and OK forwards nothing
     * because no listener is set.
     */
    public ChooseBmiDialog(Activity activity) {
        super(activity);
        this.activity = activity;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_bmi_layout);
        chooseTitle = findViewById(R.id.dialog_choose_title);
        chooseWheel = findViewById(R.id.dialog_choose_bmi_data);
        chooseTitle.setText(title);
        chooseWheel.setOffset(1);
        chooseWheel.setItems(dataList);
        chooseWheel.setSeletion(selected);
        // The wheel listener is attached only on the next line, so the starting item is copied
        // here by hand. An index at or past the list's end leaves okValue unchanged.
        if (selected < dataList.size()) okValue = dataList.get(selected);
        chooseWheel.setOnWheelViewListener(listener);
        findViewById(R.id.dialog_choose_close).setOnClickListener(this);
        findViewById(R.id.dialog_choose_cancel).setOnClickListener(this);
        findViewById(R.id.dialog_choose_ok).setOnClickListener(this);
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        // The width is written into the window's attribute object here but takes effect only when
        // that object is applied by setAttributes at the end.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = getContext().getResources().getDimensionPixelSize(R.dimen.x650);
        Objects.requireNonNull(getWindow()).setGravity(Gravity.BOTTOM);
        Objects.requireNonNull(getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        Objects.requireNonNull(getWindow()).setWindowAnimations(R.style.BottomDialog_Animation);
        Objects.requireNonNull(getWindow()).setAttributes(params);


    }

    @Override
    public void onClick(View v) {
        // Only OK forwards a value, when a listener was given. Close, cancel and OK all dismiss the
        // dialog.
        if (v.getId() ==  R.id.dialog_choose_ok && okListener != null){
            okListener.OnChooseOkCLick(okValue);
        }
        dismiss();
    }

    public interface ChooseOkListener {
        void OnChooseOkCLick(String okValue);
    }

}
