/*
 * Holds one day's training values, walking and bike possibly null, and saves them through the Api
 * given at call time.
 */
package app.calravan.sync

class SaveTrainingAction(private val day: String, private val walking: Int?, private val bike: Int?, private val rest: Boolean, private val gym: Boolean){ suspend operator fun invoke(api: Api) = api.saveTraining(day, walking, bike, rest, gym) }
