/*
 * Holds a confirm dialog as a DialogFragment. The message travels in the arguments under
 * "content", while the cancel text and both listeners are plain fields set by the chained setters
 * before show. onCreate applies a no-title transparent style, onCreateView binds text and clicks,
 * and onStart widens the window.
 */
package cn.torretia.newmymvpkotlin.dialog.delectDialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.torretia.newmymvpkotlin.R
import cn.torretia.newmymvpkotlin.databinding.DialogTTypeBinding
import cn.torretia.newmymvpkotlin.listener.OnDialogClickListener

/**
 * A centred confirm dialog (layout dialog_t_type): a message, a cancel and a confirm button.
 * Either button closes it, then calls its listener.
 */
class CommonTTypeDialog : DialogFragment() {
    /**
     * When null, the cancel button keeps the layout's own text.
     */
    private var cancelText: String? = null
    /**
     * Unlike the content, these fields are not in the arguments, so a dialog the framework
     * recreates after a restore has no listeners and its buttons only close it.
     */
    private var cancelListener: OnDialogClickListener? = null
    private var confirmListener: OnDialogClickListener? = null

    companion object {
        @JvmStatic
        fun newInstance(content: String): CommonTTypeDialog {
            val dialog = CommonTTypeDialog()
            // Arguments are restored by the framework on recreation, so the message survives a
            // rotation.
            dialog.arguments = Bundle().apply { putString("content", content) }
            return dialog
        }
    }

    fun setCancel(text: String, listener: OnDialogClickListener?): CommonTTypeDialog {
        cancelText = text
        cancelListener = listener
        return this
    }

    fun setConfirm(listener: OnDialogClickListener): CommonTTypeDialog {
        confirmListener = listener
        return this
    }

    /**
     * Uses one fixed tag for every instance of this dialog.
     */
    fun show(manager: FragmentManager) {
        show(manager, "CommonTTypeDialog")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it goes here and not in onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.dialog_from_center_bg_transparent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogTTypeBinding.inflate(inflater, container, false)
        binding.dialogContent.text = arguments?.getString("content")
        cancelText?.let { binding.btnMyCancel.text = it }
        binding.btnMyCancel.setOnClickListener {
            dismiss()
            cancelListener?.onClick(it)
        }
        binding.btnMySure.setOnClickListener {
            // Dismissing first lets the listener open a new dialog without this one still showing.
            dismiss()
            confirmListener?.onClick(it)
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window exists only from onStart. Here it fills the screen's width while its height
        // wraps the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
