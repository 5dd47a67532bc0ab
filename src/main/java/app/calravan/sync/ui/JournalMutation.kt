/*
 * Immutable mutation state: begin bumps the revision and marks it pending, then completed or
 * failed settles it, keeping the same target and revision.
 */
package app.calravan.sync.ui

/** Revision-carrying result of one journal mutation. */
data class JournalMutation(
    val target: String = "",
    val revision: Long = 0,
    val pending: Boolean = false,
    val error: String? = null,
    val succeeded: Boolean = false,
) {
    fun begin(target: String): JournalMutation =
        JournalMutation(target, revision + 1, pending = true)

    fun completed(): JournalMutation =
        copy(pending = false, error = null, succeeded = true)

    fun failed(error: String): JournalMutation =
        copy(pending = false, error = error, succeeded = false)

    /**
     * Callers pass the revision seen before begin; for example, 3 becomes 4, so this turns true
     * once completed runs.
     */
    fun completes(target: String, revision: Long): Boolean =
        this.target == target && this.revision > revision && succeeded && !pending
}
