/*
 * Passes each CoachRequest unchanged to MainActivity.generateCoach via a function-typed object.
 */
package app.calravan.sync

import app.calravan.sync.ui.CoachRequest

class GenerateCoachRef(private val activity: MainActivity) : (CoachRequest) -> Unit { override fun invoke(req: CoachRequest) = activity.generateCoach(req) }
