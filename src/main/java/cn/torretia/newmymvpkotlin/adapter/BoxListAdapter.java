/*
 * Shows a list of strings as checkboxes that allow only one choice at a time, and copies the
 * chosen string into the EditText passed to the constructor.
 */
package cn.torretia.newmymvpkotlin.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import cn.torretia.newmymvpkotlin.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class BoxListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int updateMode = -1;
    FragmentActivity context;
    private String selectedItem = null;//当前选中项

    EditText textview;

    public BoxListAdapter(FragmentActivity context, EditText textview) {
        super(R.layout.time_box_list);
        this.context = context;
        this.textview = textview;
    }

    @Override
    protected void convert(BaseViewHolder holder, final String item) {
        CheckBox checkBox = holder.getView(R.id.iv_list_content);
        // Every bind recomputes the check, so only the row whose string equals selectedItem stays
        // checked in recycled holders.
        checkBox.setChecked(item.equals(selectedItem));

        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkBox.isChecked()) {
                    selectedItem = item;
                } else {
                    selectedItem = null;
                }
                // Rebinding every row unchecks the previous choice. The EditText then shows the
                // new choice, or is emptied when selectedItem is null.
                notifyDataSetChanged();
                textview.setText(selectedItem);
            }
        });
        holder.setText(R.id.iv_list_content, item);
    }
}
