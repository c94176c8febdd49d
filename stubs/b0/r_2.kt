// Stand-in for Compose SnapshotStateList.
package b0

class r_2 : ArrayList<Any?>()
