package dl.exception;

public class CheckException extends Exception {
}
