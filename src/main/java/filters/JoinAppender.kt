/*
 * Joins item strings with commas, and uses the item alone when the running string is empty.
 */
package filters

class JoinAppender : (String, Item) -> String {

    override fun invoke(string: String, item: Item): String =
        if (string.isEmpty()) item.toString() else "$string, $item"

    companion object {
        val JOINER = JoinAppender()
    }
}
