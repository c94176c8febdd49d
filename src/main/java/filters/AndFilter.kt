package filters

import androidx.lifecycle.W_2

/**
 * Combines two filters: [test] holds only when both hold, and [fold] runs over the first, then the second.
 */
class AndFilter(
    val first: Filter,
    val second: Filter
) : Filter {

    override infix fun and(filter: Filter): Filter =
        W_2.f(this, filter)

    override fun test(predicate: (Item) -> Boolean): Boolean =
        first.test(predicate) && second.test(predicate)

    override fun equals(other: Any?): Boolean =
        if (other !is AndFilter) false
        else first == other.first && second == other.second

    override fun hashCode(): Int =
        second.hashCode() * 31 + first.hashCode()

    /**
     * The first filter's result seeds the second, so items accumulate in first-then-second order.
     */
    override fun <R> fold(initial: R, operation: (accumulator: R, item: Item) -> R): R =
        second.fold(first.fold(initial, operation), operation)

    /**
     * Folding with the joiner yields text like [a, b].
     */
    override fun toString(): String = "[" + fold("", JoinAppender.JOINER) + "]"
}
