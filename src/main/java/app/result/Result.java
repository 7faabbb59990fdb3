package app.result;

/**
 * The outcome a use case hands to its callback: a SuccessResult with the data, or an ErrorResult
 * with the exception.
 */
public abstract class Result {
    public Result() {
    }
}
