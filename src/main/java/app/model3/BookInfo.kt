/*
 * Immutable value type holding seven string fields that describe a book, compared by value.
 */
package app.model3

data class BookInfo(
  val code: String,
  val title: String,
  val author: String,
  val publisher: String,
  val isbn: String,
  val language: String,
  val format: String
)
