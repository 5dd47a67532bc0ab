/*
 * Runs the training activation call against whichever Api instance the caller supplies.
 */
package app.calravan.sync

class ActivateTrainingAction{ suspend operator fun invoke(api: Api) = api.activateTraining() }
