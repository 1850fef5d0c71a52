package unnamed

/** The outcome of a chat or subscription request: code 2 with its data on success, code 4 with a message on failure. */
open class ApiResult(val code: Int, open val data: Any?, val message: String?, val success: Boolean)

/** ApiResult under the name the session loader builds it by, its data typed as the caller knows it. */
class LoadResult<T>(code: Int, override val data: T?, message: String?, success: Boolean) :
    ApiResult(code, data, message, success)

/** This result with its data typed as the caller knows it. */
@Suppress("UNCHECKED_CAST")
fun <T> ApiResult.typed(): LoadResult<T> = this as? LoadResult<T> ?: LoadResult(code, data as T?, message, success)
