package app.pelravo;

public class PelraVoException extends Exception {

    public PelraVoException(Throwable cause) {
        super(cause);
    }

}
