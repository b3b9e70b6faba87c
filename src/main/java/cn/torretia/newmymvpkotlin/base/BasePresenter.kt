package cn.torretia.newmymvpkotlin.base

/** A presenter of a BaseMVPActivity; detach runs when its screen is destroyed. */
abstract class BasePresenter {
    open fun detach() {
    }
}
