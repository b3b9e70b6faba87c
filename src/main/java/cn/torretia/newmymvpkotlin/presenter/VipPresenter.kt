package cn.torretia.newmymvpkotlin.presenter

import cn.torretia.newmymvpkotlin.base.BaseMVPActivity
import cn.torretia.newmymvpkotlin.base.BasePresenter
import cn.torretia.newmymvpkotlin.model.EmailModel
import cn.torretia.newmymvpkotlin.tool.DialogManagerTool

/**
 * VipActivity's presenter: startGetData(-1) loads the plans, startGetData(payType, planId) pays for
 * one (through EmailModel). The answers go to the screen's getSuccessful and getMessage.
 */
class VipPresenter(private val view: BaseMVPActivity) : BasePresenter() {
    private val model = EmailModel()

    init {
        model.attach(view, { view.getSuccessful(it) }, { view.getMessage(it) })
    }

    fun startGetData(vararg data: Any) {
        DialogManagerTool.showLoadingDialog(view)
        val map = HashMap<String, Any>()
        data.forEachIndexed { index, value -> map[index.toString()] = value }
        model.getData(map)
    }

    override fun detach() {
        model.detach()
    }
}
