package dl.exception;

public class TimeoutCheckException extends CheckException {

}
