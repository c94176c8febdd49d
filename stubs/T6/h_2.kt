// Stand-in for the video player: plays nothing; b() pauses, c holds its listeners.
package T6

class h_2(val videoId: String) {
    @JvmField val c = ArrayList<Any>()
    var playing = true
    fun b() { playing = false }
}
