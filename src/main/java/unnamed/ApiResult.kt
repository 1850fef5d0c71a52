package unnamed

/** The outcome of a chat or subscription request: code 2 with its data on success, code 4 with a message on failure. */
open class ApiResult(val code: Int, val data: Any?, val message: String?, val success: Boolean)

/** ApiResult under the name the session loader builds it by. */
class LoadResult(code: Int, data: Any?, message: String?, success: Boolean) : ApiResult(code, data, message, success)
