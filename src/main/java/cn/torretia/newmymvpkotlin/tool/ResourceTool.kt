package cn.torretia.newmymvpkotlin.tool

/**
 * The app's resource fetches. stopCall cancels the ones still in flight when a tab page goes away;
 * the fetches themselves (getResourceCall, getWoodenFishSkin) belong to screens not yet in the build,
 * so for now there is nothing to cancel.
 */
object ResourceTool {
    fun stopCall() {
    }
}
