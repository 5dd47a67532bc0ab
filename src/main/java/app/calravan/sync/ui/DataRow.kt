package app.calravan.sync.ui

/** 한 자료형의 모든 수치를 담은 행 */
data class DataRow(
    val type: String,
    val label: String,
    val category: Category,
    val state: LoadState,
    val serverCount: Long,
    val phoneUploaded: Long,
    val reachedBack: Long?,
    val stat: TypeStat?,
)
