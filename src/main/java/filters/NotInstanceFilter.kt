package filters

/**
 * Matches items that are not [Excluded].
 */
class NotInstanceFilter : (Item) -> Boolean {

    override fun invoke(item: Item): Boolean = item !is Excluded

    companion object {
        /**
         * Stateless, so one shared instance serves every caller.
         */
        val FILTER = NotInstanceFilter()
    }
}
