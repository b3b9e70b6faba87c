/*
 * newInstance stores the picture, message and layout choice in the fragment arguments. The chained
 * setters keep button texts, listeners and the outside-tap rule in fields. onCreateView reads both
 * sources to fill one DialogRectangleBinding. onStart applies the outside-tap rule and the width
 * to the dialog window. Button texts are read once, when the view is built, so setCancel and
 * setConfirm must come before that for their texts to show. Listeners are read at click time.
 */
package cn.torretia.newmymvpkotlin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogRectangleBinding
import cn.torretia.newmymvpkotlin.databinding.DialogRectangleExtrudeBinding
import cn.torretia.newmymvpkotlin.listener.OnDialogClickListener

/**
 * A centred dialog with a picture over a message and two buttons (layout dialog_rectangle, or
 * dialog_rectangle_extrude, where the picture stands out above the card, when flag is true).
 * Either button closes it, then calls its listener; setOutCancel says whether a tap outside closes it.
 */
class DriftBottleDialog : DialogFragment() {
    private var outCancel = false
    private var cancelText: String? = null
    private var cancelListener: OnDialogClickListener? = null
    private var confirmText: String? = null
    private var confirmListener: OnDialogClickListener? = null

    /**
     * The keys imgRes, content and flag written here are the ones onCreateView reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(imgRes: Int, content: String, flag: Boolean): DriftBottleDialog {
            val dialog = DriftBottleDialog()
            dialog.arguments = Bundle().apply {
                putInt("imgRes", imgRes)
                putString("content", content)
                putBoolean("flag", flag)
            }
            return dialog
        }
    }

    fun setOutCancel(outCancel: Boolean): DriftBottleDialog {
        this.outCancel = outCancel
        return this
    }

    fun setCancel(text: String, listener: OnDialogClickListener?): DriftBottleDialog {
        cancelText = text
        cancelListener = listener
        return this
    }

    fun setConfirm(text: String, listener: OnDialogClickListener?): DriftBottleDialog {
        confirmText = text
        confirmListener = listener
        return this
    }

    /**
     * Shows under the fixed tag "DriftBottleDialog".
     */
    fun show(manager: FragmentManager) {
        show(manager, "DriftBottleDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment builds its dialog after onCreate, so setStyle here applies the no-title,
        // transparent-background style to that dialog.
        setStyle(STYLE_NO_TITLE, R.style.dialog_from_center_bg_transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val args = requireArguments()
        // When flag is true, the extrude layout is inflated and then read through
        // DialogRectangleBinding.bind. That layout must therefore carry the ids and root type that
        // binding looks up. After this, both branches fill the same fields.
        val binding = if (args.getBoolean("flag")) DialogRectangleBinding.bind(DialogRectangleExtrudeBinding.inflate(inflater, container, false).root)
        else DialogRectangleBinding.inflate(inflater, container, false)
        binding.imageviewTitleImage.setImageResource(args.getInt("imgRes"))
        binding.dialogTitle.visibility = View.GONE
        binding.dialogContent.text = args.getString("content")
        // A null text keeps the label defined in the layout.
        cancelText?.let { binding.btnMyCancel.text = it }
        confirmText?.let { binding.btnMySure.text = it }
        // dismiss is called before the listener, and cancelListener is read only at click time. A
        // listener set after the view was built still receives the click.
        binding.btnMyCancel.setOnClickListener {
            dismiss()
            cancelListener?.onClick(it)
        }
        binding.btnMySure.setOnClickListener {
            dismiss()
            confirmListener?.onClick(it)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog and its window exist by then. The window is made full
        // width with height wrapping the content.
        dialog?.setCanceledOnTouchOutside(outCancel)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
