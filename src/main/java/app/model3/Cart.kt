/*
 * Pairs a name with an item list; a null list is distinct from an empty one.
 */
package app.model3

data class Cart(
  val name: String,
  val items: List<IndexedText>?
)
