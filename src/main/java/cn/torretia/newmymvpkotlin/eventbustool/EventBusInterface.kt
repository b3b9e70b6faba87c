package cn.torretia.newmymvpkotlin.eventbustool

/** What EventBus calls on a registered receiver whose class name is the post's name. */
interface EventBusInterface {
    fun eventData(data: Any, postName: String, sendName: String, eventNumber: Int)
}
