package obvemex

// Every instance carries only these default values
data class CSSTeltaRixListData(
    val isSuccess: Boolean = false,
    val response: Any? = null,
    val error: Throwable? = null,
)
