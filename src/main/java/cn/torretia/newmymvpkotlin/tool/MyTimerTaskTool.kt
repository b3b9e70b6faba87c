package cn.torretia.newmymvpkotlin.tool

import java.util.TimerTask

/** A TimerTask that runs the lambda (on the timer's thread). */
class MyTimerTaskTool(private val task: () -> Unit) : TimerTask() {
    override fun run() = task()
}
