// Stand-in for the receiver type of an empty composable lambda body (TextButtonLambda case 8).
package unnamed;

public class RequestData {
}
