/*
 * Item of a food analysis: name, optional amount, energy and macros.
 */
package app.calravan.sync

data class FoodItem(
  val name: String,
  val amount: String?,
  val kcal: Double,
  val grams: Double = 0.0,
  val carbsG: Double = 0.0,
  val proteinG: Double = 0.0,
  val fatG: Double = 0.0,
)
