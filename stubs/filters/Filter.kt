// Compose's Modifier contract under the names the recovered filters use: Filter (Modifier), Item (Modifier.Element), Excluded (ComposedModifier), k_2 (Modifier.Node).
package filters

import androidx.lifecycle.W_2

interface Filter {
    infix fun and(filter: Filter): Filter = W_2.f(this, filter)

    fun test(predicate: (Item) -> Boolean): Boolean

    fun <R> fold(initial: R, operation: (R, Item) -> R): R
}

interface Item : Filter {
    override fun test(predicate: (Item) -> Boolean) = predicate(this)

    override fun <R> fold(initial: R, operation: (R, Item) -> R) = operation(initial, this)
}

interface Excluded : Item

abstract class k_2
