/*
 * Binds MainActivity.loadTraining into a no-argument function value tied to one activity.
 */
package app.calravan.sync

class LoadTrainingRef(private val activity: MainActivity) : () -> Unit { override fun invoke() = activity.loadTraining() }
